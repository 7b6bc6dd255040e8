/*
 * Routes every click through one `View.OnClickListener` whose behaviour is picked by an integer
 * `kind` that a constructor fixes. Each constructor stores a `target` (a callback, a view binding,
 * a dialog, a fragment or an activity) and a `payload`. `onClick` casts both back to the types
 * that constructor accepted. Item kinds pass the payload to a lambda, kind 2 opens the dialer, and
 * kind 3 hides the keyboard and sends a comment on a background coroutine. The remaining kinds
 * hand a freshly built action object to a fragment or to the main activity.
 */
package app.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.handlers.OpenUpdateLinkAction
import app.handlers.ProfileChangeImageAction
import app.main.actions.PhotoChangeAction
import app.ui.binding.ProviderCardBinding
import ir.daldabex.cshinsurance.data.model.MainItem
import ir.daldabex.cshinsurance.data.model.response.CheckVersionDataResponse
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.data.model.response.familymember.Member
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNex
import ir.daldabex.cshinsurance.presentation.dialog.CommentDialog
import ir.daldabex.cshinsurance.presentation.fragment.ProfileFragment
import ir.daldabex.cshinsurance.presentation.fragment.StartFragment
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClickListener : View.OnClickListener {
    /**
     * Set only by the constructors; 0 to 7 each have their own branch, and the activity
     * constructor's 8 is handled by `else`.
     */
    val kind: Int
    /**
     * Its runtime type depends on `kind`: a function for kinds 0, 1, 6 and 7, otherwise the
     * binding, dialog, fragment or activity the constructor received.
     */
    val target: Any
    /**
     * Nullable because the comment, profile and activity constructors accept null payloads.
     */
    val payload: Any?

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val member = payload as Member
                // Generic function types are erased, so this cast only checks that the target is a
                // one-argument function; a wrong parameter type would surface as a
                // `ClassCastException` inside the call.
                val viewDetails = target as (Member) -> Unit
                run {
                    viewDetails.invoke(member)
                }
            }
            1 -> {
                val telvoNex = payload as TelvoNex
                val viewDetails = target as (TelvoNex) -> Unit
                run {
                    viewDetails.invoke(telvoNex)
                }
            }
            2 -> {
                val binding = target as ProviderCardBinding
                val holder = payload as SearchResultAdapter.SearchViewHolder

                holder.run {
                    val intent = Intent(Intent.ACTION_DIAL)
                    var phoneNumber = binding.fixPhone.text.toString()
                    // Adds a leading zero when missing: "123456" becomes "0123456", while
                    // "0123456" and an empty string stay as they are, so empty text dials "tel:".
                    if (phoneNumber.isNotEmpty() && phoneNumber.first() != '0') {
                        phoneNumber = "0$phoneNumber"
                    }
                    intent.data = Uri.parse("tel:$phoneNumber")
                    // The context comes from a view in the same card binding, so no separate
                    // context has to be stored in the listener.
                    val context = binding.geoInfo.context
                    ContextCompat.startActivity(context, intent, null)
                }
            }
            3 -> {
                // The constructor allows null, but the `!!` below throws `NullPointerException` on
                // click if no id was given.
                val serviceId = payload as String?
                val dialog = target as CommentDialog
                run {
                    dialog.run {
                        val activity = requireActivity()
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // When nothing has focus, a new unattached `View` stands in so that a
                        // window token can still be requested.
                        imm.hideSoftInputFromWindow(
                            (activity.currentFocus ?: View(activity)).windowToken,
                            0
                        )
                        val commentViewModel = viewModel
                        // The text and the id are read on the main thread before the launch, so
                        // the IO coroutine never touches views.
                        val commentText = binding!!.commentMessage.text.toString()
                        val commentedServiceId = serviceId!!
                        // Launched in the view model's scope, so the request is cancelled when
                        // that view model is cleared, not when the dialog closes.
                        commentViewModel.viewModelScope.launch(Dispatchers.IO) {
                            commentViewModel.commentOnDeliveredService(commentText, commentedServiceId)
                        }
                    }
                }
            }
            4 -> {
                val desc = payload as OtpVerificationDataResponse?
                val f = target as ProfileFragment
                run {
                    f.runOnFirstLaunch(ProfileChangeImageAction(desc, f))
                }
            }
            5 -> {
                val data = payload as CheckVersionDataResponse
                val f = target as StartFragment
                run {
                    f.runOnFirstLaunch(OpenUpdateLinkAction(data, f))
                }
            }
            6 -> {
                val item = payload as HistoryItem
                val viewDetails = target as (HistoryItem) -> Unit
                run {
                    viewDetails.invoke(item)
                }
            }
            7 -> {
                val item = payload as MainItem
                val itemClick = target as (MainItem) -> Unit
                run {
                    itemClick.invoke(item)
                }
            }
            else -> {
                // Reached by kind 8 from the `MainActivity` constructor and by any other
                // unexpected value.
                val desc = payload as OtpVerificationDataResponse?
                val a = target as MainActivity
                run {
                    a.runAction(PhotoChangeAction(desc, a))
                }
            }
        }
    }

    /**
     * Overload resolution on the parameter types chooses the constructor, and so the `kind` the
     * click will take.
     */
    constructor(itemClick: (MainItem) -> Unit, item: MainItem) {
        kind = 7
        target = itemClick
        payload = item
    }

    constructor(viewDetails: (Member) -> Unit, member: Member) {
        kind = 0
        target = viewDetails
        payload = member
    }

    constructor(viewDetails: (HistoryItem) -> Unit, item: HistoryItem) {
        kind = 6
        target = viewDetails
        payload = item
    }

    constructor(viewDetails: (TelvoNex) -> Unit, telvoNex: TelvoNex) {
        kind = 1
        target = viewDetails
        payload = telvoNex
    }

    constructor(v: CommentDialog, serviceId: String?) {
        kind = 3
        target = v
        payload = serviceId
    }

    constructor(f: ProfileFragment, desc: OtpVerificationDataResponse?) {
        kind = 4
        target = f
        payload = desc
    }

    constructor(f: StartFragment, data: CheckVersionDataResponse) {
        kind = 5
        target = f
        payload = data
    }

    constructor(a: MainActivity, desc: OtpVerificationDataResponse?) {
        kind = 8
        target = a
        payload = desc
    }

    /**
     * Kind 2 takes the card binding as `target`; the dial branch reads the phone number and
     * context from it.
     */
    constructor(binding: ProviderCardBinding, holder: SearchResultAdapter.SearchViewHolder) {
        kind = 2
        target = binding
        payload = holder
    }
}
