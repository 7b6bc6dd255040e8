/*
 * Forwards the SMS consent intent to the login dialog, which starts it for a result under
 * smsRequestCode; a null intent throws.
 */
package app.dialog.register

import android.content.Intent
import app.result.SmsRetrieverReceiver
import ir.daldabex.cshinsurance.presentation.dialog.LoginMemberDialog

class IntentNavigator(
    val dialog: LoginMemberDialog
) : SmsRetrieverReceiver.SmsListener {
    override fun onConsentIntent(intent: Intent?) =
        with(dialog) {
            startActivityForResult(intent!!, smsRequestCode)
        }

    override fun onTimeout() = Unit
}
