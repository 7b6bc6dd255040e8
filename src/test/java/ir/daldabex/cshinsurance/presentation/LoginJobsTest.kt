package ir.daldabex.cshinsurance.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.LoginBinding
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentHomeBinding
import ir.daldabex.cshinsurance.presentation.changeimage.ChangeImageDialog
import ir.daldabex.cshinsurance.presentation.dialog.EditPhoneNumberAlertFragment
import ir.daldabex.cshinsurance.presentation.errordialog.ErrorDialog
import ir.daldabex.cshinsurance.presentation.fragment.CheckMemberInfoFragment
import ir.daldabex.cshinsurance.presentation.fragment.HelpFragment
import ir.daldabex.cshinsurance.presentation.fragment.HomeFragment
import ir.daldabex.cshinsurance.presentation.fragment.LoginFragment
import ir.daldabex.cshinsurance.presentation.fragment.OtpFragment
import ir.daldabex.cshinsurance.presentation.fragment.ProfileFragment
import ir.daldabex.cshinsurance.presentation.main.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.Base64

/**
 * The login slice's jobs from the app's start, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    private val app = AppHarness()
    private val server get() = app.server
    private val activity get() = app.activity

    @After
    fun stopServer() = app.stop()

    // Mobile and national code; the code is sent and the code screen opens with the login's
    // arguments.
    @Test
    fun logInOpensTheCodeScreen() {
        submitLogin("09121234567", "0123456789")
        waitFor(R.id.otpFragment)
        assertEquals(1, server.outbox.size)
        val otp = current<OtpFragment>()
        assertEquals("0123456789", otp.requireArguments().getString("USER_NAME"))
        assertEquals(1, otp.requireArguments().getInt("LOGIN_TYPE"))
    }

    // Household member's mode: the member's code with the head of household's; the head's
    // code goes to the code screen as RESPONSIBLE_USERNAME.
    @Test
    fun householdMemberLogsInWithTheHeadsCode() {
        val binding = startAt<LoginFragment>().binding as LoginBinding
        binding.rememberCheckBox.performClick()
        binding.usernameEdit.setText("09121234567")
        binding.passwordEdit.setText("0123456800")
        binding.captchaEdit.setText("0123456789")
        binding.loginButton.performClick()
        waitFor(R.id.otpFragment)
        val arguments = current<OtpFragment>().requireArguments()
        assertEquals(2, arguments.getInt("LOGIN_TYPE"))
        assertEquals("0123456789", arguments.getString("RESPONSIBLE_USERNAME"))
        typeCode(server.outbox.last().code())
        waitFor(R.id.mainFragment)
    }

    // A mobile and national code that do not belong together: the server's message in the
    // error dialog, and no code is sent.
    @Test
    fun logInErrorShowsTheServersMessage() {
        submitLogin("09121234567", "0456789121")
        idleUntil { errorMessage() != null }
        assertEquals("کد ملی و شماره همراه با هم مطابقت ندارند", errorMessage())
        assertTrue(server.outbox.isEmpty())
        // The dialog's try-again button closes it and returns to the screen it names.
        dialogShown<ErrorDialog>()!!.dialog!!.findViewById<View>(R.id.try_again).performClick()
        idleUntil { dialogShown<ErrorDialog>() == null }
        assertEquals(R.id.loginFragment, app.destination())
    }

    // The enable rule of the login button: mobile pattern and national-code checksum, and both
    // codes in the household member's mode.
    @Test
    fun loginButtonNeedsAMobileAndValidNationalCodes() {
        val binding = startAt<LoginFragment>().binding as LoginBinding
        fun enabled(mobile: String, code: String, second: String = ""): Boolean {
            binding.usernameEdit.setText(mobile)
            binding.passwordEdit.setText(code)
            binding.captchaEdit.setText(second)
            return binding.loginButton.isEnabled
        }
        assertTrue(enabled("09121234567", "0123456789"))
        assertTrue(enabled("+989121234567", "0123456789"))
        assertFalse(enabled("09121234567", ""))
        assertFalse(enabled("09121234567", "0123456780"))
        assertFalse(enabled("08121234567", "0123456789"))
        assertFalse(enabled("0912123456", "0123456789"))
        binding.rememberCheckBox.performClick()
        assertEquals(View.VISIBLE, binding.captchaEdit.visibility)
        assertFalse(enabled("09121234567", "0123456789"))
        assertFalse(enabled("09121234567", "0123456789", "0123456801"))
        assertTrue(enabled("09121234567", "0123456800", "0123456789"))
    }

    // The login title opens the help screen; back returns to login.
    @Test
    fun loginTitleOpensHelp() {
        (startAt<LoginFragment>().binding as LoginBinding).titleText.performClick()
        waitFor(R.id.helpFragment)
        current<HelpFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(R.id.loginFragment)
    }

    // A wrong code shows the server's message; the code from the SMS opens home.
    @Test
    fun codeScreenChecksTheCodeAndOpensHome() {
        submitLogin("09121234567", "0123456789")
        waitFor(R.id.otpFragment)
        val code = server.outbox.last().code()
        typeCode(if (code == "000000") "111111" else "000000")
        idleUntil { errorMessage() != null }
        assertEquals("کد یکبار مصرف نادرست است", errorMessage())
        current<ErrorDialog>().dismiss()
        typeCode(code)
        waitFor(R.id.mainFragment)
    }

    // When the two minutes are up the timer turns into a link that asks for a new code.
    @Test
    fun expiredTimerResendsTheCode() {
        submitLogin("09121234567", "0123456789")
        waitFor(R.id.otpFragment)
        val otp = current<OtpFragment>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        otp.binding.timerText.performClick()
        idleUntil { server.outbox.size == 2 }
        idleUntil { otp.binding.timerText.text.contains("119") || otp.binding.timerText.text.contains("120") }
        typeCode(server.outbox.last().code())
        waitFor(R.id.mainFragment)
    }

    // Home shows the stored profile and the head of household's six services; the first
    // card opens the profile.
    @Test
    fun homeShowsTheProfileAndServices() {
        val home = logIn()
        val binding = home.binding as FragmentHomeBinding
        idleUntil { home.adapter.itemCount > 0 }
        assertEquals("علی احمدی", binding.titleText.text.toString())
        assertEquals(6, home.adapter.itemCount)
        binding.insuranceInfoCardView.performClick()
        waitFor(R.id.profileFragment)
    }

    // The profile's fields, the birth date written yyyy/MM/dd.
    @Test
    fun profileShowsTheStoredProfile() {
        val binding = openProfile().binding
        idleUntil { binding.nationalCode.text.toString() == "0123456789" }
        assertEquals("1362/04/15", binding.birthday.text.toString())
        assertEquals("علی احمدی", binding.fullName.text.toString())
        assertEquals("09121234567", binding.valueText.text.toString())
        binding.editAlert.performClick()
        idleUntil { dialogShown<EditPhoneNumberAlertFragment>()?.dialog?.isShowing == true }
    }

    // The birth date is checked with the registry, the stored profile refreshed, and the
    // profile screen shown again.
    @Test
    fun confirmOwnInfoWithTheBirthDate() {
        openProfile().binding.moreInfo.performClick()
        waitFor(R.id.checkMemberInfoFragment)
        current<CheckMemberInfoFragment>().binding.checkYourInfo.performClick()
        pickDate(1362, 4, 15)
        waitFor(R.id.profileFragment)
    }

    // Consent, pick a real PNG through the image picker's own activity, which decodes it and
    // writes its copy; the dialog previews that copy and uploads it, and the server keeps its bytes.
    @Test
    fun changePhotoUploadsThePickedImage() {
        openProfile().binding.changeImage.performClick()
        idleUntil { dialogShown<ChangeImageDialog>() != null }
        val dialog = dialogShown<ChangeImageDialog>()!!
        val png = File(activity.cacheDir, "picked.png")
        png.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        dialog.requireView().findViewById<View>(R.id.checkbox).performClick()
        dialog.requireView().findViewById<View>(R.id.load_image).performClick()
        idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, started.intent).setup().get()
        val request = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        val written = File(shadowOf(picker).resultIntent.data!!.path!!)
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        assertEquals(8, (dialog.requireView().findViewById<ImageView>(R.id.loaded_image).drawable as BitmapDrawable).bitmap.width)
        dialog.requireView().findViewById<View>(R.id.upload_image).performClick()
        idleUntil { dialogShown<ChangeImageDialog>() == null }
        val ali = server.data.getAsJsonArray("members").first { it.asJsonObject.get("id").asInt == 101 }.asJsonObject
        assertEquals(Base64.getEncoder().encodeToString(written.readBytes()), ali.get("imageData").asString)
    }

    private inline fun <reified F : Fragment> startAt(): F {
        app.launch()
        val fragment = current<F>()
        idle(Duration.ofMillis(400))
        return fragment
    }

    private fun submitLogin(mobile: String, nationalCode: String) {
        val binding = startAt<LoginFragment>().binding as LoginBinding
        binding.usernameEdit.setText(mobile)
        binding.passwordEdit.setText(nationalCode)
        binding.loginButton.performClick()
    }

    private fun typeCode(code: String) {
        current<OtpFragment>().binding.otpInput.setText(code)
    }

    /** Ali Ahmadi, head of household, logged in through the login repository, the app at home. */
    private fun logIn(): HomeFragment {
        app.logIn("09121234567", "0123456789")
        return startAt()
    }

    private fun openProfile(): ProfileFragment {
        val home = logIn()
        (home.binding as FragmentHomeBinding).insuranceInfoCardView.performClick()
        waitFor(R.id.profileFragment)
        return current()
    }

    /** Sets the date picker's wheels and confirms. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val wheels = root.all().filterIsInstance<NumberPicker>()
        listOf(year, month, day).forEachIndexed { i, value ->
            wheels[i].value = value
            shadowOf(wheels[i]).onValueChangeListener.onValueChange(wheels[i], 0, value)
        }
        root.all().filterIsInstance<Button>().first { it.text == "تایید" }.performClick()
    }

    private fun View.all(): List<View> =
        listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun navHost() =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private inline fun <reified F : Fragment> currentOrNull(): F? =
        navHost().childFragmentManager.fragments.filterIsInstance<F>().lastOrNull()

    private inline fun <reified F : Fragment> current(): F {
        idleUntil { currentOrNull<F>()?.view != null }
        return currentOrNull()!!
    }

    private inline fun <reified F : Fragment> dialogShown(): F? =
        (navHost().childFragmentManager.fragments + navHost().childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments } +
                activity.supportFragmentManager.fragments).filterIsInstance<F>().firstOrNull()

    private fun errorMessage(): String? =
        dialogShown<ErrorDialog>()?.arguments?.getString("KEY_ERROR_MESSAGE")

    private fun waitFor(destination: Int) = app.waitForDestination(destination)

    private fun idle(time: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(time)

    private fun idleUntil(condition: () -> Boolean) = app.waitFor("the screen", condition)
}
