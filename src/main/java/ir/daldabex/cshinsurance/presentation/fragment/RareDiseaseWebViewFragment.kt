/*
 * Hosts a WebView that loads the URL passed in the navigation arguments and leaves the screen when
 * the page navigates to a rare-disease services address. configureMainActivity enables JavaScript,
 * installs PageClient and a back-key handler, loads the page and shows the progress dialog.
 * PageClient dismisses that dialog when a page finishes, and onViewReady dismisses it whenever
 * networkAvailable emits. isSubmitted is shared between onResume, which resets it, and
 * shouldOverrideUrlLoading, which reads it.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.net.http.SslError
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.databinding.FragmentContactUsBinding
import ir.daldabex.cshinsurance.presentation.base.BaseFragment
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.SearchViewModel

@AndroidEntryPoint
class RareDiseaseWebViewFragment: Hilt_RareDiseaseWebViewFragment<FragmentContactUsBinding, SearchViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactUsBinding =
        FragmentContactUsBinding::inflate

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactUsBinding = inflater
    private val navArgs: RareDiseaseWebViewFragmentArgs by navArgs()
    private lateinit var webView: WebView
    var isSubmitted: Boolean = false

    override fun onResume() {
        isSubmitted=false
        super.onResume()
    }
    override fun onViewReady() {
        viewModel.networkAvailable.observe(viewLifecycleOwner) { _ ->
            dismissDialog()
        }
    }

    override fun configureMainActivity() {
        webView = binding.webView
        webView.settings.javaScriptEnabled = true
        // The client is set before loadUrl so that the first page's finish and override callbacks
        // reach PageClient.
        webView.webViewClient = PageClient()
        (activity as MainActivity).setToolbarTitle("ثبت درخواست")
        binding.webView.loadUrl(navArgs.url)

        showDialog()
        // The back key is handled on ACTION_UP only. If the page has history, it steps back and
        // consumes the event; otherwise it returns false so normal back navigation runs.
        webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (webView.canGoBack()) {
                    webView.goBack()
                    true
                } else {
                    false
                }
            } else false
        }
    }
    override val logTag: String = "ContactUsFragment"

    override val screenTitle: String = "ثبت درخواست"
    private inner class PageClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            dismissDialog()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancels the load on any certificate error instead of proceeding.
            handler?.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

            // Both branches return true, which stops WebView's own loading. A URL containing this
            // path leaves the screen when isSubmitted is false, and any other URL is loaded
            // explicitly into the same view.
            if (url!!.contains("/services/RareDisease")) {
                if (isSubmitted == false) {
                    findNavController().navigateUp()

                }
                return true

            } else {
                binding.webView.loadUrl(url)
                return true
            }


        }

    }
}
