// Stand-in for the AMap 3D map SDK's map view (com.amap.api.maps.MapView): a plain FrameLayout with no
// tiles that owns its AMap and passes the page's lifecycle to it. The camera is kept across a saved state.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {

    private static final String KEY_LATITUDE = "map_view_camera_latitude";
    private static final String KEY_LONGITUDE = "map_view_camera_longitude";
    private static final String KEY_ZOOM = "map_view_camera_zoom";

    private final AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new AMap(context);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            LatLng target = new LatLng(savedInstanceState.getDouble(KEY_LATITUDE),
                    savedInstanceState.getDouble(KEY_LONGITUDE));
            map.moveCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(target, savedInstanceState.getFloat(KEY_ZOOM), 0f, 0f)));
        }
    }

    public void onResume() {
        map.onShown();
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.onDestroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition position = map.getCameraPosition();
        outState.putDouble(KEY_LATITUDE, position.target.latitude);
        outState.putDouble(KEY_LONGITUDE, position.target.longitude);
        outState.putFloat(KEY_ZOOM, position.zoom);
    }
}
