// Stand-in for the bytedance video network predictor's speed sample (com.bytedance.vcloud.networkpredictor.ISpeedRecordOld,
// obfuscated member names as the app's SpeedRecord implements them): oOo000/O0000O00 set and read the start
// time, o00O0oo/oOOo0000 the end time.
package com.bytedance.vcloud.networkpredictor;

public interface ISpeedRecordOld {

    void o0O00OO0(int value);

    long O0000O00();

    void o0oo00Oo(long value);

    void ooOOooo(String value);

    void o00O0oo(long endTime);

    long oOOo0000();

    void oOo000(long startTime);
}
