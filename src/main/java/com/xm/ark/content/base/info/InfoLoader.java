/*
 * Defines a content loader for info content, adding fragment creation and listener-based data
 * loading to ContentLoader. The nested SimpleLoader answers every call with fixed results and
 * loads nothing.
 */
package com.xm.ark.content.base.info;

import android.os.Build;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.ContentLoader;
import com.xm.ark.content.base.ContentType;

public interface InfoLoader extends ContentLoader {

    /**
     * Inert implementation: every method ignores its arguments, and no call touches any state.
     */
    final class SimpleLoader implements InfoLoader {

        @Override
        public ContentType getType() {
            // The result is always ContentType.UNKNOWN, whatever the device.
            ContentType contentType = ContentType.UNKNOWN;
            if (android.os.Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return contentType;
        }

        @Override
        public Fragment loadFragment(String positionId) {
            // Each call builds a new empty Fragment. positionId is ignored, so two calls give two
            // distinct instances with no content.
            Fragment fragment = new Fragment();
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return fragment;
        }

        @Override
        public void loadData(String positionId, final InfoNativeListener infoNativeListener) {
            // The listener is never invoked here, so a caller waiting for a callback from this
            // loader receives none.
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void onDestroy() {
            // Nothing is held by this loader, so there is nothing to release.
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    Fragment loadFragment(String positionId);

    /**
     * Results come back through the InfoNativeListener rather than a return value.
     */
    void loadData(String positionId, final InfoNativeListener infoNativeListener);

}
