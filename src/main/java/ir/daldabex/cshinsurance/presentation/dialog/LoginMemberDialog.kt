/*
 * Shows a login dialog that cannot be cancelled by the user. It takes a 10-digit code and enables
 * submit only when the code's check digit is valid, then verifies a 6-digit one-time password
 * through LoginMemberViewModel. The binding is inflated in onCreateDialog, so it already exists
 * when onCreateView wires listeners and LiveData observers and returns the same root;
 * onDestroyView clears it. A CountDownTimer that starts from the view model's remaining time, and
 * writes that time back, controls when the resend link can be used. An OTP typed by hand or taken
 * from an SMS in onActivityResult lands in the otp field, whose watcher starts verification at six
 * characters.
 */
package ir.daldabex.cshinsurance.presentation.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.loginMemberVerifyOtp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.OtpVerificationBody
import ir.daldabex.cshinsurance.databinding.DialogLoginMemberBinding
import ir.daldabex.cshinsurance.presentation.viewmodel.LoginMemberViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern
import app.dialog.register.IntentNavigator
import app.dialog.register.LoginMemberClickListener
import app.dialog.register.LoginMemberClickListener2
import app.dialog.register.LoginMemberObserver
import app.result.SmsRetrieverReceiver

@AndroidEntryPoint
class LoginMemberDialog : Hilt_LoginMemberDialog() {
    /**
     * Scoped to the fragment, so the remaining timeout and LiveData results outlive the view and
     * its binding.
     */
    val viewModel: LoginMemberViewModel by viewModels()
    /**
     * Nullable because it is set in onCreateDialog and cleared in onDestroyView; every use asserts
     * non-null, so it must only be touched while the view exists.
     */
    @JvmField
    var binding: DialogLoginMemberBinding? = null
    lateinit var countDownTimer: CountDownTimer
    /**
     * Read from the timer view at the end of setupViews and reapplied on each tick.
     */
    lateinit var timerTypeface: Typeface

    /**
     * Builds a timer that ticks each second for viewModel.otpTimeoutMillis and starts it at once;
     * the resend link stays disabled until it finishes.
     */
    fun initCountDownTimer() {
        // Because onTick writes the remaining time back into the view model, a timer rebuilt later
        // resumes from the remaining time instead of the full timeout.
        countDownTimer = object : CountDownTimer(viewModel.otpTimeoutMillis, 1000) {
            override fun onFinish() {
                val spannable: Spanned
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Both branches parse the same underlined-anchor HTML; only the API differs by
                    // SDK level.
                    spannable = HtmlCompat.fromHtml(
                        "<a><u>درخواست مجدد رمز</u></a>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    @Suppress("DEPRECATION")
                    spannable = Html.fromHtml("<a><u>درخواست مجدد رمز</u></a>")
                }
                binding!!.timer.text = spannable
                binding!!.timer.setClickable(true)
                binding!!.timer.setMovementMethod(LinkMovementMethod.getInstance())
                binding!!.timer.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
                // Action 4 is the resend handler, and it is attached only once the countdown has
                // ended.
                binding!!.timer.setOnClickListener(LoginMemberClickListener(this@LoginMemberDialog, 4))
            }

            override fun onTick(millisUntilFinished: Long) {
                viewModel.otpTimeoutMillis = millisUntilFinished
                // Integer division shows whole seconds, e.g. 59400 ms shows 59.
                binding!!.timer.text = " درخواست مجدد رمز " + (millisUntilFinished / 1000)
                binding!!.timer.setTypeface(timerTypeface)
                binding!!.timer.setTextColor(ContextCompat.getColor(requireContext(), R.color.border_gray))
                binding!!.timer.setClickable(false)
                // Replaces the resend handler while counting, so taps during the countdown do
                // nothing here.
                binding!!.timer.setOnClickListener(LoginMemberClickListener2.INSTANCE)
            }
        }.start()
    }

