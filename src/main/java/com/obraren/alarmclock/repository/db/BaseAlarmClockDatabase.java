package com.obraren.alarmclock.repository.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.AlarmClockData;
import unnamed.AlarmClockDao;
import unnamed.StringDecryptor;

@Database(entities = {AlarmClockData.class}, version = 1)
public abstract class BaseAlarmClockDatabase extends RoomDatabase {
    public static volatile BaseAlarmClockDatabase instance;

    public static BaseAlarmClockDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (BaseAlarmClockDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context, BaseAlarmClockDatabase.class, StringDecryptor.decrypt(""))
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract AlarmClockDao alarmClockDao();
}
