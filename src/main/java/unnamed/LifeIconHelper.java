package unnamed;

import com.dispoandroid.server.ctsenthra.R;

/**
 * The built-in icon and card background of a life index, by its type (1 dressing, 2 cold risk,
 * 3 ultraviolet, 4 car washing, 5 comfort).
 */
public final class LifeIconHelper {

    private LifeIconHelper() {
    }

    public static int getLifeIconRes(int lifeType) {
        return WeatherResourceUtils.getLifeIndexIcon(lifeType, null);
    }

    public static int getLifeBackgroundRes(int lifeType) {
        switch (lifeType) {
            case 1:
                return R.drawable.life_bg_dressing;
            case 2:
                return R.drawable.life_bg_cold;
            case 3:
                return R.drawable.life_bg_uv;
            case 4:
                return R.drawable.life_bg_car_wash;
            case 5:
                return R.drawable.life_bg_comfort;
            default:
                return R.drawable.life_bg_default;
        }
    }
}
