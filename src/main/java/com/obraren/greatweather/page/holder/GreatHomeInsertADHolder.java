package com.obraren.greatweather.page.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dispoandroid.server.ctsenthra.R;
import com.obraren.weather.holder.BaseInsertADHolder;

public class GreatHomeInsertADHolder extends BaseInsertADHolder {

    public GreatHomeInsertADHolder(View itemView) {
        super(itemView);
    }

    public static GreatHomeInsertADHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jpw5, parent, false);
        GreatHomeInsertADHolder holder = new GreatHomeInsertADHolder(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    @Override
    public void initAdView() {
        adContainer = itemView.findViewById(com.xm.ark.support.R.id.ad_container);
        if (itemLayoutParams == null) {
            itemLayoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0);
        }
        itemView.setLayoutParams(itemLayoutParams);
    }
}
