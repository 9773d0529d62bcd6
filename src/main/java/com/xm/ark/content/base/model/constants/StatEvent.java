package com.xm.ark.content.base.model.constants;

import unnamed.StringDecryptor;

/**
 * 上报的规范event
 */
public interface StatEvent {

    String CONTENT_REQUEST_OBRAREN = StringDecryptor.decrypt("");

    String CONTENT_REQUEST = StringDecryptor.decrypt("");

    String CONTENT_SHOW = StringDecryptor.decrypt("");

    /**
     * 渲染展示ui完成时机
     */
    String CONTENT_IMPRESSION = StringDecryptor.decrypt("");

    /**
     * 点击item时机
     */
    String CONTENT_CLICK = StringDecryptor.decrypt("");

    String CONTENT_DETAIL_SHOW = StringDecryptor.decrypt("");

    String SCENE_OPEN = StringDecryptor.decrypt("");

    /**
     * 加载出错
     */
    String CONTENT_ERROR = StringDecryptor.decrypt("");

    String CONTENT_INIT = StringDecryptor.decrypt("");
}
