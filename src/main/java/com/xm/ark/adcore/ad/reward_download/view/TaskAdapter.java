/*
 * Shows a list of download tasks in a RecyclerView, one row per task, and turns row taps into
 * listener callbacks. setTasks and update change the single shared tasks list. Both re-sort it
 * with comparator and then refresh the whole list, so row positions always follow the sorted
 * order. Each bound row shows one button picked by the task's status. The close button reports to
 * giveUpListener. The install and reward buttons both report to actionListener, which decides what
 * to do from the task's status.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.TaskItem;

public class TaskAdapter extends RecyclerView.Adapter {
    /**
     * Looks up each row's child views once, when the row is inflated, so that binding a recycled
     * row only sets values and listeners.
     */
    public static class TaskViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final View downloadingButton;
        public final View installButton;
        public final View rewardButton;
        public final View closeButton;
        public final View divider;
        public final TextView appName;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            closeButton = itemView.findViewById(R.id.close_btn);
            icon = itemView.findViewById(R.id.icon);
            appName = itemView.findViewById(R.id.app_name);
            divider = itemView.findViewById(R.id.bh_line);
            downloadingButton = itemView.findViewById(R.id.downloading_btn);
            installButton = itemView.findViewById(R.id.install_btn);
            rewardButton = itemView.findViewById(R.id.get_reward_btn);
        }
    }

    // Orders tasks by status, then by package name
    public Comparator<TaskItem> comparator = (o1, o2) -> {
        // The status difference sets the main order. For example, status -2 against status 1 gives
        // -3, so the -2 task sorts first. With the statuses this adapter shows (-2, 0, 1), tasks
        // with status -2 head the list, followed by 0 and then 1. Tasks with equal status fall
        // back to alphabetical package name.
        int s = o1.getStatus() - o2.getStatus();
        if (s == 0) {
            int result = o1.getPackageName().compareTo(o2.getPackageName());
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        for (int i = 0; i < 10; i++) {
        }

        return s;
    };

    /**
     * The list is never replaced, only cleared, refilled or set in place, so its position order is
     * what the RecyclerView shows.
     */
    public List<TaskItem> tasks = new LinkedList<>();
    public OnGiveUpListener giveUpListener;
    public OnTaskActionListener actionListener;
    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * row.
     */
    public LayoutInflater inflater;

    @Override
    public int getItemCount() {
        int count;
        List tmpList = tasks;
        // Reports zero rows when there is no list, so the RecyclerView shows nothing instead of
        // failing.
        if (tmpList != null) {
            count = tmpList.size();
        } else {
            count = 0;
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return count;
    }

    public void setTasks(Collection<TaskItem> items) {
        // A null collection leaves the current rows untouched. Otherwise the contents are replaced
        // and sorted before the notify, so the first layout already uses sorted positions.
        if (items != null) {
            tasks.clear();
            tasks.addAll(items);
            sortTasks();
            notifyDataSetChanged();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        int len = tasks.size();
        // Skips binding when the position is past the end of the list, so a stale position cannot
        // index out of range.
        if (len > i) {
            TaskViewHolder holder = (TaskViewHolder) viewHolder;
            final TaskItem task = tasks.get(i);
            holder.appName.setText(task.getAppName());
            ImageLoader.getInstance().load(task.getAppIcon(), holder.icon, ImageOptionUtils.getDefaultOption());
            // Hides the separator only under the last row. It uses INVISIBLE rather than GONE, so
            // the row keeps the same height.
            holder.divider.setVisibility(i == len - 1 ? View.INVISIBLE : View.VISIBLE);
            // Listeners are set again on every bind because holders are recycled, so each click
            // must capture the task now at this position.
            holder.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (giveUpListener != null) {
                        giveUpListener.onGiveUp(task);
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });

            // Exactly one button shows for status 0 (downloading), -2 (install) or 1 (reward). For
            // any other status, all three stay hidden.
            int status = task.getStatus();
            holder.downloadingButton.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
            holder.installButton.setVisibility(status == -2 ? View.VISIBLE : View.GONE);
            holder.rewardButton.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            // Both buttons lead to actionListener.onAction with the same task. The listener tells
            // install and reward apart by reading the task's status.
            holder.installButton.setOnClickListener(v->{onInstallClick(task, v);});
            holder.rewardButton.setOnClickListener(v -> {onRewardClick(task, v);});
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @SensorsDataInstrumented
    private void onRewardClick(TaskItem task, View v) {
        if (actionListener != null) {
            actionListener.onAction(task);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @SensorsDataInstrumented
    private void onInstallClick(TaskItem task, View v) {
        if (actionListener != null) {
            actionListener.onAction(task);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself, while the
        // parent still supplies layout params.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }

        RecyclerView.ViewHolder viewHolder = new TaskViewHolder(
                inflater.inflate(R.layout.scenesdk_reward_download_task_item,
                        viewGroup, false));

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return viewHolder;
    }

    public void setActionListener(OnTaskActionListener actionListener) {
        this.actionListener = actionListener;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setGiveUpListener(OnGiveUpListener listener) {
        this.giveUpListener = listener;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void update(TaskItem item) {
        if (item == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return;
        }
        // Replaces only the first entry whose task id matches. Null entries are skipped, and if no
        // id matches the list stays unchanged.
        for (int i = 0, size = tasks.size(); i < size; i++) {
            TaskItem tmp = tasks.get(i);
            if (tmp == null) {
                continue;
            }

            // TextUtils.equals accepts null, so two tasks that both lack an id count as a match.
            if (TextUtils.equals(tmp.getTaskId(), item.getTaskId())) {
                tasks.set(i, item);
                sortTasks();
                // A full refresh is used because re-sorting after a status change can move the
                // item to another position.
                notifyDataSetChanged();

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
        }

        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean shouldShowTapHint() {
        // True only when the first row exists and has status -2. After sorting, that is where any
        // status -2 task would be.
        boolean result = tasks != null && !tasks.isEmpty() && tasks.get(0) != null &&
                tasks.get(0).getStatus() == -2;

        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public final void sortTasks() {
        // Sorting is skipped for a null or empty list. Collections.sort is stable, so tasks that
        // compare equal keep their insertion order.
        if (null != tasks && !tasks.isEmpty()) {
            Collections.sort(tasks, comparator);

            for (int i = 0; i < 10; i++) {
            }

            return;
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Set through setGiveUpListener and called when a row's close button is tapped.
     */
    public interface OnGiveUpListener {
        void onGiveUp(TaskItem task);
    }


    /**
     * Set through setActionListener and called when a row's install or reward button is tapped.
     */
    public interface OnTaskActionListener {
        void onAction(TaskItem task);
    }
}
