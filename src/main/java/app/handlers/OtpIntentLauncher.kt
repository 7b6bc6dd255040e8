/*
 * Connects the SMS retriever receiver to the OTP screen. A consent intent is started for a result
 * with the fragment's SMS_REQUEST_CODE, while null intents and timeouts are ignored.
 */
package app.handlers

import android.content.Intent
import app.result.SmsRetrieverReceiver
import ir.daldabex.cshinsurance.presentation.fragment.OtpFragment

class OtpIntentLauncher(
    private val fragment: OtpFragment
) : SmsRetrieverReceiver.SmsListener {

    override fun onConsentIntent(intent: Intent?) {
        if (intent != null) fragment.startActivityForResult(intent, fragment.SMS_REQUEST_CODE)
    }

    override fun onTimeout() = Unit

}
