/*
 * Confirmation dialog for abandoning a reward-download task. showWithCallback stores the callback
 * and shows the dialog; onCreate sizes the window and wires three buttons. onClick hands the
 * callback to TaskManager only when OK is pressed, while cancel and close just dismiss.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import unnamed.BaseDialog;
import unnamed.GiveUpCallback;
import unnamed.TaskManager;

public class GiveUpTaskDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Set by showWithCallback. If the dialog is shown through plain show(), this keeps whatever it
     * held before, and OK with null only dismisses.
     */
    public GiveUpCallback okCallback;


    public GiveUpTaskDialog(Context context) {
        super(context, R.layout.scenesdk_reward_download_giveup_dialog);
    }

    /**
     * The callback is stored before show, so it is already in place by the time a click can
     * arrive.
     */
    public void showWithCallback(GiveUpCallback callback) {
        okCallback = callback;
        super.show();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Window fixed at 305 x 198 dp, converted to pixels, with a 0.8 dim behind it. It is called
     * from onCreate, once the window exists.
     */
    public final void configureWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int w = PxUtils.dip2px(305);
        int h = PxUtils.dip2px(198);
        params.width = w;
        params.height = h;
        params.dimAmount = 0.8f;
        window.setAttributes(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureWindow();
        findViewById(R.id.ok_btn).setOnClickListener(this);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ok_btn) {
            if (okCallback != null) {
                // Passes the callback to giveUpTask rather than invoking it here; what runs is
                // decided by TaskManager.
                TaskManager.getInstance().giveUpTask(okCallback);
            }
            dismiss();
        } else if (id == R.id.cancel_btn) {
            dismiss();
        } else if (id == R.id.close_btn) {
            dismiss();
        }
        // Reports the click to Sensors Data after handling, whichever button it was.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        for (int i = 0; i < 10; i++) {}
    }
}
