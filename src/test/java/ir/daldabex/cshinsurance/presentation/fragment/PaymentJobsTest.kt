/*
 * Covers the insurance status screen, charging an account through a multi-step dialog to the
 * payment gateway web view, and the payment history. It also covers a gateway opened without a
 * server, a charge the server refuses, and registration for a member with no insurance. The
 * top-level homeOf and tapRow are shared by the other test classes in this package. openCharge
 * goes from home to the status screen and opens the charge dialog once charging is allowed. Tests
 * steer the server's answers by changing app.server.data, either when building AppHarness through
 * its lambda or in the middle of a flow.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.dialog.ChargeAccountDialog
import ir.daldabex.cshinsurance.presentation.errordialog.ErrorDialog
import ir.daldabex.cshinsurance.presentation.main.AppHarness
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app logged in as Ali Ahmadi (head of family 1) and waits for home. */
fun homeOf(app: AppHarness, mobile: String = "09121234567", nationalCode: String = "0123456789"): AppHarness {
    // Logging in before launch makes the app start already signed in. Launching first would land
    // on the login flow instead of home.
    app.logIn(mobile, nationalCode)
    app.launch()
    app.waitForDestination(R.id.mainFragment)
    return app
}

/** Taps row [index] of [list] once it has been laid out. */
fun AppHarness.tapRow(list: RecyclerView, index: Int) {
    // findViewHolderForAdapterPosition stays null until the row is laid out, so clicking must wait
    // for it.
    waitFor("row $index") { list.findViewHolderForAdapterPosition(index) != null }
    list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
}

