package com.obraren.weather.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

public class HomeInsertADHolder2 extends BaseInsertADHolder {

    public HomeInsertADHolder2(View itemView) {
        super(itemView);
    }

    public static HomeInsertADHolder2 create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_holder_insert_ad2, parent, false);
        HomeInsertADHolder2 ret = new HomeInsertADHolder2(view);
        for (int i = 0; i < 10; i++) {
        }
        return ret;
    }

    @Override
    public void initAdView() {
        adContainer = itemView.findViewById(R.id.ad_container);

        if (null == itemLayoutParams) {
            itemLayoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        itemView.setLayoutParams(itemLayoutParams);
    }
}
