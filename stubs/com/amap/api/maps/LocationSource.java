// Stand-in for the AMap 3D map SDK's location source (com.amap.api.maps.LocationSource): what the map
// activates to be told of the device's position.
package com.amap.api.maps;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
    }
}
