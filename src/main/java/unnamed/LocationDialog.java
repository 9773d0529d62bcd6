package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.obraren.location.LocationModel;
import com.obraren.weather.R;

/** Shows the place the device was located at and asks whether to use it; tells the listener the answer. */
public class LocationDialog extends BaseDialog {

    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    private final LocationModel locationModel;
    private Listener listener;

    public LocationDialog(Activity activity, LocationModel locationModel) {
        super(activity, R.layout.great_prompt_dialog);
        this.locationModel = locationModel;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String place = locationModel.getPoiName();
        if (TextUtils.isEmpty(place)) {
            place = TextUtils.isEmpty(locationModel.getStreet()) ? locationModel.getDistrict() : locationModel.getStreet();
        }
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(getContext().getString(R.string.location_dialog_message, place));
        TextView confirmView = findViewById(R.id.tv_dialog_confirm);
        TextView cancelView = findViewById(R.id.tv_dialog_cancel);
        confirmView.setText(R.string.location_dialog_use);
        cancelView.setText(R.string.location_dialog_cancel);
        confirmView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        cancelView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }
}
