package injection

import android.app.Application

/**
 * The application base that App extends.
 */
open class BaseApplication : Application()
