package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 综合天气: real-time weather, the 24-hour and 15-day forecasts, warnings, reminders and the
 * ad slots of the home list, for one city.
 */
public class GeneralWeatherBean implements Serializable {
	@JSONField(name = "realTimeWeather")
	public RealTimeBean realTimeWeather;

	@JSONField(name = "forecast24HourWeather")
	public Forecast24HourWeatherBean forecast24HourWeather;

	@JSONField(name = "forecast15DayWeathers")
	public List<Forecast15DayBean> forecast15DayWeathers;

	@JSONField(name = "forecastKeypoint")
	public String forecastKeypoint;

	@JSONField(name = "earlyWarningWeathers")
	public List<EarlyWarningBean> earlyWarningWeathers;

	@JSONField(name = "weatherReminderResponses")
	public List<PageConfigBean.WeatherPageDTO.ReminderResponse> weatherReminderResponses;

	@JSONField(name = "weatherAdConfigs")
	public List<WeatherAdConfigsBean> weatherAdConfigs;
}
