package unnamed;

public interface LocationTracker {
    double getLatitude();

    double getLongitude();

    void setCallback(TrackerCallback observer);

    void setMode(int mode);

    void setListener(LocationSample locProvider);

    void update(double lat, double lng, long time);
}
