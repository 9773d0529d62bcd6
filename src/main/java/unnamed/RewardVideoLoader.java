package unnamed;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.VfSlot;
import com.bytedance.sdk.dp.utils.InnerManager;

public class RewardVideoLoader extends BaseRewardLoader {

    public RewardVideoLoader(AdSlotConfig config) {
        super(config);
    }

    @Override
    public void loadRewardVideo() {
        VfSlot adSlot = createSlotBuilder().build();
        vfNative.loadRdVideoVr(adSlot, new TTVfNative.RdVideoVfListener() {

        });
    }

    public VfSlot.Builder createSlotBuilder() {
        int expressViewWidth = slotConfig.getWidth();
        int expressViewHeight = slotConfig.getHeight();

        if (expressViewWidth == 0 && expressViewHeight == 0) {
            expressViewWidth = ScreenUtils.px2dp(ScreenUtils.getScreenWidth(InnerManager.getContext()));
            expressViewHeight = ScreenUtils.px2dp(ScreenUtils.getScreenHeight(InnerManager.getContext()));
        }

        VfSlot.Builder slotBuilder = ExpressSlotBuilderFactory.createBuilder(slotConfig)
                .setCodeId(slotConfig.getCodeId())
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight);

        return slotBuilder;
    }


}
