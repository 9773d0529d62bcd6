package com.obraren.calendar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.weather.R;
import com.obraren.weather.databinding.SolarTermsHolderLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The solar-term row: lists the given solar terms, the first with its year heading
 * ({@link SolarTermsItemHolder1}), the rest without ({@link SolarTermsItemHolder2}).
 */
public class SolarTermsHolder extends RecyclerView.ViewHolder {

    private static final int TYPE_FIRST = 1;
    private static final int TYPE_NEXT = 2;

    public final SolarTermsHolderLayoutBinding binding;
    public final List<ChineseSolarTermBean> items = new ArrayList<>();

    public SolarTermsHolder(SolarTermsHolderLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return position == 0 ? TYPE_FIRST : TYPE_NEXT;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                if (viewType == TYPE_FIRST) {
                    return new SolarTermsItemHolder1(inflater.inflate(R.layout.solar_terms_item_layout1, parent, false));
                }
                return new SolarTermsItemHolder2(inflater.inflate(R.layout.solar_terms_item_layout2, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (holder instanceof SolarTermsItemHolder1) {
                    ((SolarTermsItemHolder1) holder).bindData(items.get(position), position);
                } else {
                    ((SolarTermsItemHolder2) holder).bindData(items.get(position), position);
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    public void bindItems(List<ChineseSolarTermBean> solarTerms) {
        items.clear();
        if (solarTerms != null) {
            items.addAll(solarTerms);
        }
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
