package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 生活指数 (one life index: its title, value, icon and the page it links to)
 */
public class LifeIndicesBean implements Serializable {
	@JSONField(name = "level")
	public String level;

	@JSONField(name = "link")
	public String link;

	@JSONField(name = "value")
	public String value;

	@JSONField(name = "index")
	public String index;

	@JSONField(name = "url")
	public String url;

	/** The advice shown with the index; an index without it opens nothing on a tap. */
	@JSONField(name = "copywriting")
	public String copywriting;

	/** -1: the icon is loaded from {@link #url}; otherwise a built-in icon of that type. */
	@JSONField(name = "lifeType")
	public int lifeType;
}
