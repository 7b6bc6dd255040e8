/*
 * Hilt application class that, on start, stores the application context in a static field and
 * activates Yandex AppMetrica with native crash reporting and location tracking off, then turns on
 * automatic activity tracking.
 */
package ir.daldabex.cshinsurance.presentation

import android.content.Context
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp
import injection.BaseApplication

@HiltAndroidApp
class App : BaseApplication() {

    companion object {
        /**
         * Set in onCreate, so reading it before Application.onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mApplicationContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        mApplicationContext = applicationContext

        val config = YandexMetricaConfig.newConfigBuilder("YOUR_YANDEX_METRICA_API_KEY")
            .withNativeCrashReporting(false)
            .withLocationTracking(false)
            .withAppVersion("3.5.0")
            .build()
        YandexMetrica.activate(this, config)
        YandexMetrica.enableActivityAutoTracking(this)
    }
}
