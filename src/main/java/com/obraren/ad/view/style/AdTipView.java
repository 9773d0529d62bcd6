package com.obraren.ad.view.style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.weather.R;

public class AdTipView extends FrameLayout {
    public final Context context;

    public AdTipView(@NonNull Context context) {
        this(context, null);
    }

    public AdTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.business_common_ad_tip,this);

        initViews();
        setVisibility(GONE);
    }

    public final void initViews(){
        TextView tv_tip = (TextView) findViewById(R.id.tv_tip);
        ImageView iv_icon = (ImageView) findViewById(R.id.iv_icon);

    }


}
