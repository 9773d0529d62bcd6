package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.utils.PxUtils;

// The dialog a weather reminder of the home header opens: the reminder's weather and its full text.
public class ReminderDialog extends BaseDialog {

    public final String frameText;
    public final int status;
    public final String weatherText;
    public final int type;

    public ReminderDialog(Context context, String frameText, int status, String weatherText, int type) {
        super(context, -1);
        this.frameText = frameText;
        this.status = status;
        this.weatherText = weatherText;
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = PxUtils.dip2px(20);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(getContext());
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        title.setText(weatherText);
        TextView text = new TextView(getContext());
        text.setTextSize(15);
        text.setText(frameText);
        layout.addView(title);
        layout.addView(text);
        setContentView(layout);
        setCanceledOnTouchOutside(true);
    }
}
