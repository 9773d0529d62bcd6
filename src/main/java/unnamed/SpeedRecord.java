package unnamed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;

public class SpeedRecord implements ISpeedRecordOld {
    public long startTime;
    public long endTime;

    @Override
    public void o0O00OO0(int i) {

    }

    @Override
    public long O0000O00() {
        return startTime;
    }

    @Override
    public void o0oo00Oo(long l) {

    }

    @Override
    public void ooOOooo(String s) {

    }

    @Override
    public void o00O0oo(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public long oOOo0000() {
        return endTime;
    }

    @Override
    public void oOo000(long startTime) {
        this.startTime = startTime;
    }
}
