// Stand-in for AppMetrica (com.yandex.android:mobmetricalib), an analytics service: the real
// library refuses the app's placeholder API key, and no report may leave this machine. Own code,
// written from the app's calls (App.onCreate); only the members it calls.
package com.yandex.metrica;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Keeps the activation and, once auto-tracking is on, logs each activity that resumes; it sends
 * nothing anywhere.
 */
public final class YandexMetrica {
    private static YandexMetricaConfig config;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig activeConfig) {
        config = activeConfig;
        Log.i("AppMetrica", "activated (stand-in), app version " + activeConfig.appVersion);
    }

    public static void enableActivityAutoTracking(Application application) {
        if (config == null) {
            throw new IllegalStateException("AppMetrica is not activated");
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) {
                Log.i("AppMetrica", "activity " + activity.getClass().getSimpleName());
            }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }
}
