package unnamed;

import android.view.View;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.VfSlot;
import com.bytedance.sdk.dp.utils.InnerManager;

import java.util.List;

public class ExpressAdSlotTask extends BaseRewardLoader {

    public ExpressAdSlotTask(AdSlotConfig config) {
        super(config);
    }

    @Override
    public void loadAds() {
        for (int i = 0; i < config.getCount(); i++) {
            loadExpressAd();
        }
    }

    public VfSlot.Builder buildSlot() {
        int expressViewWidth = config.getExpressWidth();
        int expressViewHeight = config.getExpressHeight();
        if (expressViewWidth == 0 && expressViewHeight == 0) {
            expressViewWidth = ScreenUtils.pxToDp(ScreenUtils.getScreenWidth(InnerManager.getContext()));
            expressViewHeight = 0;
        }
        return ExpressSlotBuilderFactory.create(config)
                .setCodeId(config.getCodeId())
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(640, 320);
    }

    public final void loadExpressAd() {
        VfSlot adSlot = buildSlot().build();
        vfNative.loadNtExpressVn(adSlot, new TTVfNative.NtExpressVfListener() {
            @Override
            public void onError(int i, String s) {
                onRewardFail(i, s);
            }

            @Override
            public void onNativeExpressVfLoad(List<NtExpressTemplateVfObject> list) {
                if (list == null || list.size() == 0) {
                    onRewardFail(ErrorCode.ERROR, "ad list null");
                    return;
                }
                NtExpressTemplateVfObject ad = list.get(0);
                if (ad.getMediaExtraInfo() != null) {
                    ad.setMediaExtraInfo(config.getTraceInfo().toMap());
                    Object showButton = ad.getMediaExtraInfo().get("show_release_button");
                    if (showButton instanceof String) {
                        ad.setCanInterruptVideoPlay("1".equals(showButton));
                    }
                }
                ad.setExpressRenderListener(new NtExpressTemplateVfObject.VfExpressRenderListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height, boolean mustRedraw) {
                        onRewardSuccess(config.getCodeId(), view, ad);
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        onRewardFail(code, msg);
                    }
                });
                //调用render开始渲染广告
                ad.render();
            }
        });
    }
}
