// Stand-in for Google Play services location (com.google.android.gms:play-services-location), which
// needs Google Play services on a device: the fused location client hands on to Android's own
// android.location.LocationManager. Own code, written from the callers (the app's search screen and
// the analytics library's location module); only the members they call.
package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(Collections.unmodifiableList(locations));
    }

    public List<Location> getLocations() {
        return locations;
    }

    /** The newest location, or null if there is none. */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
