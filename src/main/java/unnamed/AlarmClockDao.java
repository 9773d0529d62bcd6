package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import java.util.List;

/** Access to the alarms of BaseAlarmClockDatabase; RecordDaoImpl carries it out. */
@Dao
public interface AlarmClockDao {
    void insert(List<AlarmClockData> records);

    long insert(AlarmClockData record);

    void delete(AlarmClockData record);

    void update(AlarmClockData record);

    List<AlarmClockData> getAll();

    AlarmClockData getById(int id);

    LiveData<List<AlarmClockData>> getAllLive();
}
