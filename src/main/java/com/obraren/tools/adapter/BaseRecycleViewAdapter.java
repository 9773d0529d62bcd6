package com.obraren.tools.adapter;

import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * 通用的RecycleView Adapter
 */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<T> data;

    @Override
    public int getItemCount() {
        return getSize();
    }

    @Override
    public long getItemId(int position) {
        return getStableId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    public int getViewType(int position) {
        return 0;
    }

    @NonNull
    public List<T> getData() {
        return data == null ? Collections.<T>emptyList() : data;
    }

    public int getSize() {
        return data == null ? 0 : data.size();
    }

    public abstract long getStableId(int position);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            bindItemHolder(holder, position);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public abstract void bindItemHolder(@NonNull RecyclerView.ViewHolder holder, int position) throws PackageManager.NameNotFoundException;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @NonNull
    public abstract RecyclerView.ViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType);

    public void setData(@NonNull List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void onDataChanged(List<T> data) {

    }

    public void update(T t) {
        if (t != null && data != null) {
            int index = data.indexOf(t);
            if (index != -1) {
                data.set(index, t);
            }
            notifyItemChanged(index);
        }

    }

    public void update(int index, T t) {
        if (data != null && index >= 0 && index < data.size() && t != null) {
            data.set(index, t);
            onDataChanged(data);
            notifyItemChanged(index);
        }
    }

}
