package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 空气质量排名: one city's place in the air quality ranking.
 */
public class AqiRankBean implements Serializable {
	@JSONField(name = "sort")
	public int sort;

	@JSONField(name = "city")
	public String city;

	@JSONField(name = "prov")
	public String prov;

	@JSONField(name = "cityCode")
	public String cityCode;

	@JSONField(name = "aqi")
	public int aqi;

	/** Whether this row is the user's own (located) city; its row shows the location icon. */
	@JSONField(name = "isLocationCity")
	public boolean isLocationCity;
}