/** Insurance status, charging the account, the gateway and the payment history. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

    @Test
    fun chargeGoesToTheGatewayAndThePaymentStaysUnpaid() {
        val app = homeOf(AppHarness())
        val dialog = openCharge(app)
        // The insurance status screen under it shows the member's product.
        assertTrue(app.texts().any { it.contains("سايراقشار-دانشجويان") })
        // Its special-accounts and overlap rows show beside the product (the member has neither).
        val status = (app.screen() as PaymentFragment).binding
        // The filter keeps only the rows actually on screen, so the assertion fails if either row
        // is hidden or shows other text.
        assertEquals(listOf("ندارد", "ندارد"), listOf(status.specialAccountsText, status.overlapText).filter { it.isShown }.map { it.text.toString() })
        // The first step's agreement box must be ticked before next moves on.
        dialog.binding.iAgreePolicyStep1.performClick()
        dialog.binding.nextStep.performClick()
        // Picking the third tariff row is what enables the next button, which the following wait
        // checks.
        app.tapRow(dialog.binding.recyclerViewStep2, 2)
        app.waitFor("next after a tariff") { dialog.binding.nextStep.isEnabled }
        dialog.binding.nextStep.performClick()
        app.waitFor("the summary") { dialog.binding.cardViewStep3.visibility == View.VISIBLE }
        // Waits until the pay button has been measured before the taps below.
        app.waitFor("the pay button laid out on screen") { dialog.binding.nextStep.height > 0 }
        dialog.binding.iAgreePolicy3.performClick()
        // A second tap while the charge is under way sends no second charge.
        dialog.binding.nextStep.performClick()
        dialog.binding.nextStep.performClick()
        app.waitForDestination(R.id.paymentWebViewFragment)
        val gateway = app.screen() as PaymentWebViewFragment
        // The shadow WebView records the last URL loaded into it.
        val url = shadowOf(gateway.binding.webView).lastLoadedUrl
        val token = gateway.requireArguments().getString("INFO_TOKEN")!!
        // The gateway URL must end with the token the fragment received in its INFO_TOKEN
        // argument. url is passed as the failure message.
        assertTrue(url, url.endsWith("/ipg/pay?token=$token"))

        app.activity.navController.navigate(R.id.paymentHistoryFragment)
        app.waitForDestination(R.id.paymentHistoryFragment)
        val history = app.screen() as PaymentHistoryFragment
        app.waitFor("the payments") { history.adapter.itemCount == 2 }
        // mapNotNull drops payments with no state. Sorting makes the check independent of list
        // order, expecting one paid and one unpaid payment.
        assertEquals(listOf("پرداخت شده", "پرداخت نشده"), history.adapter.differ.currentList.mapNotNull { it.state }.sorted())
        app.stop()
    }

    @Test
    fun theGatewayWithoutNetworkShowsTheNetworkError() {
        val app = homeOf(AppHarness())
        // The harness is stopped before the gateway opens, so its load gets no answer, which the
        // test treats as the no-network case.
        app.stop()
        app.activity.navController.navigate(R.id.paymentWebViewFragment, bundleOf("INFO_TOKEN" to "seed-1"))
        val screens = app.screen()!!.parentFragmentManager
        // The wait is for the dialog to be showing, not just for the fragment to be added.
        app.waitFor("the error dialog") { screens.fragments.filterIsInstance<ErrorDialog>().firstOrNull()?.dialog?.isShowing == true }
        val shown = screens.fragments.filterIsInstance<ErrorDialog>().first().dialog!!
        assertEquals(app.activity.getString(R.string.network_connection_error), shown.findViewById<TextView>(R.id.error_message).text.toString())
    }

    /** The charge dialog of the insurance status screen, opened from home. */
    private fun openCharge(app: AppHarness): ChargeAccountDialog {
        (app.screen() as HomeFragment).binding.rechargeCardView.performClick()
        app.waitForDestination(R.id.paymentFragment)
        val status = app.screen() as PaymentFragment
        // The charge button is enabled only after the status loads and allows charging.
        app.waitFor("charge to be allowed") { status.binding.chargeAccountButton.isEnabled }
        status.binding.chargeAccountButton.performClick()
        // isResumed shows that the dialog is fully started and its binding can be used.
        app.waitFor("the charge dialog") { status.chargeAccountDialog.isResumed }
        return status.chargeAccountDialog
    }

    @Test
    fun aServerErrorOnChargeToastsItsMessageAndStays() {
        val app = homeOf(AppHarness())
        val dialog = openCharge(app)
        dialog.binding.iAgreePolicyStep1.performClick()
        dialog.binding.nextStep.performClick()
        // This time the first tariff row is chosen.
        app.tapRow(dialog.binding.recyclerViewStep2, 0)
        dialog.binding.nextStep.performClick()
        dialog.binding.iAgreePolicy3.performClick()
        // The product loses its tariffs on the server meanwhile, so the charge is refused with an error.
        app.server.data.getAsJsonArray("products")[0].asJsonObject.add("tariffs", JsonArray())
        dialog.binding.nextStep.performClick()
        app.waitFor("the error toast") { ShadowToast.getTextOfLatestToast() == "تعرفه انتخاب شده برای این محصول نیست" }
        // After the error the app stays on the status screen and does not go to the gateway.
        assertEquals(R.id.paymentFragment, app.destination())
        app.stop()
    }

    @Test
    fun anUncoveredMemberRegistersAndGoesToTheGateway() {
        // The lambda edits the seed data before launch, setting the first member's insurance to
        // JSON null.
        val app = homeOf(AppHarness { it.getAsJsonArray("members")[0].asJsonObject.add("insurance", JsonNull.INSTANCE) })
        (app.screen() as HomeFragment).binding.rechargeCardView.performClick()
        app.waitForDestination(R.id.paymentFragment)
        val status = app.screen() as PaymentFragment
        app.waitFor("the register button") { status.binding.registerAccountButton.visibility == View.VISIBLE }
        // Without insurance, charging is disabled and the register button shows instead.
        assertTrue(!status.binding.chargeAccountButton.isEnabled)
        status.binding.registerAccountButton.performClick()
        app.waitFor("the register dialog") { status.registerAccountDialog?.isResumed == true }
        val dialog = status.registerAccountDialog!!
        val b = dialog.binding
        b.noteText.performClick()
        b.quantityText.performClick()
        b.priceText.performClick()
        b.quantityText.performClick()
        // This sequence of taps must end with the server recording aidRequested on the first
        // member.
        app.waitFor("the aid request") { app.server.data.getAsJsonArray("members")[0].asJsonObject.has("aidRequested") }
        // Selecting index 2 loads products, after which quantityText becomes enabled.
        b.expansionLayout.setSelection(2)
        app.waitFor("a product") { b.quantityText.isEnabled }
        b.quantityText.performClick()
        // tapRow clicks the second row of extraText, which is a RecyclerView.
        app.tapRow(b.extraText, 1)
        app.waitFor("a tariff") { b.quantityText.isEnabled }
        b.quantityText.performClick()
        b.totalText.performClick()
        b.quantityText.performClick()
        b.discountText.performClick()
        // A second tap while the registration is under way sends no second one.
        b.quantityText.performClick()
        b.quantityText.performClick()
        app.waitForDestination(R.id.paymentWebViewFragment)
        // Exactly one registration payment on the server shows that the double tap sent only one.
        assertEquals(1, app.server.data.getAsJsonArray("payments").count { it.asJsonObject["type"].asString == "ثبت نام" })
        val payment = app.server.data.getAsJsonArray("payments").last().asJsonObject
        assertEquals("ثبت نام", payment["type"].asString)
        assertEquals("سايراقشار-اتباع غيرآسيب پذير", payment["productName"].asString)
        // The gateway receives the stored payment's _token as its INFO_TOKEN argument.
        assertEquals(payment["_token"].asString, app.screen()!!.requireArguments().getString("INFO_TOKEN"))
        app.stop()
    }
}
