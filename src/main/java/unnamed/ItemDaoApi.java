package unnamed;

import androidx.room.Dao;

/**
 * The weather table's DAO of {@link com.obraren.database.AppDatabase}.
 */
@Dao
public interface ItemDaoApi {
}
