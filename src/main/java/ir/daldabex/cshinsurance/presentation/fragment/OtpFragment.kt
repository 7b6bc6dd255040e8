/*
 * Handles entry and verification of a six-digit one-time password. A CountDownTimer seeded from
 * viewModel.timeoutMillis shows a label with the seconds remaining; when it runs out, the label
 * becomes an underlined link wired to OtpClickListener2. The code can be typed or can come through
 * the SMS User Consent flow: a receiver registered in onResume and unregistered in onPause passes
 * SMS_RETRIEVED broadcasts to OtpIntentLauncher, and onActivityResult copies six digits from the
 * returned message into the input. When the input reaches six characters, an OtpVerificationBody
 * is built from the fragment arguments and submitted on the IO dispatcher, and results arrive
 * through the otpResult and authenticationResult observers.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.handlers.OtpClickListener
import app.handlers.OtpClickListener2
import app.handlers.OtpIntentLauncher
import app.handlers.OtpStateObserver
import app.result.SmsRetrieverReceiver
import app.viewmodel.coroutines.otpVerifyOtp
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.ui.binding.OtpBinding
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.OtpVerificationBody
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.OtpViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OtpFragment : Hilt_OtpFragment<OtpBinding, OtpViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> OtpBinding =
        OtpBinding::inflate

    /**
     * Created and registered in onResume, unregistered in onPause; null until onResume has run.
     */
    var smsReceiver: SmsRetrieverReceiver? = null

    /**
     * Only startCountDown assigns this. onDestroyView and the back callback cancel it, and reading
     * it before startCountDown has run throws UninitializedPropertyAccessException.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Captured from timerText in configureMainActivity just before startCountDown, because onTick
     * reads it on every tick.
     */
    lateinit var timerTypeface: Typeface

    /**
     * Each call replaces countDownTimer with a new one-second timer that starts from
     * viewModel.timeoutMillis. onTick writes the remaining time back there, so a later call starts
     * from the last recorded value rather than the original timeout.
     */
    fun startCountDown() {
        countDownTimer = object : CountDownTimer(viewModel.timeoutMillis, 1000) {
            private val INITIAL_STATE = 0
            override fun onTick(millisUntilFinished: Long) {
                viewModel.timeoutMillis = millisUntilFinished
                with(binding.timerText) {
                    // Integer division shows whole seconds, e.g. 59999 ms displays 59.
                    text = " درخواست مجدد رمز " + (millisUntilFinished / 1000)
                    typeface = timerTypeface
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.border_gray
                        )
                    )
                    isClickable = false
                    setOnClickListener(OtpClickListener.INSTANCE)
                }
            }

            override fun onFinish() {
                with(binding.timerText) {
                    // Uses HtmlCompat.fromHtml with flag 0 from API 24 up, and the older
                    // single-argument Html.fromHtml below that.
                    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        HtmlCompat.fromHtml(
                            "<a><u>درخواست مجدد رمز</u></a>",
                            0
                        )
                    } else {
                        Html.fromHtml("<a><u>درخواست مجدد رمز</u></a>")
                    }
                    isClickable = true
                    movementMethod = LinkMovementMethod.getInstance()
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.primary_color
                        )
                    )
                    // The label gets OtpClickListener2 with argument 2 only once the countdown
                    // ends; during ticks it carries OtpClickListener.INSTANCE.
                    setOnClickListener(OtpClickListener2(this@OtpFragment, 2))
                }
            }
        }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on an OK result for request code 200 with non-null data; anything else is
        // ignored.
        if (requestCode == SMS_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
            // Parse OTP from the received message
            val matcher: Matcher? = Pattern.compile("(|^)\\d{6}").matcher(message)
            if (matcher?.find() == true) {
                binding.otpInput.setText(matcher.group(0))
            }
        }
    }

    val SMS_REQUEST_CODE = 200

    override fun onDestroyView() {
        // Stops the timer before the view goes away, because onTick and onFinish write to
        // binding.timerText and call requireContext.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    /**
     * Runs only after onResume. unregisterReceiver throws IllegalArgumentException for a receiver that is
     * not registered.
     */
    override fun onPause() {
        super.onPause()
        val activity = this.activity
        activity?.unregisterReceiver(smsReceiver)
    }

    /**
     * Creates and registers a fresh receiver on every resume, paired with the unregister in
     * onPause.
     */
    override fun onResume() {
        super.onResume()
        smsReceiver = SmsRetrieverReceiver()
        smsReceiver!!.listener = OtpIntentLauncher(this)
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        val activity = this.activity
        // Registers the receiver as exported but only for broadcasters holding
        // SmsRetriever.SEND_PERMISSION; nothing is registered when the fragment has no activity.
        activity?.let { ContextCompat.registerReceiver(it, smsReceiver!!, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(this)
        val context = requireActivity()
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to an unattached View when nothing has focus, so the hide call has a view to
        // read a window token from.
        val view2 = context.currentFocus ?: View(context  )
        inputMethodManager.hideSoftInputFromWindow(view2.windowToken, 0)
    }

    override val screenTitle: String
        get() = getString(R.string.login_title)

    override fun onViewReady() {
        // One observer class serves both streams, told apart by argument 0 or 1; both
        // registrations end with the view lifecycle.
        viewModel.otpResult.observe(viewLifecycleOwner, OtpStateObserver(this, INITIAL_STATE))
        viewModel.authenticationResult.observe(viewLifecycleOwner, OtpStateObserver(this, 1))
    }

    override val logTag: String
        get() = "OtpFragment"

    override fun configureMainActivity() {
        // Starts SMS User Consent with a null sender, so a code from any sender can be offered.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
        // A back press cancels the countdown before navigating up. The callback is bound to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            countDownTimer.cancel()
            NavHostFragment.findNavController(this@OtpFragment).navigateUp()
        }
        binding.otpInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Submits automatically only when the text is exactly six characters long; five or
                // seven characters do nothing.
                if ((editable != null) && editable.length.equals(6)) {
                    if (!TextUtils.isEmpty(binding.otpInput.text.toString())) {
                        submitOtp(this@OtpFragment, buildVerificationBody(this@OtpFragment, binding.otpInput.text.toString()))
                    } else {
                        Toast.makeText(
                            activity,
                            "رمز یکبار مصرف را وارد کنید",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        })
        // Cancel and confirm share OtpClickListener2, told apart by 0 and 1, while onFinish uses 2
        // for the resend link.
        binding.cancelButton.setOnClickListener(OtpClickListener2(this, INITIAL_STATE))
        binding.confirmButton.setOnClickListener(OtpClickListener2(this, 1))

        (activity as MainActivity).setAuthMode(true)
        (activity as MainActivity).setAuthNavigationMode(true)
        timerTypeface = binding.timerText.typeface
        startCountDown()

    }

    companion object {
        const val INITIAL_STATE = 0

        /**
         * Reads the login details passed in the fragment arguments. requireArguments throws if
         * there are none, the !! throws NullPointerException when USER_NAME, PASSWORD or
         * RESPONSIBLE_USERNAME is absent, and a missing LOGIN_TYPE reads as 0.
         */
        fun buildVerificationBody(
            fragment: OtpFragment,
            otpNumber: String
        ): OtpVerificationBody {
            val userName = fragment.requireArguments().getString("USER_NAME")
            val password = fragment.requireArguments().getString("PASSWORD")
            val loginType = fragment.requireArguments().getInt("LOGIN_TYPE")
            val responsibleUserName = fragment.requireArguments().getString("RESPONSIBLE_USERNAME")
            return OtpVerificationBody(
                OTP = otpNumber,
                loginType = loginType,
                password = password!!,
                responsibleUserName = responsibleUserName!!,
                username = userName!!,
            )
        }

        fun getBinding(fragment: OtpFragment) = fragment.binding

        /**
         * Shows the dialog first, then runs otpVerifyOtp on the IO dispatcher inside
         * viewModelScope, so the work is tied to the view model rather than to the fragment.
         * Nothing is returned here; the fragment watches the LiveData observed in onViewReady.
         */
        fun submitOtp(fragment: OtpFragment, body: OtpVerificationBody) {
            fragment.showDialog()
            val model = fragment.viewModel
            model.viewModelScope.launch(Dispatchers.IO) { model.otpVerifyOtp(body) }
        }
    }
}
