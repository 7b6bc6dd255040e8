/*
 * Opens the update link from the version-check response with an ACTION_VIEW intent. The system
 * then picks an app, such as a browser, to show it.
 */
package app.handlers

import android.content.Intent
import android.net.Uri
import ir.daldabex.cshinsurance.data.model.response.CheckVersionDataResponse
import ir.daldabex.cshinsurance.presentation.fragment.StartFragment

class OpenUpdateLinkAction(@JvmField val response: CheckVersionDataResponse, @JvmField val fragment: StartFragment) : () -> Unit {
    override fun invoke() {
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(response.link)
        )
        fragment.startActivity(browserIntent)
    }
}
