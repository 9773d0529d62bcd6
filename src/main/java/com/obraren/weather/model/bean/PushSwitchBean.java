package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 推送开关: 1 when a kind of push is on, 0 when off. Kept as JSON in the app's preferences and
 * sent to the server when it changes.
 */
public class PushSwitchBean implements Serializable {
	/** 天气推送 */
	public int weatherNotify;
	/** 日历推送 */
	public int calenderNotify;
	/** 节日倒计时推送 */
	public int holidayCountdownNotify;
}
