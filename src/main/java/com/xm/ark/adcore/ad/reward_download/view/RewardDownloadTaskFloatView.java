/*
 * Floating entry icon for pending reward-download tasks. It starts hidden, listens to TaskManager
 * while attached, shows itself with the task count when the list is non-empty and hides again when
 * it empties. Tapping the icon opens a TaskDialog. The listener is added on attach and removed on
 * detach, so a detached view gets no updates.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.R;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import java.util.List;

import unnamed.FloatIconController;
import unnamed.TaskListener;
import unnamed.TaskManager;

public class RewardDownloadTaskFloatView extends FrameLayout {

    public TextView tipText;
    /**
     * Kept in a field so the same object goes to both addListener and removeListener. A fresh
     * method reference would be a different object and could not be matched for removal.
     */
    public TaskListener taskListener = this::onTaskListChanged;
    public FloatIconController iconController;


    public RewardDownloadTaskFloatView(@NonNull Context context) {
        this(context, null);
    }

    public RewardDownloadTaskFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Hidden at first, so nothing shows before a non-empty task list arrives.
        ViewUtils.hide(this);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_reward_download_task_float_layout, this);
        iconController = new FloatIconController(findViewById(R.id.float_icon_container));
        // 10 dp margins on all four sides of the icon container.
        int len = PxUtils.dip2px(10);
        iconController.setMargins(len, len, len, len);
        iconController.setOnClickListener(this::showTaskDialog);

        tipText = (TextView) findViewById(R.id.no_complete_task_tip);
    }

    /**
     * Each tap creates a new dialog; nothing here stops several from being open at once.
     */
    private void showTaskDialog(View view) {
        TaskDialog dialog = new TaskDialog(getContext());
        dialog.show();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TaskManager.getInstance().addListener(taskListener);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the icon controller and unsubscribes, so a view that is off screen does no
        // further work for TaskManager.
        if (iconController != null) {
            iconController.release();
        }
        TaskManager.getInstance().removeListener(taskListener);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Only the list's size is read; three tasks, for example, set tipText to "3". Null and empty
     * lists both hide the view.
     */
    private void onTaskListChanged(List taskList) {

        if (taskList != null && taskList.size() > 0) {
            ViewUtils.show(this);
            if (tipText != null) {
                tipText.setText(String.valueOf(taskList.size()));
            }
        } else {
            ViewUtils.hide(this);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
