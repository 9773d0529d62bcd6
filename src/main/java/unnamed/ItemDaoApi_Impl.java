package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of {@link ItemDaoApi}; the DAO declares no query.
 */
public final class ItemDaoApi_Impl implements ItemDaoApi {
  public final RoomDatabase roomDatabase;

  public ItemDaoApi_Impl(RoomDatabase __db) {
    this.roomDatabase = __db;
  }
}
