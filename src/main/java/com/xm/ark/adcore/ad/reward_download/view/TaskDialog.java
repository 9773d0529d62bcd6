/*
 * Shows a non-cancelable dialog that lists the download tasks held by TaskManager through a
 * TaskAdapter. onCreate builds the adapter, loads the current tasks and wires row callbacks.
 * onStart subscribes to TaskManager list and update events and onStop unsubscribes. When a task is
 * updated or its install button is tapped, a looping hand animation over the list is shown or
 * hidden.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseDialog;
import unnamed.ClickTracker;
import unnamed.ConfigManager;
import unnamed.StringDecryptor;
import unnamed.TaskItem;
import unnamed.TaskListListener;
import unnamed.TaskManager;
import unnamed.TaskUpdateListener;

public class TaskDialog extends BaseDialog implements View.OnClickListener {
    public TaskAdapter adapter;
    /**
     * A null or empty task list closes the dialog, since there is nothing left to show. Otherwise
     * it replaces the adapter's rows.
     */
    public TaskListListener taskListListener = new TaskListListener() {
        @Override
        public void onTasksLoaded(List<TaskItem> items) {
            if (items == null || items.isEmpty()) {
                dismiss();

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }

            if (adapter != null) {
                adapter.setTasks(items);
            }

            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    };
    public TaskUpdateListener taskUpdateListener = new TaskUpdateListener() {
        @Override
        public void onTaskUpdated(TaskItem task) {
            // The tap hint is checked again after each update, because re-sorting can change which
            // task heads the list.
            if (adapter != null) {
                adapter.update(task);
                refreshTapHint();
            }

            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    };

    public TaskDialog(Context context) {
        super(context, R.layout.scenesdk_reward_download_task_dialog);
        // Back presses and outside touches cannot close the dialog. In this class it closes only
        // through the close button, an empty task list or a DismissEvent.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupWindow();
        findViewById(R.id.close_btn).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.task_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must be created and the tapHand view found before setTasks and
        // refreshTapHint, since refreshTapHint reads both.
        recyclerView.setAdapter(adapter = new TaskAdapter());
        tapHand = findViewById(R.id.tap_hand);
        adapter.setTasks(TaskManager.getInstance().getTasks());
        adapter.setGiveUpListener(task -> { showGiveUpDialog(task);});
        adapter.setActionListener(task -> {handleTaskAction(task);});

        TextView taskCountTip = findViewById(R.id.task_count_tip);
        ConfigBean config = ConfigManager.getInstance(getContext()).getConfig();
        if (config != null) {
            // Fills the tip with the configured download rate number. Without config, the layout's
            // default text stays.
            taskCountTip.setText(String.format(StringDecryptor.decrypt("SY4iN6PCjvLzKz6+DjZU0/6SFp9oB2xMWY0surYzVPTWAbdt8R+QCueC83/5RXG6"),
                    config.getDownloadRateNumber()));
        }

        // Runs after the initial tasks are set, so the hint matches the first sorted row.
        refreshTapHint();
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The event is posted before this dialog registers with EventBus, so it closes other open
        // task dialogs and not this one.
        EventBus.getDefault().post(new DismissEvent());
        ThreadUtils.runInUIThread(() -> {registerEventBus();});
        TaskManager.getInstance().addListListener(taskListListener);
        TaskManager.getInstance().addUpdateListener(taskUpdateListener);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Undoes each subscription made in onStart, so a stopped dialog gets no task or dismiss
        // events.
        TaskManager.getInstance().removeListListener(taskListListener);
        TaskManager.getInstance().removeUpdateListener(taskUpdateListener);
        EventBus.getDefault().unregister(this);

        for (int i = 0; i < 10; i++) {
        }
    }

    public final void setupWindow() {
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        // Fixes the dialog width at 305dp converted to pixels and darkens the screen behind it by
        // 80%.
        lp.width = PxUtils.dip2px(305);
        lp.dimAmount = 0.8f;
        w.setAttributes(lp);
    }

    private void showGiveUpDialog(TaskItem task) {
        new GiveUpTaskDialog(activity).showWithCallback(task);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Only the close button is handled here. Clicks on other views are only recorded by the
        // analytics helper.
        if (v.getId() == R.id.close_btn) {
            dismiss();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void registerEventBus() {
        EventBus.getDefault().register(this);
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtherDisplay(DismissEvent event) {
        dismiss();

        for (int i = 0; i < 10; i++) {
        }
    }

    public View tapHand;
    public TranslateAnimation tapAnimation;

    public final void refreshTapHint() {
        // Shows and starts the looping hand when the first task has status -2. Otherwise it hides
        // the hand and stops its animation.
        if (adapter.shouldShowTapHint()) {
            TranslateAnimation animation = getTapAnimation();
            tapHand.setAnimation(animation);
            animation.start();
            tapHand.setVisibility(View.VISIBLE);
        } else {
            tapHand.setVisibility(View.GONE);
            tapHand.clearAnimation();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final TranslateAnimation getTapAnimation() {
        if (tapAnimation == null) {
            // Built once and reused. It moves the hand vertically from 2dp below to 18dp above its
            // position every 500ms and repeats until cleared.
            tapAnimation = new TranslateAnimation(0, 0, PxUtils.dip2px(2), -PxUtils.dip2px(18));
            tapAnimation.setDuration(500);
            tapAnimation.setRepeatCount(TranslateAnimation.INFINITE);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tapAnimation;
    }

    private void handleTaskAction(TaskItem task) {
        if (task != null) {
            // Status -2 reports the click through ClickTracker for the task's source and stops the
            // hand hint. Status 1 opens the task's app and marks it launched in TaskManager. Any
            // other status does nothing.
            switch (task.getStatus()) {
                case -2:
                    ClickTracker.forSource(task.getSource()).report(task);
                    tapHand.clearAnimation();
                    ViewUtils.hide(tapHand);
                    break;
                case 1:
                    AppUtils.launchApp(getContext(), task.getPackageName());
                    TaskManager.getInstance().markLaunched(task);
                    break;

                default:
                    break;
            }
        }

        for (int i = 0; i < 10; i++) {
        }
    }

    // Posted on start so that any other open task dialog closes itself
    public static final class DismissEvent {
    }
}
