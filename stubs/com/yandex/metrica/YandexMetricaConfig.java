// Stand-in for AppMetrica (com.yandex.android:mobmetricalib), an analytics service: the real
// library refuses the app's placeholder API key, and no report may leave this machine. Own code,
// written from the app's calls (App.onCreate); only the members it calls.
package com.yandex.metrica;

/**
 * The settings App activates the analytics with.
 */
public final class YandexMetricaConfig {
    public final String apiKey;
    public final String appVersion;
    public final boolean nativeCrashReporting;
    public final boolean locationTracking;

    private YandexMetricaConfig(Builder builder) {
        apiKey = builder.apiKey;
        appVersion = builder.appVersion;
        nativeCrashReporting = builder.nativeCrashReporting;
        locationTracking = builder.locationTracking;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private String appVersion;
        private boolean nativeCrashReporting = true;
        private boolean locationTracking = true;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withNativeCrashReporting(boolean enabled) {
            nativeCrashReporting = enabled;
            return this;
        }

        public Builder withLocationTracking(boolean enabled) {
            locationTracking = enabled;
            return this;
        }

        public Builder withAppVersion(String version) {
            appVersion = version;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
