/*
 * Opens the external complaint registration page from the history detail screen by starting a view
 * intent for its web address.
 */
package app.handlers

import android.content.Intent
import android.net.Uri
import ir.daldabex.cshinsurance.presentation.fragment.HistoryDetailFragment

class OpenComplaintSiteAction(val fragment: HistoryDetailFragment):() -> Unit {
    override fun invoke() {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://shekayat.ihio.gov.ir/RegistExternalStep1"))
        fragment.startActivity(i)
    }
}
