package com.obraren.weather.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.EarlyWarningBean;
import com.obraren.weather.view.WarningColorView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.StringDecryptor;
import unnamed.WeatherResourceUtils;

public class WarningViewPagerAdapter extends PagerAdapter {

    public List<EarlyWarningBean> warnings = new ArrayList<>();

    public WarningViewPagerAdapter(Context context) {
    }

    @Override
    public int getCount() {
        int size = warnings.size();
        for(int i = 0; i < 10; i++) ;
        return size;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int itemPosition = POSITION_NONE;
        for(int i = 0; i < 10; i++) ;
        return itemPosition;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        boolean b = view == object;
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return b;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(((View) object));
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.warning_page_item, container, false);
        TextView tvTitle = inflate.findViewById(R.id.tv_weather_warning);
        TextView tvTime = inflate.findViewById(R.id.tv_warning_time);
        TextView tvDec = inflate.findViewById(R.id.tv_warning_dec);
        ImageView imageView = inflate.findViewById(R.id.iv_weather_warning);
        WarningColorView warningColorView = inflate.findViewById(R.id.warningview);
        EarlyWarningBean warningBean = warnings.get(position);
        tvTitle.setText(WeatherResourceUtils.getPrefixName(warningBean.code) + WeatherResourceUtils.getSuffixName(warningBean.code) + StringDecryptor.decrypt(""));
        
        long pubTime = warningBean.pubtimestamp * 1000L;
        tvTime.setText(formatDate(new Date(pubTime)) + StringDecryptor.decrypt(""));
        tvDec.setText(warningBean.description);
        
        int weatherIcon = WeatherResourceUtils.getCircleSolidRes(WeatherResourceUtils.getSuffixName(warningBean.code));
        
        int warningIcon = WeatherResourceUtils.getWarningIconRes(WeatherResourceUtils.getPrefixName(warningBean.code));
        imageView.setBackground(ContextCompat.getDrawable(context, weatherIcon));
        imageView.setImageDrawable(ContextCompat.getDrawable(context, warningIcon));
        warningColorView.setLevel(WeatherResourceUtils.getSuffixName(warningBean.code));
        container.addView(inflate);
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return inflate;
    }


    public void setData(List<EarlyWarningBean> warnings) {
        this.warnings = warnings;
        notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public final String formatDate(Date date) {
        StringDecryptor.decrypt("");
        String format = StringDecryptor.decrypt("") + date.getTime();
        String formats = new SimpleDateFormat(StringDecryptor.decrypt("")).format(date);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return formats;
    }
}
