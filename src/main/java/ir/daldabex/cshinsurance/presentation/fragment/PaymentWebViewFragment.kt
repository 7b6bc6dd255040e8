package ir.daldabex.cshinsurance.presentation.fragment

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import app.dialog.register.ViewStateObserver
import app.network.ApiSettings
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.databinding.FragmentPaymentWebViewBinding
import ir.daldabex.cshinsurance.presentation.viewmodel.SearchViewModel

/**
 * The payment gateway for the token a charge or registration returned (argument INFO_TOKEN). The
 * gateway page is served under the API's host (ApiSettings), at /ipg/pay. Like the other web
 * pages, a failed network check shows the network error dialog.
 */
@AndroidEntryPoint
class PaymentWebViewFragment : Hilt_PaymentWebViewFragment<FragmentPaymentWebViewBinding, SearchViewModel>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentWebViewBinding =
        FragmentPaymentWebViewBinding::inflate

    override val logTag: String = "PaymentWebViewFragment"

    override val screenTitle: String get() = "پرداخت"

    override fun onViewReady() {
        viewModel.networkAvailable.observe(viewLifecycleOwner, ViewStateObserver(this))
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun configureMainActivity() {
        super.configureMainActivity()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissDialog()
            }
        }
        showDialog()
        binding.webView.loadUrl(gatewayUrl(arguments?.getString("INFO_TOKEN")))
    }

    /** The gateway page for a payment token. */
    fun gatewayUrl(token: String?): String =
        Uri.parse(ApiSettings.baseUrl).buildUpon().encodedPath("/ipg/pay").clearQuery()
            .appendQueryParameter("token", token ?: "").build().toString()
}
