package com.obraren.weather.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.EarlyWarningBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker2;
import unnamed.StringDecryptor;
import unnamed.WeatherResourceUtils;

public class BannerWarningAdapter extends BannerAdapter<EarlyWarningBean, BannerWarningAdapter.WarningViewHolder> {

    protected BannerWarningAdapter() {
        super(null);
    }

    public List<EarlyWarningBean> warningList;

    /**
     * 碎片管理器
     */
    public FragmentManager fragmentManager;


    @Override
    public WarningViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        WarningViewHolder viewHolder = new WarningViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warning_banner, parent, false));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return viewHolder;
    }

    public static void onWarningClick(BannerWarningAdapter adapter) {
        adapter.showDialog();
	    for (int i = 0; i < 10; i++) in: {
		    if (i == 20) {
			    continue;
		    }
		    break in;
	    }
    }

    @Override
    public void onBindView(WarningViewHolder holder, EarlyWarningBean data, int position, int size) {
        // 背景样式
        int backgroundRes = WeatherResourceUtils.getCircleSolidRes(WeatherResourceUtils.getSuffixName(data.code));
        // 预警图片
        int iconRes = WeatherResourceUtils.getWarningIconRes(WeatherResourceUtils.getPrefixName(data.code));
        WarningViewHolder.getWarningBgIcon(holder).setBackgroundResource(backgroundRes);
        WarningViewHolder.getWarningIcon(holder).setImageResource(iconRes);
        if (WeatherResourceUtils.getPrefixName(data.code).length() > 3) {
            WarningViewHolder.getWeatherWarningText(holder).setText(WeatherResourceUtils.getPrefixName(data.code));
        } else {
            WarningViewHolder.getWeatherWarningText(holder).setText(WeatherResourceUtils.getPrefixName(data.code) + StringDecryptor.decrypt(""));
        }
        WarningViewHolder.getLayout(holder).setVisibility(View.VISIBLE);
        WarningViewHolder.getLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onWarningClick(BannerWarningAdapter.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void showDialog() {
        if (warningList == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (fragmentManager == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        DialogFragment dialogFragment = (DialogFragment) ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withSerializable(StringDecryptor.decrypt(""), (ArrayList<EarlyWarningBean>) warningList)
                .navigation();
        dialogFragment.show(fragmentManager, "");
        EventTracker2.trackEvent(StringDecryptor.decrypt(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setData(List<EarlyWarningBean> data) {
        warningList = data;
        setDatas(data);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public class WarningViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout layout;
        /**
         * 天气预警文本
         */
        public TextView weatherWarningText;
        /**
         * 天气预警图标
         */
        public ImageView warningIcon;

        public ImageView warningBgIcon;

        public WarningViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.ll_background_warning);
            weatherWarningText = view.findViewById(R.id.tv_weatherWarning);
            warningIcon = view.findViewById(R.id.iv_weather_warning);
            warningBgIcon = view.findViewById(R.id.iv_weather_warning_bg);
        }

        public static ImageView getWarningBgIcon(WarningViewHolder holder) {
            ImageView warningBgIcon = holder.warningBgIcon;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return warningBgIcon;
        }

        public static ImageView getWarningIcon(WarningViewHolder holder) {
            ImageView warningIcon = holder.warningIcon;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return warningIcon;
        }

        public static TextView getWeatherWarningText(WarningViewHolder holder) {
            TextView weatherWarningText = holder.weatherWarningText;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return weatherWarningText;
        }

        public static ConstraintLayout getLayout(WarningViewHolder holder) {
            ConstraintLayout layout = holder.layout;
	        for (int i = 0; i < 10; i++) in: {
		        if (i == 20) {
			        continue;
		        }
		        break in;
	        }
            return layout;
        }
    }
}
