package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.support.R;

// The reward module's tip dialog: shows the two text lines of an excitation bean until closed.
public class BouncedDialog extends BaseDialog {

    private AdModuleExcitationBean excitationBean;

    public BouncedDialog(Context context) {
        super(context, R.style.SceneSdkCustomDialog50, R.layout.scenesdk_bounced_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView line1 = findViewById(R.id.text_line1);
        TextView line2 = findViewById(R.id.text_line2);
        line1.setText(excitationBean.getTextLine1());
        line2.setText(excitationBean.getTextLine2());
        line2.setVisibility(TextUtils.isEmpty(excitationBean.getTextLine2()) ? View.GONE : View.VISIBLE);
        findViewById(R.id.close_btn).setOnClickListener(v -> dismiss());
    }

    public void show(AdModuleExcitationBean bean) {
        if (bean == null) {
            return;
        }
        this.excitationBean = bean;
        super.show();
    }
}
