package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import com.obraren.database.bean.CityInfo;

import java.util.List;

/**
 * The saved cities (Room DAO); {@link CityInfoDao} is its implementation.
 */
@Dao
public interface CityDao {

    List<CityInfo> getAll();

    CityInfo findByCityCode(String cityCode);

    CityInfo findById(int id);

    CityInfo findByName(String name);

    void updateTextById(int id, String newName);

    void updateCityNames(String oldName, String newName, String oldDistrict, String oldProvince);

    @Insert
    void insert(CityInfo detailInfo);

    @Delete
    void delete(CityInfo detailInfo);

    @Update
    void update(CityInfo detailInfo);
}
