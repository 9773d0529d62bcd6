package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.dpsdk_lite.R;

import java.util.ArrayList;
import java.util.List;

public class BlockListDialog extends com.bytedance.sdk.dp.proguard.aq.b {

    public BlockListDialog(@NonNull Context context) {
        super(context);
    }

    public static BlockListDialog create(Context context) {
        return new BlockListDialog(context);
    }

    @Override
    public List<String> o00O0oo() {
        List<String> menus = new ArrayList<>();
        menus.add("block");
        menus.add("unblock");
        menus.add("privacy_setting");
        return menus;
    }

    @Override
    public List<String> o0O00OO0() {
        List<String> menus = new ArrayList<>();
        menus.add("privacy_setting");
        return menus;
    }

    @Override
    public List<String> o0oo00Oo() {
        return RadiusConfig.getInstance().getMenuItems();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvTips = findViewById(R.id.ttdp_tv_share_dialog_title);
        tvTips.setText(getContext().getResources().getString(R.string.ttdp_str_draw_more));

    }

    public void onBlockChanged(boolean isBlock) {
        if (!isBlock) {
            if (o0ooOoo != null) {
                o0ooOoo.remove("block");
            }
        }
    }

    public void onUnblockChanged(boolean isBlock) {
        if (!isBlock) {
            if (o0ooOoo != null) {
                o0ooOoo.remove("unblock");
            }
        }
    }
}
