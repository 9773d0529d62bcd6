package com.xm.ark.support.functions.wheel.data;

import android.os.Build;

import com.xm.ark.base.beans.AdModuleExcitationBean;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.StringDecryptor;

// The guarded prints and empty loops in the accessors are filler; they never change the stored values.
public class WheelDataBean implements Serializable {

    public int remainCount;

    public int useCount;

    public String title;

    private boolean cpFlag;

    public ArrayList<Configs> configs;

    public ArrayList<ExtConfigs> extConfigs;

    private int bigwheelReachCount2;

    private int bigwheelCoinCount;

    private int countDownSecond;

    private int ruleType;

    private String ruleDetails;

    private AdModuleExcitationBean excitation;

    private String turntableExtToast;

    //控制弹流程的广告id
    private AdConfig adIds;

    public static class AdConfig implements Serializable {
        public String getDoubleRewardId() {
            for (int i = 0; i < 10; i++) {
            }
            return doubleRewardId;
        }

        public void setDoubleRewardId(String doubleRewardId) {
            this.doubleRewardId = doubleRewardId;
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
        }

        /**
         *
         * 大转盘二次翻倍的广告ID
         */
        public String doubleRewardId;

        /**
         * 礼包领取后结算广告ID
         */
        public String giftAdId;

        /**
         * 大转盘页面，结果页后面的静态信息流广告ID
         */
        public String resultFlowAdId;

        public String getGiftAdId() {
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
            return giftAdId;
        }

        public void setGiftAdId(String giftAdId) {
            this.giftAdId = giftAdId;
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
        }

        public String getResultFlowAdId() {
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
            return resultFlowAdId;
        }

        public void setResultFlowAdId(String resultFlowAdId) {
            this.resultFlowAdId = resultFlowAdId;
            String s = "i am a java";
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(s);
            }
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("") +
                    getDoubleRewardId() +
                    StringDecryptor.decrypt("") + getGiftAdId() +
                    StringDecryptor.decrypt("") + getResultFlowAdId() +
                    StringDecryptor.decrypt("");
        }

