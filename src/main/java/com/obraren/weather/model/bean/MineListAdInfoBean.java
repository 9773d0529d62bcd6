package com.obraren.weather.model.bean;

import com.xm.ark.adcore.ad.adsources.zhike_ad.data.AdPlanDto;

public class MineListAdInfoBean extends AdPlanDto {
    public String title;
    public String imageUrl;
    public int adType;
    public int adStyle;
    public String adId;
    public String sceneAdId;
    public String adPlatform;
    public int adSourceType;
}
