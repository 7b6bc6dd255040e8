package app.main.actions

import android.content.Intent
import android.net.Uri
import androidx.core.view.GravityCompat
import ir.daldabex.cshinsurance.presentation.main.MainActivity

/**
 * Closes the navigation drawer and opens the complaint page in a browser.
 */
class OpenComplaintPageAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // The drawer is closed first so it isn't left open on return.
        activity.binding.drawer.closeDrawer(GravityCompat.START, true)
        val intent: Intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://shekayat.ihio.gov.ir/RegistExternalStep1"))
        // Throws ActivityNotFoundException if no app can handle ACTION_VIEW.
        activity.startActivity(intent)
    }
}
