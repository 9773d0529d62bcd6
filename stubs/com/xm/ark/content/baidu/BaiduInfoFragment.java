// Stand-in for the content SDK's Baidu news page (com.xm.ark.content.baidu.BaiduInfoFragment). The Baidu
// content SDK that fills it is not in this build, so the page stays empty.
package com.xm.ark.content.baidu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.info.InfoParams;

public class BaiduInfoFragment extends Fragment {

    private InfoParams infoParams;

    public void setInfoParams(InfoParams infoParams) {
        this.infoParams = infoParams;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
