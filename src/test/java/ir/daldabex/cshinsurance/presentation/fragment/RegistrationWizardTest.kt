package ir.daldabex.cshinsurance.presentation.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import app.handlers.AddHOfHBirthdayPickListener
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.main.AppHarness
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J13: a head of household whose family is not registered goes through the wizard from the code screen to home. */
@RunWith(RobolectricTestRunner::class)
class RegistrationWizardTest {

    private val app = AppHarness()

    private fun screen(): Fragment? = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        ?.childFragmentManager?.primaryNavigationFragment

    private inline fun <reified T : Fragment> on(id: Int): T {
        app.waitForDestination(id)
        app.waitFor(T::class.simpleName!!) { (screen() as? T)?.view != null }
        app.pause(400)
        return screen() as T
    }

    /** Waits for the list of [spinner] and chooses its first entry. */
    private fun pickFirst(spinner: Spinner) {
        app.waitFor("a list") { (spinner.adapter?.count ?: 0) > 0 && spinner.onItemSelectedListener != null }
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 0, 0L)
    }

    @Test
    fun saraKarimiRegistersHerHousehold() {
        app.launch()
        on<LoginFragment>(R.id.loginFragment)
        val fields = ArrayList<EditText>()
        fun collect(v: View) {
            if (v is EditText && v.isShown) fields.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(app.activity.window.decorView)
        fields[0].setText("09351234567")
        fields[1].setText("0456789121")
        app.activity.findViewById<View>(R.id.signUp).performClick()
        on<OtpFragment>(R.id.otpFragment).binding.otpInput.setText(app.server.outbox.last().code())

        val policy = on<AddHOfHPolicyFragment>(R.id.addHOfHPolicyFragment)
        assertFalse(policy.binding.nextStep.isEnabled)
        policy.binding.iAgreePolicy.performClick()
        policy.binding.nextStep.performClick()

        val birthday = on<AddHOfHBirthdayFragment>(R.id.addHOfHBirthdayFragment)
        assertFalse(birthday.binding.nextStep.isEnabled)
        AddHOfHBirthdayPickListener(birthday).onAction(PersianPickerDate(1370, 1, 1))
        birthday.binding.married.performClick()
        birthday.binding.nextStep.performClick()

        val address = on<AddHOfHAddressFragment>(R.id.addHOfHAddressFragment)
        for (spinner in listOf(address.binding.provinceSpinner, address.binding.countySpinner, address.binding.partSpinner, address.binding.citySpinner)) {
            pickFirst(spinner)
        }
        assertEquals(View.GONE, address.binding.countryLayout.visibility)
        // The postal code must have ten digits.
        address.binding.postalCode.setText("123456789")
        assertFalse(address.binding.submitButton.isEnabled)
        address.binding.postalCode.setText("1234567890")
        assertTrue(address.binding.submitButton.isEnabled)
        address.binding.submitButton.performClick()

        val review = on<AddHOfHReviewFragment>(R.id.addHOfHReviewFragment)
        assertEquals("سارا کریمی", review.binding.fullName.text.toString())
        review.binding.nextStep.performClick()

        val image = on<AddHOfHImageFragment>(R.id.addHOfHImageFragment)
        val family = app.server.data.getAsJsonArray("families").map { it.asJsonObject }.single { it["id"].asInt == 2 }
        assertTrue(family["registered"].asBoolean)
        assertEquals("M", family["maritalStatus"].asString)
        image.binding.nextStep.performClick()
        on<HomeFragment>(R.id.mainFragment)
        app.stop()
    }
}
