package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of the weather table of {@link com.obraren.database.AppDatabase}: a city of the smart weather
 * notifications and the kind of notice it gets (1 air quality, 2 weather change, 3 temperature
 * difference, 4 all of them).
 */
@Entity
public class Item {

    @PrimaryKey(autoGenerate = true)
    public Integer id;

    public String cityName;

    public String cityCode;

    public int type;

    public Item(Integer id, String cityName, String cityCode, int type) {
        this.id = id;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.type = type;
    }
}
