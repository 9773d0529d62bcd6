package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of the weather table of {@link com.obraren.database.AppDatabase}.
 */
@Entity
public class Item {

    @PrimaryKey(autoGenerate = true)
    public int id;
}
