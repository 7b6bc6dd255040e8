package injection

import android.app.Application
import app.di.AppComponent
import app.di.AppComponentBase
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import ir.daldabex.cshinsurance.presentation.App

/**
 * The application base that App extends: it builds the app's component (AppComponent) once and
 * hands it out to Hilt's activity and fragment managers, then injects App before its onCreate.
 */
open class BaseApplication : Application(), GeneratedComponentManager<Any> {

    private val componentManager = ApplicationComponentManager {
        AppComponent.builder().applicationContextModule(ApplicationContextModule(this)).build()
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        (generatedComponent() as AppComponentBase).injectApp(this as App)
        super.onCreate()
    }
}
