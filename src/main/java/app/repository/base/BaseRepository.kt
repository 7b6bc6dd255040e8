package app.repository.base

import android.content.res.Resources
import ir.daldabex.cshinsurance.presentation.App

/**
 * The common base of the repositories: gives them the app's resources for their error messages.
 */
abstract class BaseRepository {

    protected val resources: Resources
        get() = App.mApplicationContext.resources
}
