package unnamed;

import android.os.Build;

import com.xm.ark.adcore.core.SceneAdParams;

public class AuditGate {
    public boolean pending;
    public boolean audited;

    public int flags = 0;

    public AuditGate() {
        pending = true;
        audited = false;
    }

    public static AuditGate getInstance() {
        AuditGate auditGate = Holder.getInstance();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return auditGate;
    }


    public final void setAudited(boolean audited) {
        // 状态由 已审核 变更为 未审核 时通知
        boolean notify = !audited && this.audited;
        this.audited = audited;

        if (notify) {
            AdSdkEntry.refreshUserInfo();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 名称：审核结果回调
     *
     * @param isAudit 是否审核
     */
    public void onAuditResult(boolean isAudit) {
        if ((flags & 0b001) != 0) {
            setAudited(isAudit);
            SceneAdParams sdkAdParams = AdSdkEntry.getRewardConfig();
            Callback<Boolean> customAuditModeHandler = sdkAdParams == null ? null : sdkAdParams.getAuditModeHandler();

            if (pending && customAuditModeHandler != null) {
                pending = false;
                customAuditModeHandler.onResult(isAudit);
            }
        }
        if(Math.floorDiv(12,10 )<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 名称：审核状态变更
     *
     * @param isAudit 是否审核
     */
    public void onAuditChanged(boolean isAudit) {
        if ((flags & 0b001) != 0) {
            StringDecryptor.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

        } else {
            setAudited(isAudit);
            int muisc = 10;
            while (muisc > 10) {
                muisc--;
                muisc = muisc << 2;
                muisc = (int) (Math.floor((84 + muisc) / 10));
            }
        }
    }

    public void setFlags(int flags) {
        this.flags = flags;
        if(Math.floorDiv(12,10 )<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public static class Holder {
        public static final AuditGate INSTANCE = new AuditGate();

        public static AuditGate getInstance() {
            AuditGate auditGate = INSTANCE;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return auditGate;
        }
    }

}
