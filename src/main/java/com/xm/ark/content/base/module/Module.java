package com.xm.ark.content.base.module;

import android.app.Application;

import com.xm.ark.content.base.ContentParams;

import java.util.Hashtable;
import java.util.Map;

import unnamed.StringDecryptor;

/**
 * 模块管理器
 */
public final class Module {

    public static final Map<String, IContentModule> modules = new Hashtable<>();

    static {
        Module.registerModule(IContentBaseModule.class.getCanonicalName(), StringDecryptor.decrypt(""));
        Module.registerModule(IXiaomanNovelModule.class.getCanonicalName(), StringDecryptor.decrypt(""));
        Module.registerModule(IXiaomanSceneModule.class.getCanonicalName(), StringDecryptor.decrypt(""));
        Module.registerModule(IBaiduModule.class.getCanonicalName(), StringDecryptor.decrypt(""));
        Module.registerModule(ICsjModule.class.getCanonicalName(), StringDecryptor.decrypt(""));
        Module.registerModule(ICsjNovelModule.class.getCanonicalName(), StringDecryptor.decrypt(""));
        Module.registerModule(IKsModule.class.getCanonicalName(), StringDecryptor.decrypt(""));
        Module.registerModule(IJuXiangWanSceneModule.class.getCanonicalName(), StringDecryptor.decrypt(""));
    }

    public static void registerModule(String baseName, String clazzName) {
        IContentModule contentModule = null;
        try {
            Class<?> clazz = Class.forName(clazzName);
            contentModule = (IContentModule) clazz.newInstance();
        } catch (Exception e) {
            try {
                Class<?> targetClazz = Class.forName(baseName + StringDecryptor.decrypt(""));
                contentModule = (IContentModule) targetClazz.newInstance();
            } catch (Exception ec) {
                // neither implementation could be created; the module stays unregistered
            }
        }
        if (contentModule != null) {
            modules.put(baseName, contentModule);
        }
    }

    public static <T extends IContentModule> T get(Class<T> clazz) {
        IContentModule temp = modules.get(clazz.getCanonicalName());
        return (T) temp;
    }

    /**
     * 初始化模块
     */
    public static void init(Application application, ContentParams params) {
        for (Map.Entry<String, IContentModule> entry : modules.entrySet()) {
            IContentModule value = entry.getValue();
            if (value == null) {
                continue;
            }
            value.init(application, params);
        }
    }
}
