/*
 * Shows a dialog in which the user edits a text remark and hands the result back to the hosting
 * component. Callers set the starting text with setRemark before the dialog is built, because
 * onCreateDialog reads remarkText only once to fill the EditText. In onAttach the host context is
 * cast to RemarkListener. The confirm button passes the edited text to that listener. Cancel
 * closes the dialog without calling it. The lifecycle overrides pass each fragment event on to the
 * Sensors Analytics tracker after the framework handles it.
 */
package com.obraren.alarmclock.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

/**
 * 设置标签对话框
 */
public class RemarkDialog extends DialogFragment {

    /**
     * Receives the confirmed text; assigned in onAttach from the host context, so it is null until
     * the fragment is attached.
     */
    public RemarkListener listener;
    /**
     * Starting text for the edit field; it is read only in onCreateDialog, so changing it after
     * the dialog exists does not update the visible field.
     */
    public String remarkText;

    public interface RemarkListener {
        void onRemarkConfirmed(String remarkText);
    }

    /**
     * Static accessor that returns the given dialog's listener field as is, which is null if that
     * dialog has not been attached yet.
     */
    public static RemarkListener getListener(RemarkDialog dialog) {
        RemarkListener listener = dialog.listener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Must be called before the dialog is created to take effect, since the value is copied into
     * the EditText only during onCreateDialog.
     */
    public void setRemark(String remarkText) {
        this.remarkText = remarkText;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            listener = (RemarkListener) context;
        } catch (ClassCastException e) {
            // The rethrown exception starts with the context's toString so the failure names the
            // host that did not implement the interface.
            ClassCastException exception = new ClassCastException(context.toString()
                    + StringDecryptor.decrypt("gn7+jygAvZBpSHYdDgCOW8TD3CMzaOIlBsZifWMk6peQAdnuItkNMw6BOAhY32he"));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw exception;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with a null root and attachToRoot false because AlertDialog supplies the parent
        // when the view is passed to setView.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.remark_dialog, null, false);
        EditText remarkEdit = contentView.findViewById(R.id.remark_text);
        remarkEdit.setText(remarkText);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(R.string.clock_setting_tag)
                .setView(contentView)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        // Reads the field's current text at click time, so everything the user
                        // typed is delivered, and notifies the listener before the click is
                        // reported to analytics.
                        listener.onRemarkConfirmed(remarkEdit.getText().toString());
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
                        // Cancel never calls the listener, so the caller's remark stays unchanged.
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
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
        // Each override from here down calls super first and then reports the same event to
        // FragmentTrackHelper, so analytics sees the fragment's visibility and pause/resume state.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
        for (int i = 0; i < 10; i++) {}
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
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
