package unnamed;

import androidx.annotation.NonNull;

import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;

/** Told the user's cities once they are loaded, the located city first. */
public interface CityListCallback {
    void onCityListLoaded(@NonNull List<CityInfoBean> cityInfoBeans);
}
