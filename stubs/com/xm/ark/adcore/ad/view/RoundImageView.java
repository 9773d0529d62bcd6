// Stand-in for the ad SDK's RoundImageView (com.xm.ark.adcore.ad.view), as the app's layouts and code use it:
// an ImageView (the rounding is not drawn).
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
