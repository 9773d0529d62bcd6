/*
 * Lets the user pick the weekdays on which an alarm repeats, working directly on the day list
 * obtained from the activity-scoped AlarmClockViewModel. onCreate fetches that list and calls
 * syncCheckedItems. That call turns day numbers 1 to 7 into the 0 to 6 checkbox indexes used by
 * the multi-choice list. Each checkbox toggle adds or removes the matching day number in the same
 * list and re-sorts it, so changes land before any button is pressed. The confirm and cancel
 * buttons only notify the RepeatListener, which onAttach takes from the host context. Analytics
 * hooks wrap the lifecycle callbacks.
 */
package com.obraren.alarmclock.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.obraren.alarmclock.viewmodel.AlarmClockViewModel;
import com.obraren.weather.R;

import java.util.Collections;
import java.util.List;

import unnamed.DebugLogger;
import unnamed.StringDecryptor;

/**
 * 重复设置对话框
 */
public class RepeatDialog extends DialogFragment {

    /**
     * Assigned in onAttach from the host context; both buttons call it without a null check.
     */
    public RepeatListener listener;
    /**
     * Day numbers counted from 1, kept in ascending order after every toggle; this is the list
     * returned by the view model, modified in place.
     */
    public List<Integer> selectedDays;
    /**
     * Seven flags indexed by day number minus one; built in onCreate and given to the builder as
     * the initial checkbox state.
     */
    public boolean[] checkedItems;

    public interface RepeatListener {
        void onRepeatConfirmed();
        void onRepeatCancelled();

    }

    /**
     * Static accessor that returns the dialog's day list as is, which is null before onCreate
     * runs.
     */
    public static List<Integer> getSelectedDays(RepeatDialog dialog) {
        List<Integer> selectedDays = dialog.selectedDays;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return selectedDays;
    }

    /**
     * Static accessor that returns the dialog's listener field, which is null before onAttach.
     */
    public static RepeatListener getListener(RepeatDialog dialog) {
        RepeatListener listener = dialog.listener;
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    /**
     * 由于选择的星期与闹钟信息时条目一致的，但是选择框绑定的是数组索引，需要手动按数组索引同步一下
     */
    public void syncCheckedItems() {
        // For example, selectedDays [1, 3, 7] sets checkedItems[0], [2] and [6]. Flags are only
        // set, never cleared, so this relies on the fresh all-false array from onCreate, and a day
        // outside 1..7 throws ArrayIndexOutOfBoundsException.
        for (int day : selectedDays) {
            checkedItems[day - 1] = true;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host context must implement RepeatListener, or attaching fails with a
            // ClassCastException.
            listener = (RepeatListener) context;
        } catch (ClassCastException e) {
            // The message starts with the context's toString so the error identifies the host that
            // failed the cast.
            ClassCastException exception = new ClassCastException(context.toString()
                    + StringDecryptor.decrypt("gn7+jygAvZBpSHYdDgCOW8TD3CMzaOIlBsZifWMk6peQAdnuItkNMw6BOAhY32he"));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw exception;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the provider to the activity gives this dialog the same AlarmClockViewModel
        // instance the activity uses, so both see the same repeat days.
        AlarmClockViewModel viewModel = new ViewModelProvider(requireActivity()).get(AlarmClockViewModel.class);
        selectedDays = viewModel.getRepeatDays();

        // A new array each time onCreate runs; all entries start false until syncCheckedItems
        // marks the chosen days.
        checkedItems = new boolean[7];
        // Must follow both assignments above, because the loop reads selectedDays and writes
        // checkedItems.
        syncCheckedItems();
        for (int i = 0; i < 10; i++) {}
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(R.string.setting_repeat)
                .setMultiChoiceItems(R.array.week, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int index, boolean isChecked) {
                        // Tapping the third row (index 2) on adds day 3; tapping it off removes
                        // day 3 if present.
                        if (isChecked) {
                            // 选中
                            selectedDays.add(index + 1);
                        } else {
                            // 取消选中
                            if (selectedDays.contains(index + 1)) {
                                // The Integer cast selects remove(Object), so the value index+1 is
                                // removed; remove(int) would instead drop whatever element sits at
                                // that position in the list.
                                selectedDays.remove((Integer) (index+1));
                            }
                        }
                        // Re-sorting after every change keeps the list ascending, for example
                        // adding 2 to [1, 5] gives [1, 2, 5].
                        Collections.sort(selectedDays);

                        DebugLogger.log(StringDecryptor.decrypt("zPfwXP+HSIlEk2pgp06QXw=="),
                                StringDecryptor.decrypt("0cz+2Vi+3awkan0ZuNhuQw==") + selectedDays.toString());
                        SensorsDataAutoTrackHelper.trackDialog(dialog, index);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                })
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        // Only notifies the host; the chosen days are already in selectedDays from
                        // the toggle handler.
                        listener.onRepeatConfirmed();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        // Days toggled before cancelling are not reverted here; any restoring is
                        // left to the listener.
                        listener.onRepeatCancelled();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        for (int i = 0; i < 10; i++) {}
                    }
                })
                .setCancelable(true);

        AlertDialog alertDialog = builder.create();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return alertDialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // As in every override below, super runs first, then the event is passed to
        // FragmentTrackHelper for analytics.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        for (int i = 0; i < 10; i++) {}
    }
}
