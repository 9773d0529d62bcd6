// Stand-in for the bytedance DP SDK's list item holder (com.bytedance.sdk.dp.proguard.as.a): a plain
// RecyclerView holder of the item's view.
package com.bytedance.sdk.dp.proguard.as;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class a extends RecyclerView.ViewHolder {

    public a(View itemView) {
        super(itemView);
    }
}
