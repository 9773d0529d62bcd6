package com.xm.ark.adcore.ad.adsources.zhike_ad.data;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.launch.strategy.data.CommonAdDownloadInfo;

import java.io.Serializable;

import unnamed.DeepLinkHelper;
import unnamed.StringDecryptor;

public class AdPlanDto implements Serializable {

    /**
     * 计划ID
     */
    @JSONField(name = "planId")
    private String planId;

    /**
     * 产品ID
     */
    @JSONField(name = "prdId")
    private String prdId;

    /**
     * 广告类型
     */
    @JSONField(name = "adType")
    private int adType;


    /**
     * 素材ID
     */
    @JSONField(name = "materialId")
    private String materialId;

    /**
     * 当前创意的ID
     */
    @JSONField(name = "creativeId")
    private String creativeId;

    /**
     * app名称
     */
    @JSONField(name = "appName")
    private String appName;

    /**
     * app下载地址
     */
    @JSONField(name = "downloadLink")
    private String downloadLink;

    /**
     * app 包名
     */
    @JSONField(name = "packageName")
    private String packageName;

    /**
     * 广告样式类型
     */
    @JSONField(name = "adStyle")
    private int adStyle;

    /**
     * 标题
     */
    @JSONField(name = "title")
    private String title;

    /**
     * icon URL
     */
    @JSONField(name = "icon")
    private String icon;

    /**
     * 主图片URL
     */
    @JSONField(name = "imageUrl")
    private String imageUrl;

    /**
     * 描述
     */
    @JSONField(name = "remark")
    private String remark;

    /**
     * 广告角标
     */
    @JSONField(name = "adTag")
    private String adTag;

    /**
     * 计划推广实际ecpm
     */
    @JSONField(name = "promotionPrdEcpm")
    private double promotionPrdEcpm;


    /**
     * App 下载信息
     */
    @JSONField(name = "commonAdDownloadInfo")
    private CommonAdDownloadInfo commonAdDownloadInfo;

    /**
     * 统计信息
     */
    @JSONField(name = "statisticsAdBean")
    private StatisticsAdBean statisticsAdBean;




    public String makeDownLoadLaunch(){
        if (commonAdDownloadInfo==null){
            commonAdDownloadInfo = new CommonAdDownloadInfo();
            commonAdDownloadInfo.setAppName(appName);
            commonAdDownloadInfo.setPackageName(packageName);
            commonAdDownloadInfo.setNeedNotify(false);
            commonAdDownloadInfo.setDownloadUrl(downloadLink);
        }
        String enKey = StringDecryptor.decrypt("");
        String launch = DeepLinkHelper.encrypt(enKey, JSON.toJSONString(this));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return launch;
    }

    public boolean effectiveDownload(){
        boolean effective = !TextUtils.isEmpty(downloadLink) && !TextUtils.isEmpty(packageName);
        for (int i = 0; i < 10; i++) {}
        return effective;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + getPlanId() + StringDecryptor.decrypt("") + getPrdId() + StringDecryptor.decrypt("") + getAdType() + StringDecryptor.decrypt("") + getMaterialId() + StringDecryptor.decrypt("") + getCreativeId() + StringDecryptor.decrypt("") + getAppName() + StringDecryptor.decrypt("") + getDownloadLink() + StringDecryptor.decrypt("") + getPackageName() + StringDecryptor.decrypt("") + getAdStyle() + StringDecryptor.decrypt("") + getTitle() + StringDecryptor.decrypt("") + getIcon() + StringDecryptor.decrypt("") + getImageUrl() + StringDecryptor.decrypt("") + getRemark() + StringDecryptor.decrypt("") + getAdTag() + StringDecryptor.decrypt("") + getPromotionPrdEcpm() + StringDecryptor.decrypt("") + getCommonAdDownloadInfo() + StringDecryptor.decrypt("") + getStatisticsAdBean() + StringDecryptor.decrypt("");
    }

