package com.xm.ark.support.functions.wheel.dialog;

/**
 * Told when a wheel dialog has been closed.
 */
public interface ICloseEvent {

    void closed();
}
