package com.xm.ark.content.base.video;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.ContentLoader;
import com.xm.ark.content.base.ContentType;

/**
 * 沉浸式视频
 */
public interface VideoLoader extends ContentLoader {

    /**
     * 获取到其recycler view
     * @param listener 沉浸式初始化监听
     */
    void loadView(VideoViewListener listener);

    /**
     * 获取到fragment
     * @return fragment
     */
    Fragment loadFragment();

    /**
     * 切换Visible of fragment
     *
     * @param visible fragment是否可见
     */
    void setUserVisibleHint(boolean visible);

    final class SimpleLoader implements VideoLoader {

        @Override
        public ContentType getType() {
            return ContentType.UNKNOWN;
        }

        @Override
        public void loadView(VideoViewListener listener) {

        }

        @Override
        public Fragment loadFragment() {
            return new Fragment();
        }

        @Override
        public void setUserVisibleHint(boolean visible) {

        }

        @Override
        public void onDestroy() {

        }
    }
}
