/*
 * Drives the city management list. Row 0 is the current location, and its name, district and code
 * are overwritten from the latest location fix. editMode switches rows between a weather view
 * (temperature range and icon) and management controls for delete, select and set-remind, and
 * setEditMode rebinds every row. Taps go out through three optional listeners: select (only while
 * editMode is true), delete and remind. A deleted city leaves the list only after an asynchronous
 * repository call succeeds and a CityRemovedEvent is posted, and after a set-remind tap only the
 * tapped city holds the remind flag.
 */
package com.obraren.weather.citymanager.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.LocationModel;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppContextHolder;
import unnamed.CityRemovedEvent;
import unnamed.CityRepository;
import unnamed.ImageLoader;
import unnamed.LocationProvider;
import unnamed.StringDecryptor;
import unnamed.WeatherResourceUtils;

public class CityManagerAdapter extends RecyclerView.Adapter {

    /**
     * Live list used by the rows and by the click handlers; setData replaces the reference.
     */
    public List<CityInfo> cityList = new ArrayList<>();
    /**
     * Starts true. True shows the temperature and weather icon and lets row taps reach the select
     * listener; false shows the delete, select and set-remind controls instead.
     */
    public Boolean editMode = true;
    /**
     * Set to true by any set-remind tap through setRemindAllSelected, and read back by
     * isRemindAllSelected.
     */
    public Boolean remindAllSelected = false;
    public OnItemSelectListener selectListener;
    /**
     * Holds the first holder this adapter binds; bindCity assigns it only while it is null, so
     * later binds never replace it.
     */
    public CityViewHolder selectedHolder;
    public OnRemindListener remindListener;
    public OnDeleteClickListener deleteListener;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CityViewHolder holder = createCityViewHolder(viewGroup, i);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return holder;
    }
    @NonNull
    public CityViewHolder createCityViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(
                viewGroup.getContext()).inflate(R.layout.item_citys_manager, viewGroup, false);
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
    /**
     * Binds one row in stages whose order matters: position-based content, then edit-mode
     * visibility, then weather, then remind state. Each later stage can override views set by an
     * earlier one.
     */
    public void bindCity(
            @NonNull CityViewHolder holder, final int position) {
        if (selectedHolder == null) {
            selectedHolder = holder;
        }
        // This is the same object that the location block and the click handlers modify, so
        // changes made here show in the list itself.
        final CityInfo info = cityList.get(position);
        if (position == 0) {
            // The first item is the current location; its name comes from the latest location fix.
            final LocationModel locationModel = LocationProvider.instance.getLocation();
            // Without a fix, the stored name and district are kept. With one, the name prefers the
            // POI name, then the street, then the district; for example, an empty POI name and the
            // street "X Road" give "X Road".
            if (locationModel != null) {
                String detailLocation = "";
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    detailLocation = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                    detailLocation = locationModel.getStreet();
                } else {
                    detailLocation = locationModel.getDistrict();
                }
                info.setName__cn(detailLocation);
                info.setDistrict_cn(locationModel.getDistrict());
                info.setCityCode(locationModel.getAdCode());
            }
            holder.addressText.setText(info.getName__cn());
            CityViewHolder.getAreaText(holder).setText(info.getDistrict_cn());
            CityViewHolder.getLocationIcon(holder).setVisibility(View.VISIBLE);
            CityViewHolder.getAreaText(holder).setVisibility(View.VISIBLE);
        } else {
            // Other rows hide the area, remind label and location icon, because a recycled holder
            // may have shown them for row 0.
            holder.addressText.setText(info.getName__cn());
            CityViewHolder.getAreaText(holder).setVisibility(View.GONE);
            CityViewHolder.getRemindText(holder).setVisibility(View.GONE);
            CityViewHolder.getLocationIcon(holder).setVisibility(View.GONE);
        }
        // Edit mode shows weather and hides the management controls; the weather and remind stages
        // below run afterwards and can change some of these views again.
        if (editMode) {
            CityViewHolder.getTemperatureText(holder).setVisibility(View.VISIBLE);
            CityViewHolder.getWeatherIcon(holder).setVisibility(View.VISIBLE);
            CityViewHolder.getDeleteIcon(holder).setVisibility(View.GONE);
            CityViewHolder.getSetRemindText(holder).setVisibility(View.GONE);
            CityViewHolder.getSelectIcon(holder).setVisibility(View.GONE);
        } else {
            if (position == 0) {
                CityViewHolder.getRemindText(holder).setVisibility(View.VISIBLE);
                CityViewHolder.getTemperatureText(holder).setVisibility(View.GONE);
                CityViewHolder.getWeatherIcon(holder).setVisibility(View.GONE);
                CityViewHolder.getRemindText(holder).setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the space of the delete and select icons, so
                // row 0 stays aligned with the other rows while offering neither action.
                CityViewHolder.getDeleteIcon(holder).setVisibility(View.INVISIBLE);
                CityViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
                CityViewHolder.getSetRemindText(holder).setVisibility(View.VISIBLE);
            } else {
                CityViewHolder.getRemindText(holder).setVisibility(View.GONE);
                CityViewHolder.getTemperatureText(holder).setVisibility(View.GONE);
                CityViewHolder.getWeatherIcon(holder).setVisibility(View.GONE);
                CityViewHolder.getDeleteIcon(holder).setVisibility(View.VISIBLE);
                CityViewHolder.getSetRemindText(holder).setVisibility(View.VISIBLE);
                CityViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
            }

        }
        // Weather is shown only when the minimum, maximum and weather values are all present;
        // otherwise both views are hidden, overriding the edit-mode visibility set above. The
        // format receives getMixTemperature first, then getMaxTemperature.
        if (info.getMixTemperature() != null && info.getMaxTemperature() != null && info.getWeather() != null) {
            CityViewHolder.getTemperatureText(holder).setText(String.format(StringDecryptor.decrypt("p73CG+b6lBtGfPP/3ZWvkw=="), info.getMixTemperature(),info.getMaxTemperature()));
            // Maps the weather value to a drawable resource id, which ImageLoader then loads into
            // the icon.
            int iconRes = WeatherResourceUtils.getWeatherIconRes(info.getWeather());
            ImageLoader.with(AppContextHolder.getInstance().getContext()).load(iconRes).into(CityViewHolder.getWeatherIcon(holder));
        } else {
            CityViewHolder.getTemperatureText(holder).setVisibility(View.GONE);
            CityViewHolder.getWeatherIcon(holder).setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // editMode is read when the tap happens, not at bind time; with no listener or
                // with editMode false, the tap is only tracked.
                if (getSelectListener(CityManagerAdapter.this) != null && isEditMode(CityManagerAdapter.this)) {
                    getSelectListener(CityManagerAdapter.this).onSelect(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        CityViewHolder.getDeleteIcon(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The delete listener hears of the tap at once, with the bind-time position,
                // before the repository call finishes; the row itself is removed only in
                // onSuccess.
                if (deleteListener != null) {
                    deleteListener.onDeleteClick(position);
                }
                // The repository is called with the city's name. On error nothing changes, so the
                // row stays in the list.
                CityRepository.getInstance(AppContextHolder.getInstance().getContext())
                        .refreshCityAsync(info.getName__cn(), new CityRepository.CityInfoCallback() {
                            @Override
                            public void onSuccess(CityInfo nowcast) {
                                // The event goes out before the entry is removed and the rows are
                                // rebound.
                                EventBus.getDefault().post(new CityRemovedEvent());
                                // The entry is removed by object, not by its bind-time position.
                                // notifyDataSetChanged then rebinds every row, so the remaining
                                // rows pick up their new indexes.
                                getCityList(CityManagerAdapter.this).remove(info);
                                notifyDataSetChanged();
                                if (Math.floorDiv(12, 10) < 0) {
                                    System.out.println("no, I am going to eat launch");
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                if (Math.floorDiv(12, 10) < 0) {
                                    System.out.println("no, I am going to eat launch");
                                }
                            }
                        });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        CityViewHolder.getSetRemindText(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Marks the tapped city as the only reminded one. For example, with three cities
                // and a tap on row 1, the flags become false, true, false and the remind listener
                // is called once with 1. notifyDataSetChanged then rebinds the rows so the remind
                // stage restyles them.
                setRemindAllSelected(CityManagerAdapter.this, true);
                for (int i = 0; i < getCityList(CityManagerAdapter.this).size(); i ++) {
                    if (i == position) {
                        ((CityInfo) getCityList(CityManagerAdapter.this).get(i)).setRemind(true);
                        if (getRemindListener(CityManagerAdapter.this) != null) {
                            getRemindListener(CityManagerAdapter.this).onRemind(i);
                        }
                    } else {
                        ((CityInfo) getCityList(CityManagerAdapter.this).get(i)).setRemind(false);
                    }
                    notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        // This runs after the set-remind listener is attached. setOnClickListener makes a view
        // clickable, so this order is what keeps the button disabled for the reminded city. Its
        // remind label appears only in edit mode.
        if (info.isRemind()) {
            CityViewHolder.getSetRemindText(holder).setClickable(false);
            if (editMode) {
                CityViewHolder.getRemindText(holder).setVisibility(View.VISIBLE);
            }
            CityViewHolder.getSetRemindText(holder).setText(R.string.text_has_setremind_tip);
            CityViewHolder.getSetRemindText(holder).setBackgroundResource(R.drawable.corner_16_gradient_ffbdbdbd_ffcccccc);
        } else {
            // Non-reminded rows get the clickable set-remind button back and hide the remind
            // label, undoing any state left from a recycled holder's earlier city.
            CityViewHolder.getSetRemindText(holder).setClickable(true);
            CityViewHolder.getRemindText(holder).setVisibility(View.GONE);
            CityViewHolder.getSetRemindText(holder).setText(R.string.text_setremind_tip);
            CityViewHolder.getSetRemindText(holder).setBackgroundResource(R.drawable.corner_16_gradient_ff218aff_ff17b8ff);
        }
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
        public TextView addressText;
        public TextView setRemindText;
        public TextView remindText;
        public TextView areaText;
        public ImageView locationIcon;
        public ImageView deleteIcon;
        public ImageView weatherIcon;
        public ImageView selectIcon;
        public TextView temperatureText;

        public CityViewHolder(View itemView) {
            super(itemView);
            addressText = itemView.findViewById(R.id.tv_address);
            areaText = itemView.findViewById(R.id.tv_area);
            remindText = itemView.findViewById(R.id.tv_remind);
            setRemindText = itemView.findViewById(R.id.tv_setremind);
            locationIcon = itemView.findViewById(R.id.iv_location);
            weatherIcon = itemView.findViewById(R.id.iv_weather);
            deleteIcon = itemView.findViewById(R.id.iv_delete);
            selectIcon = itemView.findViewById(R.id.iv_select);
            temperatureText = itemView.findViewById(R.id.tv_temperature);
        }

        public static TextView getAreaText(CityViewHolder holder){
            TextView text = holder.areaText;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return text;
        }
        public static ImageView getDeleteIcon(CityViewHolder holder){
            ImageView icon = holder.deleteIcon;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return icon;
        }
        public static ImageView getLocationIcon(CityViewHolder holder){
            ImageView icon = holder.locationIcon;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return icon;
        }
        public static TextView getSetRemindText(CityViewHolder holder){
            TextView text = holder.setRemindText;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return text;
        }
        public static ImageView getWeatherIcon(CityViewHolder holder){
            ImageView icon = holder.weatherIcon;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return icon;
        }
        public static TextView getRemindText(CityViewHolder holder){
            TextView text = holder.remindText;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return text;
        }
        public static ImageView getSelectIcon(CityViewHolder holder){
            ImageView icon = holder.selectIcon;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return icon;
        }

        public static TextView getTemperatureText(CityViewHolder holder){
            TextView text = holder.temperatureText;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return text;
        }
    }
    /**
     * Static accessor used by the row tap handler so it reads the current flag rather than a value
     * captured at bind time.
     */
    public static Boolean isEditMode(CityManagerAdapter adapter){
        Boolean editMode = adapter.editMode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return editMode;
    }
    /**
     * Every row is rebound because most view visibilities depend on editMode.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    public interface OnItemSelectListener {
        void onSelect(int position);
    }
    public interface OnRemindListener {
        void onRemind(int position);
    }
    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }
    public void setOnDeleteClickListener(OnDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }
    public static OnItemSelectListener getSelectListener(CityManagerAdapter adapter){
        OnItemSelectListener selectListener = adapter.selectListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return selectListener;
    }
    public void setSelectListener(OnItemSelectListener selectListener){
        this.selectListener = selectListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    public static OnRemindListener getRemindListener(CityManagerAdapter adapter){
        OnRemindListener remindListener = adapter.remindListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return remindListener;
    }
    public void setRemindListener(OnRemindListener remindListener) {
        this.remindListener = remindListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    /**
     * Replaces the list reference and rebinds every row; row 0 of the new list is again filled
     * from the location fix during binding.
     */
    public void setData(List<CityInfo> list){
        this.cityList = list;
        notifyDataSetChanged();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    /**
     * Returns the live list as a raw List, so the click handlers cast its elements to CityInfo;
     * changes made through it affect the adapter directly.
     */
    public static List getCityList(CityManagerAdapter adapter){
        List<CityInfo> list = adapter.cityList;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return list;
    }
    /**
     * Returns null for an empty list, otherwise the live list itself, including row 0's
     * location-derived name, district and code.
     */
    public List<CityInfo> getCitiesOrNull(){
        List<CityInfo> list = cityList.size() > 0 ? cityList : null;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return list;
    }
    public Boolean isRemindAllSelected(){
        Boolean selected = this.remindAllSelected;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return selected;
    }
    /**
     * Stores the flag and returns the same value so it can be used inline.
     */
    public static Boolean setRemindAllSelected(CityManagerAdapter adapter, Boolean isSelected){
        adapter.remindAllSelected = isSelected;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isSelected;
    }
}
