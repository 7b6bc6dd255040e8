// Stand-in for Google Play services location (com.google.android.gms:play-services-location), which
// needs Google Play services on a device: the fused location client hands on to Android's own
// android.location.LocationManager. Own code, written from the callers (the app's search screen and
// the analytics library's location module); only the members they call.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Callers hold the location permission before they ask; LocationManager throws otherwise. */
@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest location any enabled provider knows, or null. */
    public Task<Location> getLastLocation() {
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
        }
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        source.setResult(best);
        return source.getTask();
    }

    /** Delivers each new location from the providers that the priority allows, on the looper. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        listeners.put(callback, listener);
        for (String provider : locationManager.getProviders(true)) {
            boolean wanted = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY ? !LocationManager.PASSIVE_PROVIDER.equals(provider)
                    : request.getPriority() == LocationRequest.PRIORITY_NO_POWER ? LocationManager.PASSIVE_PROVIDER.equals(provider)
                    : !LocationManager.GPS_PROVIDER.equals(provider);
            if (wanted) locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
        }
        if (request.getExpirationDuration() != Long.MAX_VALUE) {
            new Handler(looper).postDelayed(() -> {
                if (listeners.get(callback) == listener) removeLocationUpdates(callback);
            }, request.getExpirationDuration());
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) locationManager.removeUpdates(listener);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
