package com.obraren.alarmclock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlarmClockData;
import unnamed.AlarmRepository;
import unnamed.AlarmTimeDisplay;
import unnamed.AlarmUtils;
import unnamed.DebugLogger;
import unnamed.StringDecryptor;

public class AlarmClockViewModel extends AndroidViewModel {
    public final AlarmRepository repository;
    public final LiveData<List<AlarmClockData>> alarms;

    public List<Integer> repeatDays;
    public String ringtone;

    public AlarmClockViewModel(@NonNull Application application) {
        super(application);
        repository = new AlarmRepository(application);
        alarms = repository.getAllAlarms();
        repeatDays = new ArrayList<>();
    }

    public LiveData<List<AlarmClockData>> getAlarms() {
        DebugLogger.log(StringDecryptor.decrypt(""), alarms.toString());
        return alarms;
    }

    /**
     * 删除闹钟
     */
    public void deleteAlarm(AlarmClockData alarm) {
        repository.delete(alarm);
    }

    /**
     * 创建时间显示信息
     */
    public AlarmTimeDisplay createAlarmInfo(int hour, int minute) {
        AlarmTimeDisplay alarmTimeDisplay = new AlarmTimeDisplay();
        DebugLogger.log(StringDecryptor.decrypt(""), "" + repeatDays.size());
        if (repeatDays.size() == 0) {
            int alarmTimeInMillis = AlarmUtils.computeOnceDelay(hour, minute);
            alarmTimeDisplay.setTimeText(AlarmUtils.formatDuration(alarmTimeInMillis));
        } else {
            int alarmTimeInMillis = AlarmUtils.computeDelayForDays(hour, minute, repeatDays);
            alarmTimeDisplay.setTimeText(AlarmUtils.formatDuration(alarmTimeInMillis));
            alarmTimeDisplay.setRepeatText(AlarmUtils.formatRepeatDays(repeatDays));
        }
        return alarmTimeDisplay;
    }

    /**
     * 存储闹钟
     */
    public void saveAlarm(AlarmClockData alarmClockData) {
        if (repeatDays.size() > 0) {
            // Encode the days of the repeating alarm.
            int daysEncoded = encodeRepeatDays();
            alarmClockData.setRepeatDays(daysEncoded);
        }
        alarmClockData.setRingtone(getRingtone());
        alarmClockData.setEnabled(true);

        DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + alarmClockData.getId());
        if (alarmClockData.getId() != 0) {
            DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            repository.update(alarmClockData);
        } else {
            DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            repository.insert(alarmClockData);
        }
        clearSelection();
    }

    public List<Integer> getRepeatDays() {
        return repeatDays;
    }

    public AlarmClockData loadAlarm(int alarmId) {
        AlarmClockData alarImmediately = repository.getAlarm(alarmId);
        setRingtone(alarImmediately.getRingtone());
        int encodedDays = alarImmediately.getRepeatDays();
        if (encodedDays != 0) {
            repeatDays = AlarmUtils.decodeRepeatDays(encodedDays);
        }
        return alarImmediately;
    }

    public final int encodeRepeatDays() {
        StringBuilder encodedBits = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            int currentRepeatDay = i + 1;
            if (repeatDays.contains(currentRepeatDay)) {
                encodedBits.append(1);
            } else {
                encodedBits.append(0);
            }
        }

        return Integer.parseUnsignedInt(encodedBits.toString(), 2);
    }

    public void setRingtone(String ringtoneName) {
        ringtone = ringtoneName;
    }

    public String getRingtone() {
        return ringtone;
    }

    public void clearSelection() {
        repeatDays.clear();
        ringtone = null;
    }

    public void updateAlarm(AlarmClockData AlarmClockData) {
        repository.update(AlarmClockData);
    }
}
