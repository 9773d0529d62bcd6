package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * Answer of the server when the user collects floating coins on the "mine" page; the page is only
 * told that the collection succeeded.
 */
public class ReceiveFloatingCoinsBean implements Serializable {
}
