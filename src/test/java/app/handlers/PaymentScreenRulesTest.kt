/*
 * Builds a PaymentFragment with bound views and a PaymentViewModel made of stub repositories,
 * feeds a status parsed from JSON straight to PaymentObserver, and checks the button and message
 * views it sets. Each test compares two or three statuses that differ in one field.
 */
package app.handlers

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.api.AuthRepository
import app.api.ProfileRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import com.google.gson.Gson
import domain.GetPersonalInfoUseCase
import domain.UpdatePersonalInfoUseCase
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.presentation.fragment.PaymentFragment
import ir.daldabex.cshinsurance.presentation.viewmodel.PaymentViewModel
import ir.daldabex.cshinsurance.presentation.main.answering
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The rules of the insurance-status screen (charge allowed, products to register, printable
// products), as its observer applies them to the screen's views. (The rare-disease page's rule is
// covered by SupportJobsTest, both ways.)
@RunWith(RobolectricTestRunner::class)
class PaymentScreenRulesTest {

    /**
     * A themed context, so the fragment's layouts inflate with the app theme's attributes.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    /**
     * Gson does not set fields that the JSON leaves out, so each case gives only the fields it
     * tests.
     */
    private fun info(json: String): OtpVerificationDataResponse =
        Gson().fromJson(json, OtpVerificationDataResponse::class.java)

    // onCreateView binds the views before it asks for the view model, which a fragment outside
    // an activity cannot have; the test hands the view model in instead.
    private fun <F : androidx.fragment.app.Fragment> withViews(fragment: F): F {
        runCatching { fragment.onCreateView(inflater, null, null) }
        return fragment
    }

    private fun insuranceStatus(json: String): PaymentFragment {
        val data = info(json)
        // The stubbed AuthRepository answers a call named getOtpStatus with the parsed status and
        // every other call with Success(101), so any user id lookup yields 101.
        val auth = answering<AuthRepository> { if (it == "getOtpStatus") Resource.Success(data) else Resource.Success(101) }
        val member = MemberUseCase(auth)
        val fragment = withViews(PaymentFragment())
        // The profile repository always answers with an error, since printing is not exercised
        // here.
        fragment.viewModel = PaymentViewModel(
            GetPersonalInfoUseCase(auth), UpdatePersonalInfoUseCase(member, auth),
            printpaper.PaymentPrintRepository(member, answering<ProfileRepository> { Resource.Error<Any>("-") }), member
        )
        // The view model holds the same status that the observer then receives.
        fragment.viewModel.otpResult.value = Resource.Success(data)
        // The observer is invoked directly, as the LiveData would invoke it on a change.
        PaymentObserver(fragment, 0).onChanged(Resource.Success(data))
        return fragment
    }

    @Test
    fun chargeIsEnabledOnlyWhenAllowedElseItsMessageShows() {
        // Overlap with charging refused: the button is disabled and the server's refusal text is
        // shown.
        val refused = insuranceStatus("""{"HasOverlap":true,"IsAllowedToChargeAccount":false,
            "IsAllowedToChargeAccountMessage":"به دلیل همپوشانی امکان شارژ وجود ندارد"}""").binding
        assertFalse(refused.chargeAccountButton.isEnabled)
        assertEquals(View.VISIBLE, refused.chargeAccountMessageText.visibility)
        assertEquals("به دلیل همپوشانی امکان شارژ وجود ندارد", refused.chargeAccountMessageText.text.toString())

        // Charging allowed: the button is enabled and the message view is gone.
        val allowed = insuranceStatus("""{"HasOverlap":false,"IsAllowedToChargeAccount":true}""").binding
        assertTrue(allowed.chargeAccountButton.isEnabled)
        assertEquals(View.GONE, allowed.chargeAccountMessageText.visibility)
    }

    @Test
    fun registerIsShownOnlyWithAvailableProducts() {
        // An empty product list hides the register button; one product shows it.
        val none = insuranceStatus("""{"HasOverlap":false,"AvailableProducts":[]}""").binding
        assertEquals(View.GONE, none.registerAccountButton.visibility)

        val some = insuranceStatus("""{"HasOverlap":false,"AvailableProducts":[{"productName":"سايراقشار-دانشجويان"}]}""").binding
        assertEquals(View.VISIBLE, some.registerAccountButton.visibility)
    }

    @Test
    fun paperPrintsOnlyForTheListedProductsWithoutOverlap() {
        // A product on the printable list without overlap shows an enabled pay button.
        val listed = insuranceStatus("""{"HasOverlap":false,"InsuranceInfo_ProductName":"سايراقشار-دانشجويان"}""").binding
        assertEquals(View.VISIBLE, listed.payButton.visibility)
        assertTrue(listed.payButton.isEnabled)

        // Another product name hides the button.
        val unlisted = insuranceStatus("""{"HasOverlap":false,"InsuranceInfo_ProductName":"روستاییان"}""").binding
        assertEquals(View.GONE, unlisted.payButton.visibility)

        // Overlap hides it even for a listed product.
        val overlapping = insuranceStatus("""{"HasOverlap":true,"InsuranceInfo_ProductName":"سايراقشار-دانشجويان"}""").binding
        assertEquals(View.GONE, overlapping.payButton.visibility)
    }
}
