/*
 * Shows solar-term data as a single row. The constructor puts one TYPE_SOLAR_TERMS entry in
 * itemTypes, which fixes the row count at one, and onCreateViewHolder inflates a SolarTermsHolder
 * for that type. setSolarTerms stores the list and refreshes, and binding passes the whole list to
 * the holder.
 */
package com.obraren.calendar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.weather.databinding.SolarTermsHolderLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SolarTermsAdapter extends RecyclerView.Adapter {

    // 节气item的类型
    private static final int TYPE_SOLAR_TERMS = 1061;

    /**
     * One view type per row; its size is the adapter's item count.
     */
    public List<Integer> itemTypes = new ArrayList<>();

    /**
     * Null until setSolarTerms receives a non-null list; the holder is given the entire list
     * instead of one element per position.
     */
    public ArrayList<ChineseSolarTermBean> solarTerms;

    /**
     * Adds the single solar-term row, so the adapter reports one item right after construction.
     */
    public SolarTermsAdapter(FragmentManager fragmentManager, Activity activity, String rl_solar_term_normal_container_title, String calendar_no_solar_term_today) {
        itemTypes.add(TYPE_SOLAR_TERMS);
    }

    public void updateEmptyState() {
    }

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the stored type for the position; -1 only when itemTypes is empty, in which case
        // getItemCount is also 0.
        return itemTypes.size() > 0 ? itemTypes.get(position) : -1;
    }

    /**
     * A null list is ignored, so the data already shown stays in place.
     */
    public void setSolarTerms(ArrayList<ChineseSolarTermBean> SolarTerms, int week) {
        if (SolarTerms == null) {
            return;
        }
        // Keeps the caller's list object itself, not a copy.
        solarTerms = SolarTerms;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding hands over whatever list is stored, which is null before the first non-null
        // setSolarTerms call.
        if (holder instanceof SolarTermsHolder) {
            ((SolarTermsHolder) holder).bindItems(solarTerms);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        // Only TYPE_SOLAR_TERMS builds a holder; for any other view type, the null initial value
        // is what gets returned.
        switch (viewType) {
            case TYPE_SOLAR_TERMS:
                SolarTermsHolderLayoutBinding binding = SolarTermsHolderLayoutBinding.inflate(inflater, parent, false);
                holder = new SolarTermsHolder(binding);
                break;
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }
}
