/*
 * Shows a list of CityInfo entries as RecyclerView rows, each with a city name, a location icon
 * and a background. setData swaps in a new list and triggers a full rebind. bindCity first
 * restores each recycled row to the icon visibility and background captured when its holder was
 * built, then applies the first-row and selected-row styling. A click on an unselected row is
 * passed to the registered CityClickListener with its position and name, while a click on an
 * already selected row only shows a toast.
 */
package com.obraren.weather.citymanager.adapter;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.StringDecryptor;

public class CityHotAdapter extends RecyclerView.Adapter{

    /**
     * Live list shown by the adapter; setData replaces the reference rather than copying it, so
     * later edits to the caller's list appear only after a notify call.
     */
    public List<CityInfo> cityList = new ArrayList<>();

    public CityClickListener listener;
    /**
     * When false, row 0 gets the location icon and the stroked background; when true, row 0 is
     * styled like any other row.
     */
    public Boolean highlightFirst = false;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CityViewHolder holder = createCityViewHolder(viewGroup, i);
        for (int i1 = 0; i1 < 10; i1++) {}
        return holder;
    }
    @NonNull
    public CityViewHolder createCityViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(
                viewGroup.getContext()).inflate(R.layout.item_cityname, viewGroup, false);
        CityViewHolder holder = new CityViewHolder(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        bindCity((CityViewHolder) viewHolder, i);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public void bindCity(
            @NonNull CityViewHolder holder, final int position) {
        final CityInfo city = cityList.get(position);
        holder.cityName.setText(city.getName__cn());
        // Holders are reused across positions, so the inflated defaults are restored first;
        // without this, a row once used for position 0 or a selected city would keep the icon and
        // stroke after being rebound to another city.
        CityViewHolder.getLocationIcon(holder).setVisibility(holder.defaultIconVisibility);
        CityViewHolder.getItemRoot(holder).setBackground(holder.defaultBackground);
        if (position == 0 && !highlightFirst) {
            CityViewHolder.getLocationIcon(holder).setVisibility(View.VISIBLE);
            CityViewHolder.getItemRoot(holder).setBackgroundResource(R.drawable.corner_18_stroke_141ea2ff);
        }
        // A selected city gets the same stroke as row 0 regardless of highlightFirst, so both
        // rules can apply to one row.
        if (city.isSeleted()) {
            CityViewHolder.getItemRoot(holder).setBackgroundResource(R.drawable.corner_18_stroke_141ea2ff);
        }
        // The handler keeps the position and city from bind time; they stay in step with the list
        // because setData rebinds every row through notifyDataSetChanged.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Choosing a city that is already selected is refused: a toast is shown, the tap
                // is tracked, and the listener is not called.
                if(city.isSeleted()){
                    ToastUtils.showSingleToast(AppContextHolder.getInstance().getContext(), StringDecryptor.decrypt("1Kf5x88PKwmOq7+r+J8UuBxoIGiMT7Azb0gtb4XqGEg="));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                // The listener is optional; with none set, the tap is only tracked.
                if (getListener(CityHotAdapter.this) != null){
                    getListener(CityHotAdapter.this).onCityClick(position, city.getName__cn());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        for (int i1 = 0; i1 < 10; i1++) {}
    }
    @Override
    public int getItemCount() {
        int size = cityList.size();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return size;
    }
    public static class CityViewHolder extends RecyclerView.ViewHolder {
        public TextView cityName;
        public ImageView locationIcon;
        public LinearLayout itemRoot;
        /**
         * Visibility and background as inflated from the layout, read before any binding changes
         * them; bindCity uses them to reset recycled rows.
         */
        final int defaultIconVisibility;
        final Drawable defaultBackground;
        public CityViewHolder(View itemView) {
            super(itemView);
            cityName = itemView.findViewById(R.id.tv_cityName);
            locationIcon = itemView.findViewById(R.id.iv_location);
            itemRoot = itemView.findViewById(R.id.item_root);
            defaultIconVisibility = locationIcon.getVisibility();
            defaultBackground = itemRoot.getBackground();
        }

        public static ImageView getLocationIcon(CityViewHolder holder){
            ImageView icon = holder.locationIcon;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return icon;
        }
        public static LinearLayout getItemRoot(CityViewHolder holder){
            LinearLayout root = holder.itemRoot;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return root;
        }
    }
    public interface CityClickListener {
        void onCityClick(int position, String cityName);
    }


    /**
     * Static accessor for the listener field; it returns null until setListener has been called.
     */
    public static CityClickListener getListener(CityHotAdapter adapter){
        CityClickListener clickListener = adapter.listener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return clickListener;
    }

    public void setListener(CityClickListener clickListener){
        this.listener = clickListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    /**
     * Assigning the list alone would leave rows showing stale data, so every row is rebound here.
     */
    public void setData(List<CityInfo> list){
        this.cityList = list;
        notifyDataSetChanged();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
