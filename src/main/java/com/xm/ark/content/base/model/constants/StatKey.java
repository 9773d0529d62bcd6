package com.xm.ark.content.base.model.constants;

import unnamed.StringDecryptor;

public interface StatKey {

    String SESSION_ID = StringDecryptor.decrypt("");

    String INFO_POSITION_ID = StringDecryptor.decrypt("");

    /**
     * 广告入口名称
     */
    String INFO_POSITION_NAME = StringDecryptor.decrypt("");

    /**
     * 广告类型
     */
    String INFO_TYPE = StringDecryptor.decrypt("");

    /**
     * 媒体代码位id
     */
    String STG_ID = StringDecryptor.decrypt("");

    /**
     * 供应商id
     */
    String SOURCE_ID = StringDecryptor.decrypt("");

    /**
     * 供应商名称
     */
    String PLATFORM_NAME = StringDecryptor.decrypt("");

    /**
     * 占位id
     */
    String PLACE_ID = StringDecryptor.decrypt("");

    String CHANNEL_ID = StringDecryptor.decrypt("");

    /**
     * 业务方自定义广告位id
     */
    String AD_POSITION_ID = StringDecryptor.decrypt("");

    /**
     * 展示时长
     */
    String SHOW_DURATION = StringDecryptor.decrypt("");

    String SCENE_ID = StringDecryptor.decrypt("");

    String SCENE_ID_DB = StringDecryptor.decrypt("");

    String AD_POSITION_ID_INSERT = StringDecryptor.decrypt("");
}
