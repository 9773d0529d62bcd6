package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.obraren.location.LocationModel;
import com.obraren.weather.R;

/** Shows the place the device was located at and asks whether to use it; tells the listener the answer. */
public class LocationDialog extends PromptDialog {

    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    public LocationDialog(Activity activity, LocationModel locationModel) {
        super(activity, activity.getString(R.string.location_dialog_message, placeOf(locationModel)),
                R.string.location_dialog_use, R.string.location_dialog_cancel);
    }

    private static String placeOf(LocationModel locationModel) {
        String place = locationModel.getPoiName();
        if (TextUtils.isEmpty(place)) {
            place = TextUtils.isEmpty(locationModel.getStreet()) ? locationModel.getDistrict() : locationModel.getStreet();
        }
        return place;
    }

    public void setListener(Listener listener) {
        setActions(listener::onConfirm, listener::onCancel);
    }
}
