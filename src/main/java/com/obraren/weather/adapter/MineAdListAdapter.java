package com.obraren.weather.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.MineListAdInfoBean;

import java.util.List;

import unnamed.ActivityTracker;
import unnamed.AdListener;
import unnamed.MineAdRender;
import unnamed.PageRouter;
import unnamed.StringDecryptor;

public class MineAdListAdapter extends RecyclerView.Adapter {

    public String sceneName;
    public int itemCount;
    public List<MineListAdInfoBean> adInfos;

    


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdViewHolder adViewHolder = createAdViewHolder(parent, viewType);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return adViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindAdItem(((AdViewHolder) holder), position);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    public void bindAdItem(@NonNull AdViewHolder holder,  int position) {
        holder.bindAd(adInfos.get(position));
        holder.updateBottomLine(itemCount, position);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    @NonNull
    public AdViewHolder createAdViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_mine_ad_item, parent, false);
        AdViewHolder viewHolder = new AdViewHolder(view, sceneName);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        int count = itemCount;
        for(int i = 0; i < 10; i++) ;
        return count;
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {

        public View bottomLine;

        public AdViewHolder(@NonNull View itemView, String sceneName) {
            super(itemView);
            findViews();
            setupListeners();
        }

        public final void findViews() {
            TextView itemTvTitle = itemView.findViewById(R.id.item_tv_title);
            ImageView itemIvIcon = itemView.findViewById(R.id.item_iv_icon);
            bottomLine = itemView.findViewById(R.id.view_bottom_line);
        }

        public void updateBottomLine(int itemCount, int position) {
            if (position >= itemCount - 1) {
                bottomLine.setVisibility(View.GONE);
            } else {
                bottomLine.setVisibility(View.VISIBLE);
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        }

        public final void setupListeners() {
        }

        public void bindAd(MineListAdInfoBean adInfo) {
            if (adInfo == null) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                return;
            }
            switch (adInfo.adSourceType) {
                case 0:
                    break;
                case 1:
                    loadAd(adInfo);
                    break;
                default:
                    break;
            }
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        }

        public final void loadAd(MineListAdInfoBean adInfo) {
            
            SceneAdPath path = new SceneAdPath(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            PageRouter.getInstance(itemView.getContext())
                    .setActivityPath(path.getActivityEntrance(), path.getActivitySource());

            SceneAdRequest loadAdRequest = new SceneAdRequest(adInfo.sceneAdId, path);
            final AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(((ViewGroup) itemView));
            final Activity activity = ActivityTracker.getInstance().getTopActivity();
            if (activity == null) {
                for(int i = 0; i < 10; i++) ;
                return;
            }
            adWorkerParams.setCusStyleRenderFactory(new INativeAdRenderFactory() {
                @Override
                public INativeAdRender getNativeAdRender(int adStyle, Context context, ViewGroup parent, NativeAd<?> nativeAd) {
                    MineAdRender render = new MineAdRender(context, parent);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                    return render;
                }
            });
            final AdWorker worker = new AdWorker(activity, loadAdRequest, adWorkerParams);
            worker.o0OOooOO(new AdListener() {
                @Override
                public void onAdFailed(String msg) {
                    super.onAdFailed(msg);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    ((ViewGroup) itemView).removeAllViews();
                    worker.oOO0OOOO(activity);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                }

                @Override
                public void onAdShowFailed() {
                    super.onAdShowFailed();
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                }

            });
            worker.o00ooooo();

            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        }

    }


}
