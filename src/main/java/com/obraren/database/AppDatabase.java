package com.obraren.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.obraren.database.bean.CityInfo;

import unnamed.CityDao;
import unnamed.ItemDaoApi;
import unnamed.Item;

@Database(entities = {CityInfo.class, Item.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "app_database";

    public static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract CityDao cityDao();

    public abstract ItemDaoApi getWeatherDao();
}
