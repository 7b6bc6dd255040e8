// Stand-in for Google Play services location (com.google.android.gms:play-services-location), which
// needs Google Play services on a device: the fused location client hands on to Android's own
// android.location.LocationManager. Own code, written from the callers (the app's search screen and
// the analytics library's location module); only the members they call.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_NO_POWER = 105;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long intervalMillis = 3_600_000L;
    private long expirationDurationMillis = Long.MAX_VALUE;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public int getPriority() {
        return priority;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public long getInterval() {
        return intervalMillis;
    }

    public LocationRequest setInterval(long millis) {
        intervalMillis = millis;
        return this;
    }

    public long getExpirationDuration() {
        return expirationDurationMillis;
    }

    /** Updates stop on their own this long after the request is made. */
    public LocationRequest setExpirationDuration(long millis) {
        expirationDurationMillis = millis;
        return this;
    }
}