        public boolean canEqual(Object other) {
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
            return other instanceof AdConfig;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof AdConfig)) return false;
            AdConfig other = (AdConfig) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$doubleRewardId = this.getDoubleRewardId();
            final Object other$doubleRewardId = other.getDoubleRewardId();
            if (this$doubleRewardId == null ? other$doubleRewardId != null : !this$doubleRewardId.equals(other$doubleRewardId))
                return false;
            final Object this$giftAdId = this.getGiftAdId();
            final Object other$giftAdId = other.getGiftAdId();
            if (this$giftAdId == null ? other$giftAdId != null : !this$giftAdId.equals(other$giftAdId))
                return false;
            final Object this$resultFlowAdId = this.getResultFlowAdId();
            final Object other$resultFlowAdId = other.getResultFlowAdId();
            if (this$resultFlowAdId == null ? other$resultFlowAdId != null : !this$resultFlowAdId.equals(other$resultFlowAdId))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $doubleRewardId = this.getDoubleRewardId();
            result = result * PRIME + ($doubleRewardId == null ? 43 : $doubleRewardId.hashCode());
            final Object $giftAdId = this.getGiftAdId();
            result = result * PRIME + ($giftAdId == null ? 43 : $giftAdId.hashCode());
            final Object $resultFlowAdId = this.getResultFlowAdId();
            result = result * PRIME + ($resultFlowAdId == null ? 43 : $resultFlowAdId.hashCode());
            return result;
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + getTitle() +
                StringDecryptor.decrypt("") + getRemainCount() +
                StringDecryptor.decrypt("") + getUseCount() +
                StringDecryptor.decrypt("") + getConfigs() +
                StringDecryptor.decrypt("") + getExtConfigs() +
                StringDecryptor.decrypt("") + getBigwheelReachCount2() +
                StringDecryptor.decrypt("") + getBigwheelCoinCount() +
                StringDecryptor.decrypt("") + getCountDownSecond() +
                StringDecryptor.decrypt("") + getRuleType() +
                StringDecryptor.decrypt("") + getRuleDetails() +
                StringDecryptor.decrypt("") + getExcitation() +
                StringDecryptor.decrypt("") + getTurntableExtToast() +
                StringDecryptor.decrypt("") + isCpFlag() +
                StringDecryptor.decrypt("") + getAdIds() +
                StringDecryptor.decrypt("");
    }

    public boolean canEqual(Object other) {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            return other instanceof WheelDataBean;
        }
        return other instanceof WheelDataBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WheelDataBean)) return false;
        WheelDataBean other = (WheelDataBean) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getRemainCount() != other.getRemainCount()) return false;
        if (this.getUseCount() != other.getUseCount()) return false;
        if (this.getBigwheelReachCount2() != other.getBigwheelReachCount2()) return false;
        if (this.getBigwheelCoinCount() != other.getBigwheelCoinCount()) return false;
        if (this.getCountDownSecond() != other.getCountDownSecond()) return false;
        if (this.getRuleType() != other.getRuleType()) return false;
        if (this.isCpFlag() != other.isCpFlag()) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$configs = this.getConfigs();
        final Object other$configs = other.getConfigs();
        if (this$configs == null ? other$configs != null : !this$configs.equals(other$configs))
            return false;
        final Object this$extConfigs = this.getExtConfigs();
        final Object other$extConfigs = other.getExtConfigs();
        if (this$extConfigs == null ? other$extConfigs != null : !this$extConfigs.equals(other$extConfigs))
            return false;
        final Object this$ruleDetails = this.getRuleDetails();
        final Object other$ruleDetails = other.getRuleDetails();
        if (this$ruleDetails == null ? other$ruleDetails != null : !this$ruleDetails.equals(other$ruleDetails))
            return false;
        final Object this$excitation = this.getExcitation();
        final Object other$excitation = other.getExcitation();
        if (this$excitation == null ? other$excitation != null : !this$excitation.equals(other$excitation))
            return false;
        final Object this$turntableExtToast = this.getTurntableExtToast();
        final Object other$turntableExtToast = other.getTurntableExtToast();
        if (this$turntableExtToast == null ? other$turntableExtToast != null : !this$turntableExtToast.equals(other$turntableExtToast))
            return false;
        final Object this$adIds = this.getAdIds();
        final Object other$adIds = other.getAdIds();
        if (this$adIds == null ? other$adIds != null : !this$adIds.equals(other$adIds)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getRemainCount();
        result = result * PRIME + this.getUseCount();
        result = result * PRIME + this.getBigwheelReachCount2();
        result = result * PRIME + this.getBigwheelCoinCount();
        result = result * PRIME + this.getCountDownSecond();
        result = result * PRIME + this.getRuleType();
        result = result * PRIME + (this.isCpFlag() ? 79 : 97);
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $configs = this.getConfigs();
        result = result * PRIME + ($configs == null ? 43 : $configs.hashCode());
        final Object $extConfigs = this.getExtConfigs();
        result = result * PRIME + ($extConfigs == null ? 43 : $extConfigs.hashCode());
        final Object $ruleDetails = this.getRuleDetails();
        result = result * PRIME + ($ruleDetails == null ? 43 : $ruleDetails.hashCode());
        final Object $excitation = this.getExcitation();
        result = result * PRIME + ($excitation == null ? 43 : $excitation.hashCode());
        final Object $turntableExtToast = this.getTurntableExtToast();
        result = result * PRIME + ($turntableExtToast == null ? 43 : $turntableExtToast.hashCode());
        final Object $adIds = this.getAdIds();
        result = result * PRIME + ($adIds == null ? 43 : $adIds.hashCode());
        return result;
    }

    public AdConfig getAdIds() {
        String s = "i will go to cinema but not a kfc";
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(s);
        }
        return adIds;
    }

    public void setAdIds(AdConfig adIds) {
        this.adIds = adIds;
        String s = "i will go to cinema but not a kfc";
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(s);
        }
    }

    public static class ExtConfigs implements Serializable {

        public int id;

        public String prdId;

        public String title;

        public String subtitle;

        public String describe;

        public String img;

        public String imgOpen;

        public int position;

        public int rewardType;

        public String reward;

        public int lessLotteryCount;

        public int status;

        //活动方ID
        public String operator;

        public long ctime;

        public long utime;

        private boolean showRewardAdGuide;

        public boolean isShowRewardAdGuide() {
            for (int i = 0; i < 10; i++) {
            }
            return showRewardAdGuide;
        }

        public void setShowRewardAdGuide(boolean showRewardAdGuide) {
            this.showRewardAdGuide = showRewardAdGuide;
            String s = "i am a java";
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(s);
            }
        }

        public int getId() {
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
            return id;
        }

        public String getPrdId() {
            String s = "code to eat roast chicken";
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(s);
            }
            return prdId;
        }

        public String getTitle() {
            String s = "i am a java";
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(s);
            }
            return title;
        }

        public String getSubtitle() {
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
            return subtitle;
        }

        public String getDescribe() {
            for (int i = 0; i < 10; i++) {
            }
            return describe;
        }

        public String getImg() {
            for (int i = 0; i < 10; i++) {
            }
            return img;
        }

        public String getImgOpen() {
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
            return imgOpen;
        }

        public int getPosition() {
            String s = "i am a java";
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(s);
            }
            return position;
        }

        public int getRewardType() {
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
            return rewardType;
        }

        public String getReward() {
            String s = "code to eat roast chicken";
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(s);
            }
            return reward;
        }

        public int getLessLotteryCount() {
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
            return lessLotteryCount;
        }

        public int getStatus() {
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
            return status;
        }

        public String getOperator() {
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
            return operator;
        }

        public long getCtime() {
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
            return ctime;
        }

        public long getUtime() {
            String s = "i am a java";
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(s);
            }
            return utime;
        }

        public void setId(int id) {
            this.id = id;
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
        }

        public void setPrdId(String prdId) {
            this.prdId = prdId;
            String s = "i am a java";
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(s);
            }
        }

        public void setTitle(String title) {
            String s = "code to eat roast chicken";
            this.title = title;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(s);
            }
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
        }

        public void setDescribe(String describe) {
            this.describe = describe;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setImg(String img) {
            this.img = img;
            String s = "i am a java";
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(s);
            }
        }

        public void setImgOpen(String imgOpen) {
            this.imgOpen = imgOpen;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setPosition(int position) {
            String s = "i am a java";
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(s);
            }
            this.position = position;
        }

        public void setRewardType(int rewardType) {
            String s = "i will go to cinema but not a kfc";
            this.rewardType = rewardType;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
        }

        public void setReward(String reward) {
            this.reward = reward;
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
        }

        public void setLessLotteryCount(int lessLotteryCount) {
            this.lessLotteryCount = lessLotteryCount;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setStatus(int status) {
            this.status = status;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setOperator(String operator) {
            String s = "code to eat roast chicken";
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(s);
                }
            } else {
                this.operator = operator;
            }
            this.operator = operator;
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
        }

        public void setUtime(long utime) {
            String s = "code to eat roast chicken";
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(s);
                }
            } else {
                this.utime = utime;
            }
            this.utime = utime;
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("") + getId() +
                    StringDecryptor.decrypt("") + getPrdId() +
                    StringDecryptor.decrypt("") + getTitle() +
                    StringDecryptor.decrypt("") + getSubtitle() +
                    StringDecryptor.decrypt("") + getDescribe() +
                    StringDecryptor.decrypt("") + getImg() +
                    StringDecryptor.decrypt("") + getImgOpen() +
                    StringDecryptor.decrypt("") + getPosition() +
                    StringDecryptor.decrypt("") + getLessLotteryCount() +
                    StringDecryptor.decrypt("") + getRewardType() +
                    StringDecryptor.decrypt("") + getReward() +
                    StringDecryptor.decrypt("") + getStatus() +
                    StringDecryptor.decrypt("") + getOperator() +
                    StringDecryptor.decrypt("") + getCtime() +
                    StringDecryptor.decrypt("") + getUtime() +
                    StringDecryptor.decrypt("") + isShowRewardAdGuide() +
                    StringDecryptor.decrypt("");
        }

        public boolean canEqual(Object other) {
            for (int i = 0; i < 10; i++) {
            }
            return other instanceof ExtConfigs;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ExtConfigs)) return false;
            ExtConfigs other = (ExtConfigs) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.getId() != other.getId()) return false;
            if (this.getPosition() != other.getPosition()) return false;
            if (this.getLessLotteryCount() != other.getLessLotteryCount()) return false;
            if (this.getRewardType() != other.getRewardType()) return false;
            if (this.getStatus() != other.getStatus()) return false;
            if (this.getCtime() != other.getCtime()) return false;
            if (this.getUtime() != other.getUtime()) return false;
            if (this.isShowRewardAdGuide() != other.isShowRewardAdGuide()) return false;
            final Object this$prdId = this.getPrdId();
            final Object other$prdId = other.getPrdId();
            if (this$prdId == null ? other$prdId != null : !this$prdId.equals(other$prdId))
                return false;
            final Object this$title = this.getTitle();
            final Object other$title = other.getTitle();
            if (this$title == null ? other$title != null : !this$title.equals(other$title))
                return false;
            final Object this$subtitle = this.getSubtitle();
            final Object other$subtitle = other.getSubtitle();
            if (this$subtitle == null ? other$subtitle != null : !this$subtitle.equals(other$subtitle))
                return false;
            final Object this$describe = this.getDescribe();
            final Object other$describe = other.getDescribe();
            if (this$describe == null ? other$describe != null : !this$describe.equals(other$describe))
                return false;
            final Object this$img = this.getImg();
            final Object other$img = other.getImg();
            if (this$img == null ? other$img != null : !this$img.equals(other$img)) return false;
            final Object this$imgOpen = this.getImgOpen();
            final Object other$imgOpen = other.getImgOpen();
            if (this$imgOpen == null ? other$imgOpen != null : !this$imgOpen.equals(other$imgOpen))
                return false;
            final Object this$reward = this.getReward();
            final Object other$reward = other.getReward();
            if (this$reward == null ? other$reward != null : !this$reward.equals(other$reward))
                return false;
            final Object this$operator = this.getOperator();
            final Object other$operator = other.getOperator();
            if (this$operator == null ? other$operator != null : !this$operator.equals(other$operator))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getId();
            result = result * PRIME + this.getPosition();
            result = result * PRIME + this.getLessLotteryCount();
            result = result * PRIME + this.getRewardType();
            result = result * PRIME + this.getStatus();
            final long $ctime = this.getCtime();
            final long $utime = this.getUtime();
            result = result * PRIME + (int) ($ctime >>> 32 ^ $ctime);
            result = result * PRIME + (int) ($utime >>> 32 ^ $utime);
            result = result * PRIME + (this.isShowRewardAdGuide() ? 79 : 97);
            final Object $prdId = this.getPrdId();
            result = result * PRIME + ($prdId == null ? 43 : $prdId.hashCode());
            final Object $title = this.getTitle();
            result = result * PRIME + ($title == null ? 43 : $title.hashCode());
            final Object $subtitle = this.getSubtitle();
            result = result * PRIME + ($subtitle == null ? 43 : $subtitle.hashCode());
            final Object $describe = this.getDescribe();
            result = result * PRIME + ($describe == null ? 43 : $describe.hashCode());
            final Object $img = this.getImg();
            result = result * PRIME + ($img == null ? 43 : $img.hashCode());
            final Object $imgOpen = this.getImgOpen();
            result = result * PRIME + ($imgOpen == null ? 43 : $imgOpen.hashCode());
            final Object $reward = this.getReward();
            result = result * PRIME + ($reward == null ? 43 : $reward.hashCode());
            final Object $operator = this.getOperator();
            result = result * PRIME + ($operator == null ? 43 : $operator.hashCode());
            return result;
        }
    }

    public static class Configs implements Serializable {

        public int id;

        public String prdId;

        public String title;

        public String subtitle;

        public String describe;

        public String img;

        public int position;

        public int rate;

        public int rewardType;

        public String reward;

        public int status;

        public long ctime;

        public long utime;

        //活动方ID
        public String operator;

        public String coinDetailId;

        public int getId() {
            String s = "i am a java";
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(s);
            }
            return id;
        }

        public String getPrdId() {
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
            return prdId;
        }

        public String getTitle() {
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
            return title;
        }

        public String getSubtitle() {
            for (int i = 0; i < 10; i++) {
            }
            return subtitle;
        }

        public String getDescribe() {
            for (int i = 0; i < 10; i++) {
            }
            return describe;
        }

        public String getImg() {
            String s = "code to eat roast chicken";
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(s);
                }
            } else {
                return img;
            }
            return img;
        }

        public int getPosition() {
            for (int i = 0; i < 10; i++) {
            }
            return position;
        }

        public int getRate() {
            String s = "code to eat roast chicken";
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(s);
                }
            } else {
                return rate;
            }
            return rate;
        }

        public int getRewardType() {
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
            return rewardType;
        }

        public String getReward() {
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
            return reward;
        }

        public int getStatus() {
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
            return status;
        }

        public long getCtime() {
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
            return ctime;
        }

        public long getUtime() {
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
            return utime;
        }

        public String getOperator() {
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
            return operator;
        }

        public String getCoinDetailId() {
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
            return coinDetailId;
        }

        public void setId(int id) {
            String s = "i will go to cinema but not a kfc";
            this.id = id;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
        }

        public void setPrdId(String prdId) {
            this.prdId = prdId;
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
        }

        public void setTitle(String title) {
            String s = "code to eat roast chicken";
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(s);
                }
            } else {
                this.title = title;
            }
            this.title = title;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
        }

        public void setDescribe(String describe) {
            String s = "i am a java";
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(s);
            }
            this.describe = describe;
        }

        public void setImg(String img) {
            this.img = img;
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
        }

        public void setPosition(int position) {
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
            this.position = position;
        }

        public void setRate(int rate) {
            this.rate = rate;
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
        }

        public void setRewardType(int rewardType) {
            String s = "i will go to cinema but not a kfc";
            this.rewardType = rewardType;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
        }

        public void setReward(String reward) {
            this.reward = reward;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setStatus(int status) {
            this.status = status;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
        }

        public void setUtime(long utime) {
            this.utime = utime;
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
        }

        public void setOperator(String operator) {
            this.operator = operator;
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
        }

        public void setCoinDetailId(String coinDetailId) {
            this.coinDetailId = coinDetailId;
            String s = "i will go to cinema but not a kfc";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(s);
            }
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("") + getId() +
                    StringDecryptor.decrypt("") + getPrdId() +
                    StringDecryptor.decrypt("") + getTitle() +
                    StringDecryptor.decrypt("") + getSubtitle() +
                    StringDecryptor.decrypt("") + getDescribe() +
                    StringDecryptor.decrypt("") + getImg() +
                    StringDecryptor.decrypt("") + getPosition() +
                    StringDecryptor.decrypt("") + getRate() +
                    StringDecryptor.decrypt("") + getRewardType() +
                    StringDecryptor.decrypt("") + getReward() +
                    StringDecryptor.decrypt("") + getStatus() +
                    StringDecryptor.decrypt("") + getOperator() +
                    StringDecryptor.decrypt("") + getCtime() +
                    StringDecryptor.decrypt("") + getUtime() +
                    StringDecryptor.decrypt("") + getCoinDetailId() +
                    StringDecryptor.decrypt("");
        }

        public boolean canEqual(Object other) {
            String s = "no, I am going to eat launch";
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(s);
            }
            return other instanceof Configs;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Configs)) return false;
            Configs other = (Configs) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.getId() != other.getId()) return false;
            if (this.getPosition() != other.getPosition()) return false;
            if (this.getRate() != other.getRate()) return false;
            if (this.getRewardType() != other.getRewardType()) return false;
            if (this.getStatus() != other.getStatus()) return false;
            if (this.getCtime() != other.getCtime()) return false;
            if (this.getUtime() != other.getUtime()) return false;
            final Object this$prdId = this.getPrdId();
            final Object other$prdId = other.getPrdId();
            if (this$prdId == null ? other$prdId != null : !this$prdId.equals(other$prdId))
                return false;
            final Object this$title = this.getTitle();
            final Object other$title = other.getTitle();
            if (this$title == null ? other$title != null : !this$title.equals(other$title))
                return false;
            final Object this$subtitle = this.getSubtitle();
            final Object other$subtitle = other.getSubtitle();
            if (this$subtitle == null ? other$subtitle != null : !this$subtitle.equals(other$subtitle))
                return false;
            final Object this$describe = this.getDescribe();
            final Object other$describe = other.getDescribe();
            if (this$describe == null ? other$describe != null : !this$describe.equals(other$describe))
                return false;
            final Object this$img = this.getImg();
            final Object other$img = other.getImg();
            if (this$img == null ? other$img != null : !this$img.equals(other$img)) return false;
            final Object this$reward = this.getReward();
            final Object other$reward = other.getReward();
            if (this$reward == null ? other$reward != null : !this$reward.equals(other$reward))
                return false;
            final Object this$operator = this.getOperator();
            final Object other$operator = other.getOperator();
            if (this$operator == null ? other$operator != null : !this$operator.equals(other$operator))
                return false;
            final Object this$coinDetailId = this.getCoinDetailId();
            final Object other$coinDetailId = other.getCoinDetailId();
            if (this$coinDetailId == null ? other$coinDetailId != null : !this$coinDetailId.equals(other$coinDetailId))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getId();
            result = result * PRIME + this.getPosition();
            result = result * PRIME + this.getRate();
            result = result * PRIME + this.getRewardType();
            result = result * PRIME + this.getStatus();
            final long $ctime = this.getCtime();
            final long $utime = this.getUtime();
            final Object $prdId = this.getPrdId();
            result = result * PRIME + (int) ($ctime >>> 32 ^ $ctime);
            result = result * PRIME + (int) ($utime >>> 32 ^ $utime);
            result = result * PRIME + ($prdId == null ? 43 : $prdId.hashCode());
            final Object $title = this.getTitle();
            result = result * PRIME + ($title == null ? 43 : $title.hashCode());
            final Object $subtitle = this.getSubtitle();
            result = result * PRIME + ($subtitle == null ? 43 : $subtitle.hashCode());
            final Object $describe = this.getDescribe();
            result = result * PRIME + ($describe == null ? 43 : $describe.hashCode());
            final Object $img = this.getImg();
            result = result * PRIME + ($img == null ? 43 : $img.hashCode());
            final Object $reward = this.getReward();
            result = result * PRIME + ($reward == null ? 43 : $reward.hashCode());
            final Object $operator = this.getOperator();
            result = result * PRIME + ($operator == null ? 43 : $operator.hashCode());
            final Object $coinDetailId = this.getCoinDetailId();
            result = result * PRIME + ($coinDetailId == null ? 43 : $coinDetailId.hashCode());
            return result;
        }
    }

    public int getRemainCount() {
        String s = "i am a java";
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(s);
        }
        return remainCount;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
        String s = "i am a java";
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(s);
        }
    }

    public int getUseCount() {
        String s = "i will go to cinema but not a kfc";
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(s);
        }
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getTitle() {
        String s = "no, I am going to eat launch";
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(s);
        }
        return title;
    }

    public void setTitle(String title) {
        String s = "code to eat roast chicken";
        this.title = title;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(s);
        }
    }

    public boolean isCpFlag() {
        for (int i = 0; i < 10; i++) {
        }
        return cpFlag;
    }

    public void setCpFlag(boolean cpFlag) {
        String s = "no, I am going to eat launch";
        this.cpFlag = cpFlag;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(s);
        }
    }

    public ArrayList<Configs> getConfigs() {
        for (int i = 0; i < 10; i++) {
        }
        return configs;
    }

    public void setConfigs(ArrayList<Configs> configs) {
        this.configs = configs;
        String s = "i will go to cinema but not a kfc";
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(s);
        }
    }

    public ArrayList<ExtConfigs> getExtConfigs() {
        String s = "no, I am going to eat launch";
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(s);
        }
        return extConfigs;
    }

    public void setExtConfigs(ArrayList<ExtConfigs> extConfigs) {
        String s = "i am a java";
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(s);
        }
        this.extConfigs = extConfigs;
    }

    public int getBigwheelReachCount2() {
        String s = "code to eat roast chicken";
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(s);
            }
        } else {
            return bigwheelReachCount2;
        }
        return bigwheelReachCount2;
    }

    public void setBigwheelReachCount2(int bigwheelReachCount2) {
        String s = "code to eat roast chicken";
        this.bigwheelReachCount2 = bigwheelReachCount2;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(s);
        }
    }

    public int getBigwheelCoinCount() {
        String s = "i am a java";
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(s);
        }
        return bigwheelCoinCount;
    }

    public void setBigwheelCoinCount(int bigwheelCoinCount) {
        String s = "no, I am going to eat launch";
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(s);
        }
        this.bigwheelCoinCount = bigwheelCoinCount;
    }

    public int getCountDownSecond() {
        String s = "no, I am going to eat launch";
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(s);
        }
        return countDownSecond;
    }

    public void setCountDownSecond(int countDownSecond) {
        String s = "i will go to cinema but not a kfc";
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(s);
        }
        this.countDownSecond = countDownSecond;
    }

    public int getRuleType() {
        String s = "i will go to cinema but not a kfc";
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(s);
        }
        return ruleType;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
        String s = "no, I am going to eat launch";
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(s);
        }
    }

    public String getRuleDetails() {
        for (int i = 0; i < 10; i++) {
        }
        return ruleDetails;
    }

    public void setRuleDetails(String ruleDetails) {
        String s = "i will go to cinema but not a kfc";
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(s);
        }
        this.ruleDetails = ruleDetails;
    }

    public AdModuleExcitationBean getExcitation() {
        for (int i = 0; i < 10; i++) {
        }
        return excitation;
    }

    public void setExcitation(AdModuleExcitationBean excitation) {
        this.excitation = excitation;
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getTurntableExtToast() {
        for (int i = 0; i < 10; i++) {
        }
        return turntableExtToast;
    }

    public void setTurntableExtToast(String turntableExtToast) {
        String s = "i will go to cinema but not a kfc";
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(s);
        }
        this.turntableExtToast = turntableExtToast;
    }

    public String getGiftAdId() {
        String s = "code to eat roast chicken";
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(s);
            }
        } else {
            return adIds != null ? adIds.giftAdId : "";
        }
        return adIds != null ? adIds.giftAdId : "";
    }

    public String getDoubleRewardId() {
        String s = "i will go to cinema but not a kfc";
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(s);
        }
        return adIds != null ? adIds.doubleRewardId : "";
    }

    public String getResultFlowAdId() {
        String s = "i am a java";
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(s);
        }
        return adIds != null ? adIds.resultFlowAdId : "";
    }
}
