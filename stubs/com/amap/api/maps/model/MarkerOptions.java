// Stand-in for the AMap 3D map SDK's marker options (com.amap.api.maps.model.MarkerOptions), a builder.
package com.amap.api.maps.model;

public final class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
