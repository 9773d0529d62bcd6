package com.obraren.weather.adfragment;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;

import unnamed.AdListener;
import unnamed.ConfigFlags;
import unnamed.StringDecryptor;

public class OpenMainAdFragment extends LayoutBaseFragment {

    public AdWorker adWorker;
    public DismissListener dismissListener;

    public FrameLayout adContainer;

    public boolean dismissed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_container;
    }

    @Override
    public void lazyFetchData() {
        super.lazyFetchData();
        initView();
    }

    public final void initView() {
        adContainer = (FrameLayout) rootView.findViewById(R.id.fragment_container);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if(!ConfigFlags.shouldSkipAd()) {
            if(adContainer != null) {
                String sceneId = StringDecryptor.decrypt("");
                loadBannerAd(adContainer, sceneId);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(adWorker != null) {
            adWorker.destroy();
        }
    }

    public final void loadBannerAd(final ViewGroup container, String sceneId) {

        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer(container);
        SceneAdRequest adRequest = new SceneAdRequest(sceneId);

        adWorker = new AdWorker(getActivity(), adRequest, adWorkerParams, new AdListener() {
            @Override
            public void onAdLoaded() {
                StringDecryptor.decrypt("");
                if(adWorker != null) {
                    adWorker.show(getActivity());
                }
            }

            @Override
            public void onAdShowed() {
                StringDecryptor.decrypt("");
            }

            @Override
            public void onAdFailed(String errorMsg) {
                String message = StringDecryptor.decrypt("") + errorMsg;
                dismissAd();
            }

            @Override
            public void onAdShowFailed() {
                StringDecryptor.decrypt("");
                dismissAd();
            }

            @Override
            public void onAdClicked() {
                StringDecryptor.decrypt("");
                dismissAd();
            }

            @Override
            public void onAdClosed() {
                StringDecryptor.decrypt("");
                dismissAd();
            }

            @Override
            public void onVideoFinish() {
                StringDecryptor.decrypt("");
                dismissAd();
            }

        });
        adWorker.load();
    }


    // Removes this fragment and notifies the listener once
    public final void dismissAd() {
        FragmentManager fragmentManager = getFragmentManager();
        if(fragmentManager != null){
            fragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                    .remove(this)
                    .commitAllowingStateLoss();
        }

        if(!dismissed) {
            if (dismissListener != null) {
                dismissListener.onDismiss();
                dismissed = true;
            }
        }
    }

    public interface DismissListener{
        void onDismiss();
    }
}
