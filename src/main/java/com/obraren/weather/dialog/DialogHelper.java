package com.obraren.weather.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

// Dialog helpers of the weather pages; the lists inside them hold their rows in plain view holders.
public class DialogHelper {

    /** A row holder that only keeps its item view; the adapters find the row's views themselves. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
