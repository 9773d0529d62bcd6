package com.xm.ark.support.functions.wheel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.wheel.controller.WheelController;
import com.xm.ark.support.functions.wheel.data.WheelGetReward;

public class ExtraRedPacketDialog extends RedPacketDialog implements View.OnClickListener {
    public int rewardId;

    public ExtraRedPacketDialog(Context context) {
        super(context);
    }

    @Override
    public void requestOpenReward() {
        WheelController.getIns(getContext()).requestWheelGetReward(
                rewardId, new ICommonRequestListener<WheelGetReward>() {
                    private void dismissDialog(DialogInterface dialogInterface) {
                        ExtraRedPacketDialog.this.dismiss();
                    }

                    @Override
                    public void onSuccess(WheelGetReward o) {
                        getContentView().setVisibility(View.GONE);
                        RedpacketResultDialog dialog = new RedpacketResultDialog(activity);
                        dialog.setOnDismissListener(dialog1 -> dismissDialog(dialog1));
                        dialog.show(o.getReward());
                        // 重新获取一下wheel数据
                        WheelController.getIns(getContext()).requestWheelData();
                    }

                    @Override
                    public void onFail(String errMsg) {
                        ToastUtils.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void show(int num, int rewardId, SceneAdRequest mAdRequest) {
        this.rewardId = rewardId;
        super.show(num, mAdRequest);
    }
}