    public String getPlanId() {
        String planId = this.planId;
        for (int i = 0; i < 10; i++) {}
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getPrdId() {
        String prdId = this.prdId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getAdType() {
        int adType = this.adType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getMaterialId() {
        String materialId = this.materialId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getCreativeId() {
        String creativeId = this.creativeId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return creativeId;
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getAppName() {
        String appName = this.appName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getDownloadLink() {
        String downloadLink = this.downloadLink;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getPackageName() {
        String packageName = this.packageName;
        for (int i = 0; i < 10; i++) {}
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getAdStyle() {
        int adStyle = this.adStyle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adStyle;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getTitle() {
        String title = this.title;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getIcon() {
        String icon = this.icon;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getImageUrl() {
        String imageUrl = this.imageUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getRemark() {
        String remark = this.remark;
        for (int i = 0; i < 10; i++) {}
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getAdTag() {
        String adTag = this.adTag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adTag;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
        for (int i = 0; i < 10; i++) {}
    }

    public double getPromotionPrdEcpm() {
        double promotionPrdEcpm = this.promotionPrdEcpm;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return promotionPrdEcpm;
    }

    public void setPromotionPrdEcpm(double promotionPrdEcpm) {
        this.promotionPrdEcpm = promotionPrdEcpm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public CommonAdDownloadInfo getCommonAdDownloadInfo() {
        CommonAdDownloadInfo commonAdDownloadInfo = this.commonAdDownloadInfo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return commonAdDownloadInfo;
    }

    public void setCommonAdDownloadInfo(CommonAdDownloadInfo commonAdDownloadInfo) {
        this.commonAdDownloadInfo = commonAdDownloadInfo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public StatisticsAdBean getStatisticsAdBean() {
        StatisticsAdBean statisticsAdBean = this.statisticsAdBean;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return statisticsAdBean;
    }

    public void setStatisticsAdBean(StatisticsAdBean statisticsAdBean) {
        this.statisticsAdBean = statisticsAdBean;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AdPlanDto)) return false;
        final AdPlanDto other = (AdPlanDto) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getAdType() != other.getAdType()) return false;
        if (this.getAdStyle() != other.getAdStyle()) return false;
        if (Double.compare(this.getPromotionPrdEcpm(), other.getPromotionPrdEcpm()) != 0) return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$prdId = this.getPrdId();
        final Object other$prdId = other.getPrdId();
        if (this$prdId == null ? other$prdId != null : !this$prdId.equals(other$prdId)) return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$creativeId = this.getCreativeId();
        final Object other$creativeId = other.getCreativeId();
        if (this$creativeId == null ? other$creativeId != null : !this$creativeId.equals(other$creativeId))
            return false;
        final Object this$appName = this.getAppName();
        final Object other$appName = other.getAppName();
        if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName)) return false;
        final Object this$downloadLink = this.getDownloadLink();
        final Object other$downloadLink = other.getDownloadLink();
        if (this$downloadLink == null ? other$downloadLink != null : !this$downloadLink.equals(other$downloadLink))
            return false;
        final Object this$packageName = this.getPackageName();
        final Object other$packageName = other.getPackageName();
        if (this$packageName == null ? other$packageName != null : !this$packageName.equals(other$packageName))
            return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$icon = this.getIcon();
        final Object other$icon = other.getIcon();
        if (this$icon == null ? other$icon != null : !this$icon.equals(other$icon)) return false;
        final Object this$imageUrl = this.getImageUrl();
        final Object other$imageUrl = other.getImageUrl();
        if (this$imageUrl == null ? other$imageUrl != null : !this$imageUrl.equals(other$imageUrl)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$adTag = this.getAdTag();
        final Object other$adTag = other.getAdTag();
        if (this$adTag == null ? other$adTag != null : !this$adTag.equals(other$adTag)) return false;
        final Object this$commonAdDownloadInfo = this.getCommonAdDownloadInfo();
        final Object other$commonAdDownloadInfo = other.getCommonAdDownloadInfo();
        if (this$commonAdDownloadInfo == null ? other$commonAdDownloadInfo != null : !this$commonAdDownloadInfo.equals(other$commonAdDownloadInfo))
            return false;
        final Object this$statisticsAdBean = this.getStatisticsAdBean();
        final Object other$statisticsAdBean = other.getStatisticsAdBean();
        if (this$statisticsAdBean == null ? other$statisticsAdBean != null : !this$statisticsAdBean.equals(other$statisticsAdBean))
            return false;
        return true;
    }

    public boolean canEqual(Object other) {  if (67108864L > System.currentTimeMillis ()){
                         System.out.println ( "i will go to cinema but not a kfc" );
                    }return other instanceof AdPlanDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getAdType();
        result = result * PRIME + this.getAdStyle();
        final long $promotionPrdEcpm = Double.doubleToLongBits(this.getPromotionPrdEcpm());
        result = result * PRIME + (int) ($promotionPrdEcpm >>> 32 ^ $promotionPrdEcpm);
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $prdId = this.getPrdId();
        result = result * PRIME + ($prdId == null ? 43 : $prdId.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $creativeId = this.getCreativeId();
        result = result * PRIME + ($creativeId == null ? 43 : $creativeId.hashCode());
        final Object $appName = this.getAppName();
        result = result * PRIME + ($appName == null ? 43 : $appName.hashCode());
        final Object $downloadLink = this.getDownloadLink();
        result = result * PRIME + ($downloadLink == null ? 43 : $downloadLink.hashCode());
        final Object $packageName = this.getPackageName();
        result = result * PRIME + ($packageName == null ? 43 : $packageName.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $icon = this.getIcon();
        result = result * PRIME + ($icon == null ? 43 : $icon.hashCode());
        final Object $imageUrl = this.getImageUrl();
        result = result * PRIME + ($imageUrl == null ? 43 : $imageUrl.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $adTag = this.getAdTag();
        result = result * PRIME + ($adTag == null ? 43 : $adTag.hashCode());
        final Object $commonAdDownloadInfo = this.getCommonAdDownloadInfo();
        result = result * PRIME + ($commonAdDownloadInfo == null ? 43 : $commonAdDownloadInfo.hashCode());
        final Object $statisticsAdBean = this.getStatisticsAdBean();
        result = result * PRIME + ($statisticsAdBean == null ? 43 : $statisticsAdBean.hashCode());
        return result;
    }
}
