// Stand-in for the ad SDK's (com.xm.ark) image options: the default options are Glide's plain ones.
package com.xm.ark.base.net.imageLoader;

import com.bumptech.glide.request.RequestOptions;

public final class ImageOptionUtils {

    private ImageOptionUtils() {
    }

    public static RequestOptions getDefaultOption() {
        return new RequestOptions();
    }
}
