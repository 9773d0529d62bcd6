package com.xm.ark.support.functions.wheel.common;

/**
 * A page part that wants the back key first: true when it handled the key itself.
 */
public interface IBackPressListener {

    boolean onBackPress();
}
