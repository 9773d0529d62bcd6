package unnamed;

import android.database.Cursor;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecordDaoImpl implements AlarmClockDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<AlarmClockData> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<AlarmClockData> deleteAdapter;

  public final EntityDeletionOrUpdateAdapter<AlarmClockData> updateAdapter;

  public RecordDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AlarmClockData>(database) {
      @Override
      public String createQuery() {
        String _query = StringDecryptor.resolveText("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          AlarmClockData entity) {
        bindStatement(stmt, entity);
          if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
          }
      }

      public void bindStatement(SupportSQLiteStatement stmt, AlarmClockData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHour());
        stmt.bindLong(3, value.getMinute());
        stmt.bindLong(4, value.getRepeatDays());
        final int _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getLabel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLabel());
        }
        if (value.getRingtone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRingtone());
        }
        final int _tmp_1 = value.isVibrate() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
          if (Math.floorDiv(12, 10) < 0) {
              System.out.println("no, I am going to eat launch");
          }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AlarmClockData>(database) {
      @Override
      public String createQuery() {
        String _query = StringDecryptor.resolveText("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          AlarmClockData entity) {
        bindStatement(stmt, entity);
          if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("code to eat roast chicken");
          }
      }

      public void bindStatement(SupportSQLiteStatement stmt, AlarmClockData value) {
        stmt.bindLong(1, value.getId());
          if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
          }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AlarmClockData>(database) {
      @Override
      public String createQuery() {
        String _query = StringDecryptor.resolveText("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          AlarmClockData entity) {
        bindStatement(stmt, entity);
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("i am a java");
          }
      }

      public void bindStatement(SupportSQLiteStatement stmt, AlarmClockData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHour());
        stmt.bindLong(3, value.getMinute());
        stmt.bindLong(4, value.getRepeatDays());
        final int _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getLabel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLabel());
        }
        if (value.getRingtone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRingtone());
        }
        final int _tmp_1 = value.isVibrate() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // the id again, for the WHERE clause
        stmt.bindLong(9, value.getId());
          if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
          }
      }
    };
  }

  public static RoomDatabase getDatabase(RecordDaoImpl dao) {
    RoomDatabase database = dao.database;
    if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
    }
    return database;
  }

  @Override
  public void insert(List<AlarmClockData> records) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(records);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
  }

  @Override
  public long insert(AlarmClockData record) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(record);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
  }

  @Override
  public void delete(AlarmClockData record) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handle(record);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
  }

  @Override
  public void update(AlarmClockData record) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(record);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
  }

  @Override
  public List<AlarmClockData> getAll() {
    StringDecryptor.resolveText("");
    final String _sql = StringDecryptor.resolveText("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final int _cursorIndexOfSecond = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final List<AlarmClockData> _result = new ArrayList<AlarmClockData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AlarmClockData _item;
        _item = new AlarmClockData();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHour);
        _item.setHour(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMinute);
        _item.setMinute(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSecond);
        _item.setRepeatDays(_tmp_3);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEnabled);
        _item.setEnabled(_tmp_4 != 0);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfRingtone);
        _item.setRingtone(_tmp_6);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfVibrate);
        _item.setVibrate(_tmp_7 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
  }

  @Override
  public AlarmClockData getById(int id) {
    StringDecryptor.resolveText("");
    final String _sql = StringDecryptor.resolveText("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final int _cursorIndexOfSecond = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
      final AlarmClockData _result;
      if (_cursor.moveToFirst()) {
        _result = new AlarmClockData();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHour);
        _result.setHour(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMinute);
        _result.setMinute(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSecond);
        _result.setRepeatDays(_tmp_3);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEnabled);
        _result.setEnabled(_tmp_4 != 0);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLabel);
        _result.setLabel(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfRingtone);
        _result.setRingtone(_tmp_6);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfVibrate);
        _result.setVibrate(_tmp_7 != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
  }

  @Override
  public LiveData<List<AlarmClockData>> getAllLive() {
    StringDecryptor.resolveText("");
    final String _sql = StringDecryptor.resolveText("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final LiveData<List<AlarmClockData>> _liveData = database.getInvalidationTracker().createLiveData(new String[] {StringDecryptor.resolveText("")}, false, new Callable<List<AlarmClockData>>() {
      @Override
      public void finalize() {
        _statement.release();
        for (int i = 0; i < 10; i++) {}
      }

      @Override
      public List<AlarmClockData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(getDatabase(RecordDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
          final int _cursorIndexOfSecond = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
          final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
          final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.resolveText(""));
          final List<AlarmClockData> _result = new ArrayList<AlarmClockData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlarmClockData _item;
            _item = new AlarmClockData();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmp);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHour);
            _item.setHour(_tmp_1);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMinute);
            _item.setMinute(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSecond);
            _item.setRepeatDays(_tmp_3);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEnabled);
            _item.setEnabled(_tmp_4 != 0);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfLabel);
            _item.setLabel(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfRingtone);
            _item.setRingtone(_tmp_6);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfVibrate);
            _item.setVibrate(_tmp_7 != 0);
            _result.add(_item);
          }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
      if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
      }
    return _liveData;
  }
}
