package com.obraren.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.obraren.tools.holder.BaseHolder;

/**
 * 未知类型的列表项：一个空的占位，不展示任何数据
 */
public class CommonEmptyHolder extends BaseHolder {
    public CommonEmptyHolder(@NonNull View itemView) {
        super(itemView);
    }
}
