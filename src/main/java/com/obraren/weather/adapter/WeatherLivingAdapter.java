package com.obraren.weather.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.obraren.weather.R;
import com.obraren.weather.Weather15DayActivity;
import com.obraren.weather.model.bean.LifeIndicesBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActionLogger;
import unnamed.ActivityTracker;
import unnamed.AppContextHolder;
import unnamed.EventTracker2;
import unnamed.EventTracker3;
import unnamed.ImageLoader;
import unnamed.LifeIndexDetailDialog;
import unnamed.LinkUtils;
import unnamed.StringDecryptor;
import unnamed.WeatherResourceUtils;

public class WeatherLivingAdapter extends RecyclerView.Adapter {

    public List<LifeIndicesBean> items = new ArrayList<>();

    public int itemCount;
    public String cityName;
    public String cityCode;

    public WeatherLivingAdapter(String cityName,String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
    }

    public static class WeatherLivingViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView infoView;
        public ImageView iconView;
        public WeatherLivingViewHolder(View itemView) {
            super(itemView);
            bindViews();
            initExtras();
        }
        public final void bindViews() {
            iconView = itemView.findViewById(R.id.iv_icon);
            infoView = itemView.findViewById(R.id.tv_info);
            titleView = itemView.findViewById(R.id.tv_title);

            WeatherResourceUtils.applyTypeface(itemView.getContext(), infoView);
        }
        public final void initExtras() {

        }
        public void bind(LifeIndicesBean bean) {
            int lifeType = bean.lifeType;
            // lifeType -1 entries load their icon from a remote url
            if (lifeType == -1) {
                ImageLoader.with(AppContextHolder.getInstance().getContext())
                        .load(bean.url)
                        .into(iconView);
            } else {
                WeatherResourceUtils.setLifeIndexIcon(iconView, lifeType, bean.level);
            }
            infoView.setText(bean.value);
            titleView.setText(bean.index);
        }
        public void onItemUpdated(int itemCount, int position) {
        }
    }

    public LifeIndicesBean selectedBean;
    public void bindItem(@NonNull WeatherLivingViewHolder holder, int position) {
        WeatherLivingViewHolder viewHolder = holder;
        viewHolder.bind(items.get(position));
        viewHolder.onItemUpdated(itemCount, position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

                Map<String, Object> params = new HashMap<>();
                params.put(StringDecryptor.decrypt(""), items.get(position).index);

                if (ActivityTracker.getInstance().getTopActivity() instanceof Weather15DayActivity) {

                    EventTracker2.track(StringDecryptor.decrypt(""), params);

                } else {
                    EventTracker2.track(StringDecryptor.decrypt(""), params);

                }

                EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), items.get(position).index);
                SceneAdPath mAdPath = new SceneAdPath(cityName, cityCode);
                if (items.get(position).lifeType == -1) {
                    selectedBean = items.get(position);
                    if (selectedBean.link != null) {
                        String link = selectedBean.link;
                        String url = LinkUtils.appendAdPath(link, mAdPath);
                        LogUtils.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + link + StringDecryptor.decrypt("") + url);

                        ActionLogger.launch(url, AppContextHolder.getInstance().getContext());
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                    }
                } else {
                    selectedBean = items.get(position);
                    Activity activity = (Activity) holder.itemView.getContext();
                    new LifeIndexDetailDialog(activity, selectedBean).show();
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
            }
        });
    }

    @NonNull
    public WeatherLivingViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.weather_living_item_layout, parent, false);
        return new WeatherLivingViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((WeatherLivingViewHolder)holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void setData(List<LifeIndicesBean> datas) {
        if (datas == null) {
            return;
        }
        items = datas;
        itemCount = items.size();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
