package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dispoandroid.server.ctsenthra.R;
import com.obraren.weather.model.bean.LifeIndicesBean;

/**
 * The detail of one life index: its icon, name, value and the advice written for it; a tap on the
 * close button dismisses it.
 */
public class LifeIndicesDialog extends BaseDialog {

    private final LifeIndicesBean bean;

    public LifeIndicesDialog(Activity activity, LifeIndicesBean bean) {
        super(activity, R.layout.life_indices_dialog);
        this.bean = bean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView iconView = findViewById(R.id.iv_life_icon);
        TextView titleView = findViewById(R.id.tv_life_title);
        TextView valueView = findViewById(R.id.tv_life_value);
        TextView contentView = findViewById(R.id.tv_life_content);
        iconView.setImageResource(LifeIconHelper.getLifeIconRes(bean.lifeType));
        titleView.setText(bean.index);
        valueView.setText(bean.value);
        contentView.setText(bean.copywriting);
        findViewById(R.id.iv_life_close).setOnClickListener(v -> dismiss());
    }
}
