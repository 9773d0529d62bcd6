package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 24小时预报: the hourly points and the short forecast sentence above them.
 */
public class Forecast24HourWeatherBean implements Serializable {
	@JSONField(name = "forecastKeypoint")
	public String forecastKeypoint;

	@JSONField(name = "forecast24HourWeathers")
	public List<Forecast24HourBean> forecast24HourWeathers;
}
