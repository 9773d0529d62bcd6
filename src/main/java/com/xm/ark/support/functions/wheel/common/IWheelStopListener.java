package com.xm.ark.support.functions.wheel.common;

/**
 * Told when the wheel's spin animation has come to a stop.
 */
public interface IWheelStopListener {

    void wheelRunStop();
}
