/*
 * Declares one shared set of three application names, filled once when the interface is first
 * loaded.
 */
package com.xm.ark.adcore.global;

import java.util.HashSet;
import java.util.Set;

import unnamed.StringDecryptor;

/**
 * 进程相关信息配置
 */
public interface IProcess {

    /**
     * The anonymous subclass's instance initializer adds the three entries, so the set is complete
     * as soon as the constant is read.
     */
    Set<String> excludedAppNames = new HashSet<String>() {
        {
            add(StringDecryptor.decrypt(""));
            add(StringDecryptor.decrypt(""));
            add(StringDecryptor.decrypt(""));
        }
    };
}
