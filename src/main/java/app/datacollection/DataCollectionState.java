/*
 * Decides whether data collection starts enabled for one persistence key. A value already stored
 * in that key's shared preferences wins, then the manifest's meta-data flag, then true. On API 24
 * and above, the context used throughout comes from ContextHelper.Api24 rather than being the one
 * passed in. The decision lands in dataCollectionEnabled, next to the context, the preferences and
 * the publisher.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import compat.ContextHelper;
import events.EventPublisher;

public class DataCollectionState {
    public final Context context;
    public final SharedPreferences preferences;
    public final EventPublisher config;
    public boolean dataCollectionEnabled;

    public DataCollectionState(Context context, String persistenceKey, EventPublisher config) {
        Context deviceSafeContext = context;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 24) {
            Object lock = ContextHelper.LOCK;
            if (sdkInt >= 24) {
                deviceSafeContext = ContextHelper.Api24.createDeviceProtectedStorageContext(context);
            } else {
                deviceSafeContext = null;
            }
        }
        this.context = deviceSafeContext;
        // Each persistenceKey gets its own preferences file; mode 0 keeps it private to the app.
        this.preferences = deviceSafeContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        this.config = config;
        boolean enabled = true;
        if (this.preferences.contains("firebase_data_collection_default_enabled")) {
            enabled = this.preferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager pm = deviceSafeContext.getPackageManager();
                if (pm != null) {
                    // Flag 128 is GET_META_DATA; without it metaData comes back null and the
                    // manifest flag is never read.
                    ApplicationInfo ai = pm.getApplicationInfo(deviceSafeContext.getPackageName(), 128);
                    if (ai != null) {
                        Bundle metadata = ai.metaData;
                        if (metadata != null && metadata.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = ai.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // the default stays enabled
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
