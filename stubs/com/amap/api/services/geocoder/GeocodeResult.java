// Stand-in for the AMap search SDK's forward-geocoding answer (com.amap.api.services.geocoder.GeocodeResult).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
