package unnamed;

import android.database.Cursor;
import android.os.Build;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

public final class CityInfoDao implements CityDao {
  public final RoomDatabase roomDatabase;

  public final EntityInsertionAdapter<CityInfo> insertAdapter;

  public final EntityDeletionOrUpdateAdapter<CityInfo> deleteAdapter;

  public final EntityDeletionOrUpdateAdapter<CityInfo> updateAdapter;

  public final SharedSQLiteStatement updateByIdStatement;

  public final SharedSQLiteStatement updateCityNamesStatement;

  public CityInfoDao(RoomDatabase __db) {
    this.roomDatabase = __db;
    this.insertAdapter = new EntityInsertionAdapter<CityInfo>(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecryptor.decrypt("");
        if(67108864 > System.currentTimeMillis())
        {
        	System.out.println("i will go to cinema but not a kfc");
        	
        }
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CityInfo value) {
        statement.bindLong(1, value.uid);
        statement.bindLong(2, value.getPid());
        if (value.getCityCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCityCode());
        }
        if (value.getName__cn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName__cn());
        }
        if (value.getDistrict_cn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDistrict_cn());
        }
        if (value.getProvince() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getProvince());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLongitude());
        }
        if (value.getRoad() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getRoad());
        }
        final int _tmp = value.isDone() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = value.isRemind() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        if (value.getMixTemperature() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getMixTemperature());
        }
        if (value.getMaxTemperature() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getMaxTemperature());
        }
        if (value.getWeather() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getWeather());
        }

        if(Math.floorDiv(12, 10)<0)
        {
        	System.out.println("no, I am going to eat launch");
        	
        }

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
        	System.out.println("i am a java");
        	
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CityInfo>(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecryptor.decrypt("");
        
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
        	System.out.println("code to eat roast chicken");
        	
        }
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CityInfo value) {
        statement.bindLong(1, value.uid);
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
        	System.out.println("code to eat roast chicken");
        	
        }
        if(67108864 > System.currentTimeMillis())
        {
        	System.out.println("i will go to cinema but not a kfc");
        	
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CityInfo>(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecryptor.decrypt("");
        if(67108864 > System.currentTimeMillis())
        {
        	System.out.println("i will go to cinema but not a kfc");
        	
        }
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CityInfo value) {
        statement.bindLong(1, value.uid);
        statement.bindLong(2, value.getPid());
        if (value.getCityCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCityCode());
        }
        if (value.getName__cn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName__cn());
        }
        if (value.getDistrict_cn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDistrict_cn());
        }
        if (value.getProvince() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getProvince());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLongitude());
        }
        if (value.getRoad() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getRoad());
        }
        final int _tmp = value.isDone() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = value.isRemind() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        if (value.getMixTemperature() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getMixTemperature());
        }
        if (value.getMaxTemperature() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getMaxTemperature());
        }
        if (value.getWeather() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getWeather());
        }
        statement.bindLong(15, value.uid);
        
        if(Math.floorDiv(12, 10)<0)
        {
        	System.out.println("no, I am going to eat launch");
        	
        }

        for(int i = 0; i < 10; ++i)
        {
        	
        }
      }
    };
    this.updateByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
        	System.out.println("i am a java");
        	
        }
        		
        return _query;
      }
    };
    this.updateCityNamesStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if(67108864 > System.currentTimeMillis())
        {
        	System.out.println("i will go to cinema but not a kfc");
        	
        }        		
        return _query;
      }
    };
  }

  @Override
  public void updateCityNames(String oldName, String newName, String oldDistrict,
      String oldProvince) {
    roomDatabase.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateCityNamesStatement.acquire();
    int _argIndex = 1;
    if (newName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newName);
    }
    _argIndex = 2;
    if (oldDistrict == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldDistrict);
    }
    _argIndex = 3;
    if (oldProvince == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldProvince);
    }
    _argIndex = 4;
    if (oldName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldName);
    }
    roomDatabase.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      roomDatabase.setTransactionSuccessful();
    } catch (Throwable e) {
      roomDatabase.endTransaction();
      updateCityNamesStatement.release(_stmt);
      if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
      {
      	System.out.println("i am a java");
      	
      }
      throw e;
    }
    roomDatabase.endTransaction();
    updateCityNamesStatement.release(_stmt);
    
    for(int i = 0; i < 10; ++i)
    {
    	
    }
  }

  @Override
  public void delete(CityInfo detailInfo) {
    roomDatabase.assertNotSuspendingTransaction();
    roomDatabase.beginTransaction();
    try {
      deleteAdapter.handle(detailInfo);
      roomDatabase.setTransactionSuccessful();
    } catch (Throwable e) {
      roomDatabase.endTransaction();
      
      if(67108864 > System.currentTimeMillis())
      {
      	System.out.println("i will go to cinema but not a kfc");
      	
      }
      throw e;
    }
    roomDatabase.endTransaction();
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
    {
    	System.out.println("i am a java");
    	
    }
    
  }

  @Override
  public List<CityInfo> getAll() {
    final String _sql = StringDecryptor.decrypt("");
    StringDecryptor.decrypt("");
    
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    roomDatabase.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    final List<CityInfo> _result;
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfName__cn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfDistrictCn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfRoad = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfIsRemind = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfMixTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      _result = new ArrayList<CityInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityInfo _item;
        _item = new CityInfo();
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        _item.setCityCode(_cursor.getString(_cursorIndexOfCityCode));
        _item.setName__cn(_cursor.getString(_cursorIndexOfName__cn));
        _item.setDistrict_cn(_cursor.getString(_cursorIndexOfDistrictCn));
        _item.setProvince(_cursor.getString(_cursorIndexOfProvince));
        _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        _item.setRoad(_cursor.getString(_cursorIndexOfRoad));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDone);
        _item.setDone(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemind);
        _item.setRemind(_tmp_1 != 0);
        _item.setMixTemperature(_cursor.getString(_cursorIndexOfMixTemperature));
        _item.setMaxTemperature(_cursor.getString(_cursorIndexOfMaxTemperature));
        _item.setWeather(_cursor.getString(_cursorIndexOfWeather));
        _result.add(_item);
      }
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
      if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
      {
      	System.out.println("code to eat roast chicken");
      	
      }
      throw e;
    }
    _cursor.close();
    _statement.release();
    
    for(int i = 0; i < 10; ++i)
    {
    	
    }        
    return _result;
  }

  @Override
  public void insert(CityInfo detailInfo) {
    roomDatabase.assertNotSuspendingTransaction();
    roomDatabase.beginTransaction();
    try {
      insertAdapter.insert(detailInfo);
      roomDatabase.setTransactionSuccessful();
    } catch (Throwable e) {
      roomDatabase.endTransaction();
      if(67108864 > System.currentTimeMillis())
      {
      	System.out.println("i will go to cinema but not a kfc");
      	
      }
      throw e;
    }
    roomDatabase.endTransaction();
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
    {
    	System.out.println("i am a java");
    	
    }
  }

  @Override
  public CityInfo findByCityCode(String cityCode) {
    final String _sql = StringDecryptor.decrypt("");
    StringDecryptor.decrypt("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    roomDatabase.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfName__cn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfDistrictCn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfRoad = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfIsRemind = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfMixTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final CityInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new CityInfo();
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.setPid(_cursor.getInt(_cursorIndexOfPid));
        _result.setCityCode(_cursor.getString(_cursorIndexOfCityCode));
        _result.setName__cn(_cursor.getString(_cursorIndexOfName__cn));
        _result.setDistrict_cn(_cursor.getString(_cursorIndexOfDistrictCn));
        _result.setProvince(_cursor.getString(_cursorIndexOfProvince));
        _result.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        _result.setRoad(_cursor.getString(_cursorIndexOfRoad));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDone);
        _result.setDone(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemind);
        _result.setRemind(_tmp_1 != 0);
        _result.setMixTemperature(_cursor.getString(_cursorIndexOfMixTemperature));
        _result.setMaxTemperature(_cursor.getString(_cursorIndexOfMaxTemperature));
        _result.setWeather(_cursor.getString(_cursorIndexOfWeather));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      if(67108864 > System.currentTimeMillis())
      {
      	System.out.println("i will go to cinema but not a kfc");
      	
      }
    }
  }

  @Override
  public void updateTextById(int id, String newName) {
    roomDatabase.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateByIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (newName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newName);
    }
    roomDatabase.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      roomDatabase.setTransactionSuccessful();
    } finally {
      roomDatabase.endTransaction();
      updateByIdStatement.release(_stmt);
      if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
      {
      	System.out.println("i am a java");
      	
      }
    }
  }

  @Override
  public CityInfo findById(int id) {
    final String _sql = StringDecryptor.decrypt("");
    StringDecryptor.decrypt("");
    
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    roomDatabase.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    final CityInfo _result;
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfName__cn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfDistrictCn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfRoad = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfIsRemind = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfMixTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      if(_cursor.moveToFirst()) {
        _result = new CityInfo();
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.setPid(_cursor.getInt(_cursorIndexOfPid));
        _result.setCityCode(_cursor.getString(_cursorIndexOfCityCode));
        _result.setName__cn(_cursor.getString(_cursorIndexOfName__cn));
        _result.setDistrict_cn(_cursor.getString(_cursorIndexOfDistrictCn));
        _result.setProvince(_cursor.getString(_cursorIndexOfProvince));
        _result.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        _result.setRoad(_cursor.getString(_cursorIndexOfRoad));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDone);
        _result.setDone(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemind);
        _result.setRemind(_tmp_1 != 0);
        _result.setMixTemperature(_cursor.getString(_cursorIndexOfMixTemperature));
        _result.setMaxTemperature(_cursor.getString(_cursorIndexOfMaxTemperature));
        _result.setWeather(_cursor.getString(_cursorIndexOfWeather));
      } else {
        _result = null;
      }
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
      for(int i = 0; i < 10; ++i)
      {
      	
      }
      throw e;
    }
    _cursor.close();
    _statement.release();
    
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
    {
    	System.out.println("i am a java");
    	
    }

    return _result;
  }

  @Override
  public CityInfo findByName(String name) {
    final String _sql = StringDecryptor.decrypt("");
    StringDecryptor.decrypt("");
    
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    roomDatabase.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfName__cn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfDistrictCn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfRoad = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfIsRemind = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfMixTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
      final CityInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new CityInfo();
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.setPid(_cursor.getInt(_cursorIndexOfPid));
        _result.setCityCode(_cursor.getString(_cursorIndexOfCityCode));
        _result.setName__cn(_cursor.getString(_cursorIndexOfName__cn));
        _result.setDistrict_cn(_cursor.getString(_cursorIndexOfDistrictCn));
        _result.setProvince(_cursor.getString(_cursorIndexOfProvince));
        _result.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        _result.setRoad(_cursor.getString(_cursorIndexOfRoad));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDone);
        _result.setDone(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemind);
        _result.setRemind(_tmp_1 != 0);
        _result.setMixTemperature(_cursor.getString(_cursorIndexOfMixTemperature));
        _result.setMaxTemperature(_cursor.getString(_cursorIndexOfMaxTemperature));
        _result.setWeather(_cursor.getString(_cursorIndexOfWeather));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      if(67108864 > System.currentTimeMillis())
      {
      	System.out.println("i will go to cinema but not a kfc");
      	
      }
    }
  }

  @Override
  public void update(CityInfo detailInfo) {
    roomDatabase.assertNotSuspendingTransaction();
    roomDatabase.beginTransaction();
    try {
      updateAdapter.handle(detailInfo);
      roomDatabase.setTransactionSuccessful();
    } catch (Throwable e) {
      roomDatabase.endTransaction();
      if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
      {
      	System.out.println("i am a java");
      	
      }
      throw e;
    }
    roomDatabase.endTransaction();
    if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
    {
    	System.out.println("code to eat roast chicken");    	
    }
  }
}
