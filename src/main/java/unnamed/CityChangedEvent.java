package unnamed;

/** Posted on EventBus when the home page shows another city; carries its area code. */
public class CityChangedEvent {

    private final String cityCode;

    public CityChangedEvent(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityCode() {
        return cityCode;
    }
}
