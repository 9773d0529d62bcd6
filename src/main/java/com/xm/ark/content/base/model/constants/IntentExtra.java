package com.xm.ark.content.base.model.constants;

import unnamed.StringDecryptor;

public interface IntentExtra {

    /**
     * 额外扩展数据
     */
    String DATA = StringDecryptor.decrypt("");

    /**
     * 渠道id
     */
    String CHANNEL_ID = StringDecryptor.decrypt("");

    /**
     * 页面来源
     */
    String SESSION_ID = StringDecryptor.decrypt("");

    /**
     * 内容id
     */
    String CONTENT_ID = StringDecryptor.decrypt("");

    /**
     * 系统back按钮行为
     */
    String BACK = StringDecryptor.decrypt("");

    /**
     * 展示在页面中的标题头
     */
    String TITLE = StringDecryptor.decrypt("");

    /**
     * 场景配置
     */
    String CONFIG = StringDecryptor.decrypt("");
}
