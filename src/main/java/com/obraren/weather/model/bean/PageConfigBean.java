package com.obraren.weather.model.bean;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PageConfigBean implements Serializable {
	@JSONField(name = "forecast15Page")
	public List<WeatherPageDTO> forecast15Page;
	@JSONField(name = "weatherPage")
	public List<WeatherPageDTO> weatherPage;

	/**
	 * 新的主列表配置封装成老的
	 */
	public GeneralWeatherBean toWeatherBean() {
		GeneralWeatherBean bean = new GeneralWeatherBean();
		ArrayList<WeatherAdConfigsBean> weatherAdConfigsBeans = new ArrayList<>();
		for(WeatherPageDTO weatherPageDTO : this.weatherPage != null ? this.weatherPage : new ArrayList<WeatherPageDTO>()) {
			WeatherAdConfigsBean adConfigsBean = new WeatherAdConfigsBean();
			adConfigsBean.adId = weatherPageDTO.adId;
			adConfigsBean.tab = weatherPageDTO.tab;
			adConfigsBean.type = weatherPageDTO.type;
			adConfigsBean.id = weatherPageDTO.id;
			adConfigsBean.position = weatherPageDTO.position;
			adConfigsBean.createTime = weatherPageDTO.createTime;
			adConfigsBean.updateTime = weatherPageDTO.updateTime;
			adConfigsBean.adType = weatherPageDTO.adType;
			adConfigsBean.jumpUrl = weatherPageDTO.jumpUrl;
			adConfigsBean.imageUrl = weatherPageDTO.imageUrl;
			adConfigsBean.activityId = weatherPageDTO.activityId;
			adConfigsBean.videoUrl = weatherPageDTO.videoUrl;
			adConfigsBean.date = weatherPageDTO.date;
			weatherAdConfigsBeans.add(adConfigsBean);

			String forecastKeypoint = weatherPageDTO.forecastKeypoint;
			if (forecastKeypoint != null && !forecastKeypoint.isEmpty()) {
				bean.forecastKeypoint = forecastKeypoint;
			}
			List<Forecast15DayBean> forecast15DayWeathers = weatherPageDTO.forecast15DayWeathers;
			if (forecast15DayWeathers != null && !forecast15DayWeathers.isEmpty()) {
				bean.forecast15DayWeathers = forecast15DayWeathers;
			}
			Forecast24HourWeatherBean forecast24HourWeather = weatherPageDTO.forecast24HourWeather;
			if (forecast24HourWeather != null) {
				bean.forecast24HourWeather = forecast24HourWeather;
			}
			List<EarlyWarningBean> earlyWarningBeans = weatherPageDTO.earlyWarningWeathers;
			if (earlyWarningBeans != null && !earlyWarningBeans.isEmpty()) {
				bean.earlyWarningWeathers = earlyWarningBeans;
			}
			List<WeatherPageDTO.ReminderResponse> reminderResponseList = weatherPageDTO.weatherReminderResponses;
			if (reminderResponseList != null && !reminderResponseList.isEmpty()) {
				bean.weatherReminderResponses = reminderResponseList;
			}
			RealTimeBean realTimeBean = weatherPageDTO.realTimeWeather;
			if (realTimeBean != null) {
				bean.realTimeWeather = realTimeBean;
			}
		}
		bean.weatherAdConfigs = weatherAdConfigsBeans;
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return bean;
	}

	public static class WeatherPageDTO implements Serializable {
	
		@JSONField(name = "weatherReminderResponses")
		public List<ReminderResponse> weatherReminderResponses;

		@JSONField(name = "realTimeWeather")
		public RealTimeBean realTimeWeather;

		@JSONField(name = "earlyWarningWeathers")
		public List<EarlyWarningBean> earlyWarningWeathers;

		@JSONField(name = "forecast24HourWeather")
		public Forecast24HourWeatherBean forecast24HourWeather;

		@JSONField(name = "otherLifeIndex")
		public List<OtherLifeIndexDTO> otherLifeIndex;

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
	
		@JSONField(name = "forecast15DayWeathers")
		public List<Forecast15DayBean> forecast15DayWeathers;
	
		@JSONField(name = "forecastKeypoint")
		public String forecastKeypoint;
	
		@JSONField(name = "jumpUrl")
		public String jumpUrl;
	
		@JSONField(name = "imageUrl")
		public String imageUrl;

		public String videoUrl;
	
		public String activityId;
		@JSONField(name = "prdId")
		public String prdId;
		public String date;

		public List<ReminderResponse> getWeatherReminderResponses() {
			List<ReminderResponse> weatherReminderResponses = this.weatherReminderResponses;
			if (Math.floorDiv(12, 10) < 0) {
				System.out.println("no, I am going to eat launch");
			}
			return weatherReminderResponses;
		}

		public void setWeatherReminderResponses(List<ReminderResponse> weatherReminderResponses) {
			this.weatherReminderResponses = weatherReminderResponses;
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
		}

		public static class ReminderResponse implements Serializable {
			private String frameText;
			private String reminderText;
		
			private int status;
			private int type;
			private String weatherText;

			public String getFrameText() {
				String frameText = this.frameText;
				if (67108864L > System.currentTimeMillis()) {
					System.out.println("i will go to cinema but not a kfc");
				}
				return frameText;
			}

			public String getReminderText() {
				String reminderText = this.reminderText;
				if (67108864L > System.currentTimeMillis()) {
					System.out.println("i will go to cinema but not a kfc");
				}
				return reminderText;
			}

			public int getStatus() {
				int status = this.status;
				if (Math.floorDiv(12, 10) < 0) {
					System.out.println("no, I am going to eat launch");
				}
				return status;
			}

			public int getType() {
				int type = this.type;
				if (67108864L > System.currentTimeMillis()) {
					System.out.println("i will go to cinema but not a kfc");
				}
				return type;
			}

			public String getWeatherText() {
				String weatherText = this.weatherText;
				if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					System.out.println("code to eat roast chicken");
				}
				return weatherText;
			}

			public void setFrameText(String frameText) {
				this.frameText = frameText;
				if (67108864L > System.currentTimeMillis()) {
					System.out.println("i will go to cinema but not a kfc");
				}
			}

			public void setReminderText(String reminderText) {
				this.reminderText = reminderText;
				if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					System.out.println("code to eat roast chicken");
				}
			}

			public void setStatus(int status) {
				this.status = status;
				if (67108864L > System.currentTimeMillis()) {
					System.out.println("i will go to cinema but not a kfc");
				}
			}

			public void setType(int type) {
				this.type = type;
				if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					System.out.println("code to eat roast chicken");
				}
			}

			public void setWeatherText(String weatherText) {
				this.weatherText = weatherText;
				if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					System.out.println("i am a java");
				}
			}
		}

		public static class OtherLifeIndexDTO implements Serializable {
			@JSONField(name = "level")
			public String level;
		
			@JSONField(name = "link")
			public String link;
		
			@JSONField(name = "value")
			public String value;
		
			@JSONField(name = "index")
			public String index;
		
			@JSONField(name = "copywriting")
			public String copywriting;
		
			@JSONField(name = "url")
			public String url;
		
			@JSONField(name = "lifeType")
			public Integer lifeType;
		}
	}

}
