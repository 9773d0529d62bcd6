package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One alarm as the alarm clock stores it (Room entity of BaseAlarmClockDatabase) and hands it, as
 * JSON, to the receiver, the service and the ring screen. The columns follow the order in which
 * RecordDaoImpl binds and reads them.
 */
@Entity(tableName = "alarms")
public class AlarmClockData {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int hour;
    public int minute;
    /** Repeat days as AlarmClockViewModel encodes them (day 1 is the highest of 7 bits); 0 rings once. */
    public int repeatDays;
    public boolean enabled;
    /** The remark the user wrote for the alarm, shown on the ring screen. */
    public String label;
    /** Uri of the chosen ringtone, or null for the default one. */
    public String ringtone;
    public boolean vibrate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getRepeatDays() {
        return repeatDays;
    }

    public void setRepeatDays(int repeatDays) {
        this.repeatDays = repeatDays;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getRingtone() {
        return ringtone;
    }

    public void setRingtone(String ringtone) {
        this.ringtone = ringtone;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }
}
