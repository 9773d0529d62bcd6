package com.obraren.weather.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 雷达降水: the radar's precipitation values for the coming time slots of one place.
 */
public class RadarWeathersBean implements Serializable {
	private List<Double> radarWeathers;

	public List<Double> getRadarWeathers() {
		return radarWeathers;
	}

	public void setRadarWeathers(List<Double> radarWeathers) {
		this.radarWeathers = radarWeathers;
	}
}
