package com.quavafen.template.module.lucency_activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.activity.BaseLoadingActivity;

import unnamed.WidgetUpdater;

@Route(path = "/main/main/WidgetUtilsActivity")
public class WidgetUtilsActivity extends BaseLoadingActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WidgetUpdater.update(this, 4);
        finish();

        for (int i = 0; i < 10; i++) {
        }
    }
}
