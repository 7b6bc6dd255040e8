/*
 * Drives one head of household through login, the SMS code, and the policy, birthday, address,
 * review and image steps of the registration wizard, ending on home. Each block first waits
 * through AppHarness.on for its destination and views, so the blocks must stay in navigation
 * order. Before the image step is left, the server's own data is read back to confirm that the
 * registration and the marital status were stored.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.view.View
import android.widget.Spinner
import app.handlers.AddHOfHBirthdayPickListener
import app.ui.binding.LoginBinding
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.main.AppHarness
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A head of household whose family is not registered goes through the wizard from the code screen to home. */
@RunWith(RobolectricTestRunner::class)
class RegistrationWizardTest {

    /**
     * Each test instance gets its own harness, which starts a server and points the base URL
     * property at the port it returns; stop at the end shuts it down.
     */
    private val app = AppHarness()

    /** Waits for the list of [spinner] and chooses its first entry. */
    private fun pickFirst(spinner: Spinner) {
        // Both conditions are awaited because the next line needs the listener for its !! and at
        // least one item for position 0.
        app.waitFor("a list") { (spinner.adapter?.count ?: 0) > 0 && spinner.onItemSelectedListener != null }
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 0, 0L)
    }

    @Test
    fun saraKarimiRegistersHerHousehold() {
        app.launch()
        val login = app.on<LoginFragment>(R.id.loginFragment).binding as LoginBinding
        login.usernameEdit.setText("09351234567")
        login.passwordEdit.setText("0456789121")
        login.loginButton.performClick()
        // The code is read from the last message in the server's outbox, which holds the code sent
        // after the login click; on waits for the code screen first, so the message is read only
        // after that screen is reached.
        app.on<OtpFragment>(R.id.otpFragment).binding.otpInput.setText(app.server.outbox.last().code())

        val policy = app.on<AddHOfHPolicyFragment>(R.id.addHOfHPolicyFragment)
        assertFalse(policy.binding.nextStep.isEnabled)
        policy.binding.iAgreePolicy.performClick()
        policy.binding.nextStep.performClick()

        val birthday = app.on<AddHOfHBirthdayFragment>(R.id.addHOfHBirthdayFragment)
        assertFalse(birthday.binding.nextStep.isEnabled)
        // The picker callback gets year 1370, month 1, day 1 of the Persian calendar directly, so
        // no dialog is opened.
        AddHOfHBirthdayPickListener(birthday).onAction(PersianPickerDate(1370, 1, 1))
        birthday.binding.married.performClick()
        birthday.binding.nextStep.performClick()

        val address = app.on<AddHOfHAddressFragment>(R.id.addHOfHAddressFragment)
        // The spinners are picked in this order, and each one's own list is awaited before its
        // first entry is chosen.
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

        val review = app.on<AddHOfHReviewFragment>(R.id.addHOfHReviewFragment)
        assertEquals("سارا کریمی", review.binding.fullName.text.toString())
        review.binding.nextStep.performClick()

        val image = app.on<AddHOfHImageFragment>(R.id.addHOfHImageFragment)
        // single fails unless exactly one family has id 2; the stored "M" matches the married
        // choice made on the birthday step.
        val family = app.server.data.getAsJsonArray("families").map { it.asJsonObject }.single { it["id"].asInt == 2 }
        assertTrue(family["registered"].asBoolean)
        assertEquals("M", family["maritalStatus"].asString)
        image.binding.nextStep.performClick()
        // Pressing next without picking an image still leads to home.
        app.on<HomeFragment>(R.id.mainFragment)
        app.stop()
    }
}
