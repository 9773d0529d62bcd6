package com.oppo.news.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.xm.ark.content.base.info.InfoLoader;

import java.util.ArrayList;
import java.util.List;

public class BaiDuNewsAdapter extends FragmentStateAdapter {

    public List<String> channels = new ArrayList<>();

    public InfoLoader infoLoader;

    public BaiDuNewsAdapter(@NonNull Fragment fragmentActivity) {
        super(fragmentActivity);
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (channels != null) {
            String channelId = channels.get(position);
            if (infoLoader != null) {
                return infoLoader.loadFragment(channelId);
            }
        }
        return new Fragment();
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }



    public void setInfoLoader(InfoLoader infoLoader) {
        this.infoLoader = infoLoader;
    }
}
