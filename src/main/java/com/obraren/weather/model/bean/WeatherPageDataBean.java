package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Everything one weather page shows for a city: real-time weather, 24-hour and 15-day forecasts,
 * trends, warnings, reminders and life indices.
 */
public class WeatherPageDataBean implements Serializable {
	@JSONField(name = "realTimeWeather")
	public RealTimeBean realTimeWeather;

	@JSONField(name = "forecast24HourWeather")
	public Forecast24HourWeatherBean forecast24HourWeather;

	@JSONField(name = "forecast15DayWeathers")
	public List<Forecast15DayBean> forecast15DayWeathers;

	@JSONField(name = "weatherTrend")
	public WeatherTrend weatherTrend;

	@JSONField(name = "earlyWarningWeathers")
	public List<EarlyWarningBean> earlyWarningWeathers;

	@JSONField(name = "lifeIndices")
	public List<LifeIndicesBean> lifeIndices;

	@JSONField(name = "weatherReminders")
	public List<WeatherReminderBean> weatherReminders;

	/** Set by the page from its own rain reminder request, not sent by the server. */
	public WeatherRainReminderBean weatherRainReminderBean;
}
