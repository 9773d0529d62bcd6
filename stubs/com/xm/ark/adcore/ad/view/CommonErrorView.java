// Stand-in for the ad SDK's error view (com.xm.ark.adcore.ad.view.CommonErrorView): a message with a
// button that retries.
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CommonErrorView extends LinearLayout {

    private final Button refreshButton;

    public CommonErrorView(Context context) {
        this(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText("Failed to load");
        addView(message);
        refreshButton = new Button(context);
        refreshButton.setText("Retry");
        addView(refreshButton);
    }

    /** The SDK's own spelling, kept for its callers. */
    public void setRefrshBtClickListner(View.OnClickListener listener) {
        refreshButton.setOnClickListener(listener);
    }
}
