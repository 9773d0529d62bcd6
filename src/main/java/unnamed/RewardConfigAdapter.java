/*
 * Exposes a reward config through the RewardSdkSettings interface, returning null or false when
 * the config or its video config is absent. The init listener it builds records the init result
 * and then forwards it to the listener held in the video config.
 */
package unnamed;

import com.bytedance.pangrowth.reward.api.RewardConfig;
import com.bytedance.pangrowthsdk.luckycat.api.RedPackageSDK;
import com.bytedance.sdk.dp.DPSdkConfig;

public class RewardConfigAdapter implements RewardSdkSettings {

    public RewardConfig rewardConfig;

    public RewardConfigAdapter(RewardConfig rewardConfig) {
        this.rewardConfig = rewardConfig;
    }

    /**
     * Static accessor that the anonymous listener below uses to read the current config.
     */
    public static RewardConfig getRewardConfig(RewardConfigAdapter rewardConfigAdapter) {
        return rewardConfigAdapter.rewardConfig;
    }

    @Override
    public String getConfigName2() {
        RewardConfig rewardConfig = this.rewardConfig;
        // A null config and a config without a video config are both treated as no name.
        if (rewardConfig == null || rewardConfig.getVideoConfig() == null) {
            return null;
        }
        return this.rewardConfig.getVideoConfig().getConfigName();
    }

    @Override
    public DPSdkConfig.InitListener getInitListener2() {
        RewardConfig rewardConfig = this.rewardConfig;
        if (rewardConfig == null || rewardConfig.getVideoConfig() == null) {
            return null;
        }
        // A new listener is built on every call.
        return new DPSdkConfig.InitListener() {
            @Override
            public void onInitComplete(boolean success) {
                String str = "dpsdk初始化结果：" + success;
                // The result is recorded before the listener from the config runs.
                RedPackageSDK.setInnerDpInitSuccess(success);
                // The config is read again when init completes, not when this listener was built.
                if (RewardConfigAdapter.getRewardConfig(RewardConfigAdapter.this) != null) {
                    DPSdkConfig.InitListener initListener = RewardConfigAdapter.getRewardConfig(RewardConfigAdapter.this).getVideoConfig().getInitListener();
                    if (initListener != null) {
                        initListener.onInitComplete(success);
                    }
                }
            }
        };
    }

    @Override
    public String getSdkKey() {
        // Returns the name of the current process, not a value taken from the config.
        return ProcessUtils2.getProcessName(AppContextHolder2.INSTANCE.getApplication());
    }

    @Override
    public boolean isDebug() {
        RewardConfig rewardConfig = this.rewardConfig;
        // A null config counts as not debug.
        return rewardConfig != null && rewardConfig.isDebug();
    }
}
