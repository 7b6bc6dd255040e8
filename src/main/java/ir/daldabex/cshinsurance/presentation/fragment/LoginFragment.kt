/*
 * Drives the login screen by enabling the login button only while the typed values pass format
 * checks. Text watchers on the username, password and captcha fields call updateSubmitButton after
 * every edit. The result depends on rememberCheckBox. When checked, the username must look like a
 * mobile number and both the password and captcha texts must pass UiUtils.isValidNationalCode.
 * When unchecked, the username must look like a mobile number and the password must pass an inline
 * ten-digit checksum, while the captcha is ignored. Button, checkbox and title clicks go to
 * LoginClickListener instances, and authenticationData is handed to ViewStateObserver.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.dialog.register.ViewStateObserver
import app.handlers.LoginClickListener
import app.handlers.LoginWindowRunnable
import app.result.UiUtils
import app.ui.binding.LoginBinding
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.LoginViewModel
import java.util.regex.Pattern

class LoginFragment : Hilt_LoginFragment<LoginBinding, LoginViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LoginBinding =
        LoginBinding::inflate

    @JvmField var loginMode: Int = 1
    @JvmField var lastInput = ""

    override fun onViewReady() {
        viewModel.authenticationData.observe(viewLifecycleOwner, ViewStateObserver(this))
    }

    override fun configureMainActivity() {
        // Runs LoginWindowRunnable with argument 1 after 100 ms on the current thread's looper;
        // myLooper() returns null on a thread without a looper, so the !! would throw there.
        Handler(Looper.myLooper()!!).postDelayed(LoginWindowRunnable(this, 1), 100)

        binding.loginButton.setOnClickListener(LoginClickListener(this, 0))

        // Each of the three watchers does its work only in afterTextChanged, so every edit to the
        // password, username or captcha re-evaluates the login button.
        binding.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })

        binding.usernameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })

        binding.captchaEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })

        binding.rememberCheckBox.setOnClickListener(LoginClickListener(this, 1))

        (activity as MainActivity).setAuthMode(true)
        (activity as MainActivity).setAuthNavigationMode(true)

        binding.titleText.setOnClickListener(LoginClickListener(this, 2))
    }

    /**
     * Recomputes loginButton.isEnabled from the current field texts. The username pattern must
     * match the whole string, so 09123456789, +989123456789 and 9123456789 pass, but 0912345678
     * (one digit short) fails.
     */
    fun updateSubmitButton() {
        // Checked checkbox: all three fields count, with the password and captcha both judged by
        // UiUtils.isValidNationalCode.
        if (binding.rememberCheckBox.isChecked) {
            binding.loginButton.isEnabled =
                Pattern.compile("(\\+98|0)?9\\d{9}").matcher(binding.usernameEdit.text.toString())
                    .matches() &&
                        UiUtils.isValidNationalCode(binding.passwordEdit.text.toString()) &&
                        UiUtils.isValidNationalCode(binding.captchaEdit.text.toString())
        } else {
            // Unchecked checkbox: the captcha is ignored. The button stays disabled unless both
            // the username pattern and the password checksum below succeed.
            var enabled = false
            if (Pattern.compile("(\\+98|0)?9\\d{9}").matcher(binding.usernameEdit.text.toString())
                    .matches()
            ) {
                val nationalCode = binding.passwordEdit.text.toString()
                // Checksum validation of the 10-digit national code
                if (nationalCode.length == 10 && nationalCode.all { it.isDigit() }) {
                    // Each step peels off the lowest decimal digit, so digits[0] receives the last
                    // character and digits[9] the first.
                    var number = nationalCode.toLong()
                    val digits = ByteArray(10)
                    for (index in 0 until 10) {
                        digits[index] = (number % 10).toByte()
                        number /= 10
                    }
                    var sum = 0
                    // Weights run from 10 on the first character down to 2 on the ninth, and the
                    // last character acts as the check digit. For 1234567891 the sum is
                    // 10+18+24+28+30+30+28+24+18 = 210.
                    for (index in 9 downTo 1) {
                        sum += (index + 1) * digits[index]
                    }
                    // 210 % 11 = 1, which is below 2, so the check digit must equal 1 and
                    // 1234567891 enables the button. A remainder of 5 would instead require a
                    // check digit of 11 - 5 = 6.
                    val remainder = sum % 11
                    enabled = if (remainder < 2) {
                        digits[0] == remainder.toByte()
                    } else {
                        digits[0] == (11 - remainder).toByte()
                    }
                }
            }
            binding.loginButton.isEnabled = enabled
        }
    }

    override fun onResume() {
        super.onResume()
        // Posts LoginWindowRunnable with argument 0, 100 ms after each resume, unlike the
        // argument-1 run posted from configureMainActivity.
        Handler(Looper.myLooper()!!).postDelayed(
            LoginWindowRunnable(this, 0),
            100
        )
    }

    override val screenTitle: String
        get() = getString(R.string.login_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties data-binding updates to this fragment's lifecycle and gives the layout its
        // viewModel variable.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        val context = requireActivity()
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, a new unattached View takes its place so the keyboard hide call
        // still has a view to read a window token from.
        val view2 = context.currentFocus ?: View(context)
        inputMethodManager.hideSoftInputFromWindow(view2.windowToken, 0)
    }

    override val logTag: String
        get() = "LoginFragment"

    companion object {
        const val INITIAL_STATE = 0
    }
}
