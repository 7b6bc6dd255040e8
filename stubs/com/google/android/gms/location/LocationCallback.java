// Stand-in for Google Play services location (com.google.android.gms:play-services-location), which
// needs Google Play services on a device: the fused location client hands on to Android's own
// android.location.LocationManager. Own code, written from the callers (the app's search screen and
// the analytics library's location module); only the members they call.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
