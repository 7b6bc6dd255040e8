package app.handlers

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.daldabex.cshinsurance.R

/**
 * From the rare-disease page to its web page; url is read back by RareDiseaseWebViewFragmentArgs.
 */
class ActionRareDiseaseToWebView(val url: String) : NavDirections {
    override val actionId: Int = R.id.action_rareDisease_to_uploadRareDiseaseFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("url", url) }
}
