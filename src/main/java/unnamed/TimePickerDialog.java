package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Locale;

/**
 * Picks the time of a weather notice: the hours of the morning (0 to 11) or, for the evening notice,
 * of the afternoon and evening (12 to 23), and a minute. The chosen time goes to the listener as two
 * two-digit texts, hour then minute.
 */
public class TimePickerDialog extends Dialog {

    public interface OnTimeSelectedListener {
        void onTimeSelected(String[] time);
    }

    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    public final OnTimeSelectedListener listener;

    public TimePickerDialog(Context context, boolean afternoon, OnTimeSelectedListener listener) {
        super(context);
        this.listener = listener;

        hourPicker = new NumberPicker(context);
        hourPicker.setMinValue(afternoon ? 12 : 0);
        hourPicker.setMaxValue(afternoon ? 23 : 11);
        hourPicker.setFormatter(TimePickerDialog::twoDigits);

        minutePicker = new NumberPicker(context);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        minutePicker.setFormatter(TimePickerDialog::twoDigits);

        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        pickers.addView(hourPicker);
        pickers.addView(minutePicker);

        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (this.listener != null) {
                this.listener.onTimeSelected(new String[]{
                        twoDigits(hourPicker.getValue()), twoDigits(minutePicker.getValue())});
            }
        });

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(pickers);
        content.addView(confirm);
        setContentView(content);
    }

    public static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }
}
