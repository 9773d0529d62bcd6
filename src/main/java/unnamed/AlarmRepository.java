package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.obraren.alarmclock.repository.db.BaseAlarmClockDatabase;

import java.util.List;

/** The alarm clock's stored alarms, read and written through BaseAlarmClockDatabase. */
public class AlarmRepository {
    public final AlarmClockDao alarmClockDao;

    public AlarmRepository(Context context) {
        alarmClockDao = BaseAlarmClockDatabase.getInstance(context.getApplicationContext()).alarmClockDao();
    }

    public LiveData<List<AlarmClockData>> getAllAlarms() {
        return alarmClockDao.getAllLive();
    }

    public List<AlarmClockData> getAlarmList() {
        return alarmClockDao.getAll();
    }

    public AlarmClockData getAlarm(int id) {
        return alarmClockDao.getById(id);
    }

    public long insert(AlarmClockData alarm) {
        return alarmClockDao.insert(alarm);
    }

    public void update(AlarmClockData alarm) {
        alarmClockDao.update(alarm);
    }

    public void delete(AlarmClockData alarm) {
        alarmClockDao.delete(alarm);
    }
}
