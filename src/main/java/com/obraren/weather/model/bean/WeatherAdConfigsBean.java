package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * One ad or entry slot of the home weather list, as configured by the server.
 */
public class WeatherAdConfigsBean implements Serializable {
	@JSONField(name = "adId")
	public String adId;
	@JSONField(name = "tab")
	public String tab;
	@JSONField(name = "type")
	public String type;
	@JSONField(name = "id")
	public int id;
	@JSONField(name = "position")
	public String position;
	@JSONField(name = "createTime")
	public String createTime;
	@JSONField(name = "updateTime")
	public String updateTime;
	@JSONField(name = "adType")
	public String adType;
	@JSONField(name = "jumpUrl")
	public String jumpUrl;
	@JSONField(name = "imageUrl")
	public String imageUrl;
	public String activityId;
	public String videoUrl;
	public String date;
}