    private fun setupViews() {
        // The timer must exist before showTimerLayout, which calls cancel on it.
        initCountDownTimer()

        isCancelable = false

        showTimerLayout()

        arguments?.getString("KEY_PARTNER_HASH_INFO")
        // Each button gets the same listener class with a distinct integer that selects its
        // action.
        binding!!.close.setOnClickListener(LoginMemberClickListener(this, 0))
        binding!!.submit.setOnClickListener(LoginMemberClickListener(this, 1))
        binding!!.username.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Enable submit only for a 10-digit code whose first digit is a valid mod-11 check digit
                val code = binding!!.username.getText().toString()
                var isValid = false
                // Only an exactly 10-character entry is checked; any other length leaves submit
                // disabled.
                if (code.length == 10) {
                    var number = code.toLong()
                    // digits[0] is the rightmost character and digits[9] the leftmost, because
                    // each step takes number % 10.
                    val digits = ByteArray(10)
                    for (i in 0 until 10) {
                        digits[i] = (number % 10).toInt().toByte()
                        number /= 10
                    }
                    var sum = 0
                    // The nine leftmost characters are weighted 10 down to 2. For example,
                    // 1234567891 gives 10+18+24+28+30+30+28+24+18 = 210, and 210 % 11 = 1, which
                    // is below 2, so the last digit must be 1, and it is.
                    for (i in 9 downTo 1) {
                        sum += (i + 1) * digits[i]
                    }
                    val remainder = sum % 11
                    if (if (remainder < 2) digits[0] == remainder.toByte() else digits[0] == (11 - remainder).toByte()) {
                        isValid = true
                    }
                }
                binding!!.submit.setEnabled(isValid)
            }
        })
        // Starts the SMS User Consent flow with no sender filter; the approved message comes back
        // through onActivityResult.
        SmsRetriever.getClient(requireContext())
            .startSmsUserConsent(null)

        // Registered against the view lifecycle so it is removed with the view; it stops the timer
        // before leaving.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            countDownTimer.cancel()
            findNavController().navigateUp()
        }

        binding!!.otp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Verification fires as soon as the sixth character is entered, whether it was
                // typed or filled in from an SMS.
                if (s != null && s.length == 6) {
                    if (!TextUtils.isEmpty(binding!!.otp.getText().toString())) {
                        verifyOtp(createOtpVerificationBody(binding!!.otp.getText().toString()))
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

        // Cancel and confirm use actions 2 and 3 of the same listener class.
        binding!!.cancel.setOnClickListener(LoginMemberClickListener(this, 2))
        binding!!.confirm.setOnClickListener(LoginMemberClickListener(this, 3))

        // Read after the timer was started, since the first tick is posted, not run inline.
        timerTypeface = binding!!.timer.getTypeface()
    }

    val smsRequestCode = 200
    /**
     * Stops the countdown and shows the member-code form in place of the OTP form.
     */
    fun showTimerLayout() {
        countDownTimer.cancel()
        binding!!.otpLayout.visibility = View.GONE
        binding!!.loginMemberLayout.visibility = View.VISIBLE
    }

    /**
     * Combines the typed code, the phone number and the user name from earlier LiveData results
     * with the OTP. A missing LiveData value becomes the text null through toString.
     */
    fun createOtpVerificationBody(otp: String): OtpVerificationBody {
        val userName = binding!!.username.getText().toString()
        val phone = viewModel.phoneNumberData.getValue()
        val phoneNumber = phone?.data.toString()
        val data = viewModel.otpVerificationData.getValue()
        return OtpVerificationBody(
            otp,
            2,
            phoneNumber,
            data?.data?.userName.toString(),
            userName
        )
    }

    fun verifyOtp(otpVerificationBody: OtpVerificationBody) {
        // Runs in the view model's scope on the IO dispatcher, so the request is not tied to this
        // dialog's lifetime.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loginMemberVerifyOtp(otpVerificationBody) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Request code 200 is checked against smsRequestCode; only a successful result with
            // data is read.
            smsRequestCode -> if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                //Get SMS message content
                val message = data
                    .getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // The first run of six digits in the message is taken as the OTP; putting it in
                // the otp field fires that field's watcher, which sends it for verification.
                val regex: Pattern = Pattern.compile("(|^)\\d{6}")
                val mat: Matcher = regex.matcher(message)
                if (mat.find()) {
                    binding!!.otp.setText(mat.group(0))
                }
            }
        }
    }

    /**
     * setupViews can use binding here because onCreateDialog has already inflated it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupViews()

        // Each LiveData gets its own observer index from 0 to 3; observing with the view lifecycle
        // stops updates once the view is gone.
        viewModel.otpVerificationData.observe(getViewLifecycleOwner(), LoginMemberObserver(this, 0))

        viewModel.phoneNumberData.observe(getViewLifecycleOwner(), LoginMemberObserver(this, 1))

        viewModel.authenticationData.observe(getViewLifecycleOwner(), LoginMemberObserver(this, 2))

        viewModel.memberOtpVerificationData.observe(getViewLifecycleOwner(), LoginMemberObserver(this, 3))

        return binding!!.root
    }

    override fun onDestroy() {
        // Stops further callbacks that would write to the binding.
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private var smsReceiver: SmsRetrieverReceiver? = null
    override fun onResume() {
        super.onResume()
        // A new receiver is created on each resume, and onPause unregisters it. The receive
        // permission limits the broadcasters to those holding it.
        smsReceiver = SmsRetrieverReceiver()
        smsReceiver!!.listener = IntentNavigator(this)
        activity?.registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null)
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(smsReceiver)
    }

    override fun onStart() {
        // Sets full width and content height on the dialog window before the base class shows it.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    public override fun onCancel(dialog: DialogInterface) {
        // Any cancel is turned into a dismiss.
        dismiss()
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflating here makes the binding available before onCreateView.
        val binding1 = DialogLoginMemberBinding.inflate(this.layoutInflater)
        binding = binding1
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding1.root)
        val alertDialog = builder.create()
        val window = alertDialog.window
        // Clears the window background, so only the inflated layout's own drawing shows.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return alertDialog
    }
}
