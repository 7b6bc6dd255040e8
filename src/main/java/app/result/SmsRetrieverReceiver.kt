/*
 * Receives SMS Retriever broadcasts and passes the result to an optional listener. A SUCCESS
 * status forwards the consent intent read from the extras, and TIMEOUT calls onTimeout. Any other
 * status, or any other broadcast action, is ignored.
 */
package app.result

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrieverReceiver : BroadcastReceiver() {

    /**
     * Assign this before broadcasts arrive, because results are dropped while it is null.
     */
    var listener: SmsListener? = null

    override fun onReceive(context: Context, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    listener?.onConsentIntent(consentIntent)
                }
                CommonStatusCodes.TIMEOUT -> {
                    listener?.onTimeout()
                }
            }
        }
    }

    interface SmsListener {

        fun onTimeout()
        fun onConsentIntent(intent: Intent?)
    }
}
