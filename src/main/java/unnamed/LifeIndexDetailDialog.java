package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.weather.model.bean.LifeIndicesBean;
import com.xm.ark.utils.PxUtils;

// The detail of one living index of the home page: its name, its level and its advice.
public class LifeIndexDetailDialog extends BaseDialog {

    public final LifeIndicesBean bean;

    public LifeIndexDetailDialog(Activity activity, LifeIndicesBean bean) {
        super(activity, -1);
        this.bean = bean;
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
        title.setText(bean.index);
        TextView level = new TextView(getContext());
        level.setTextSize(16);
        level.setText(bean.level);
        TextView value = new TextView(getContext());
        value.setTextSize(15);
        value.setText(bean.value);
        layout.addView(title);
        layout.addView(level);
        layout.addView(value);
        setContentView(layout);
        setCanceledOnTouchOutside(true);
    }
}
