// Stand-in for the AMap 3D map SDK's marker/icon image handle (com.amap.api.maps.model.BitmapDescriptor).
// It keeps the drawable resource it was made from; nothing is drawn without a map engine.
package com.amap.api.maps.model;

public final class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
