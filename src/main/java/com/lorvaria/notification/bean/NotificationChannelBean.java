package com.lorvaria.notification.bean;

/**
 * The id and name of the notification channel that weather pushes are posted on.
 */
public class NotificationChannelBean {
    public String pushChannelId;
    public String pushChannelName;

    public NotificationChannelBean(String pushChannelId, String pushChannelName) {
        this.pushChannelId = pushChannelId;
        this.pushChannelName = pushChannelName;
    }
}
