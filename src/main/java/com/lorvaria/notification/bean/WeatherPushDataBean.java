package com.lorvaria.notification.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 天气推送数据: the message the server prepared for one kind of weather push.
 */
@Keep
public class WeatherPushDataBean implements Serializable {

    private PushMsgDTO pushMsg;

    public PushMsgDTO getPushMsg() {
        return pushMsg;
    }

    public void setPushMsg(PushMsgDTO pushMsg) {
        this.pushMsg = pushMsg;
    }

    /**
     * One push message: its kind (the type asked for), its text (may hold HTML)
     * and the notification style the app shows it with.
     */
    @Keep
    public static class PushMsgDTO implements Serializable {
        private int type;
        private String content;
        private int styleID;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getStyleID() {
            return styleID;
        }

        public void setStyleID(int styleID) {
            this.styleID = styleID;
        }
    }
}
