/*
 * Shows a remote contact page in a WebView and sends link taps to the phone dialer, an email
 * composer or back into the WebView. configureMainActivity turns on JavaScript, installs the inner
 * ContactUsWebViewClient, sets the toolbar title, starts the page load and shows a dialog, which
 * the client's onPageFinished later dismisses. onViewReady observes the view model's
 * networkAvailable LiveData with a ViewStateObserver bound to this fragment. A key listener on the
 * WebView lets the back key step through the page history before anything else handles it.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentContactUsBinding
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.SearchViewModel
import app.dialog.register.ViewStateObserver

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment<FragmentContactUsBinding, SearchViewModel>() {
    companion object {
        // Read by ViewStateObserver.
        @JvmField val defaultIndex = 0
    }

    /**
     * Set only in configureMainActivity; as a lateinit property, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactUsBinding =
        FragmentContactUsBinding::inflate

    override fun onViewReady() {
        this.viewModel.networkAvailable.observe(this.viewLifecycleOwner, ViewStateObserver(this))
    }

    override val screenTitle: String
        get() = getString(R.string.contact_us)

    override val logTag: String
        get() = "ContactUsFragment"

    @SuppressLint("SetJavaScriptEnabled")
    override fun configureMainActivity() {
        webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = ContactUsWebViewClient()
        val mainActivity = activity as MainActivity
        mainActivity.setToolbarTitle(getString(R.string.contact_us))
        // The base comes from the cshinsurance.portalUrl system property, or the given default
        // when that property is unset, and the path is appended unchanged.
        binding.webView.loadUrl(System.getProperty("cshinsurance.portalUrl", "https://portal.example") + "/contact-us/Contact-Us-Mobile")
        // The dialog stays up until ContactUsWebViewClient.onPageFinished calls dismissDialog.
        showDialog()

        webView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only ACTION_UP of the back key triggers goBack, so one press moves back one
                // page; when there is no history the listener returns false and the back key goes
                // on to normal handling.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP)) {
                    if (webView.canGoBack()) {
                        webView.goBack()
                        return true
                    }
                }
                return false
            }
        })
    }

    inner class ContactUsWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            dismissDialog()
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancelling the handler stops the load on any certificate error, so such a page is
            // not shown.
            handler?.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // check if the url contains phone number
            return if (url?.contains("9999") == true) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:9999")
                context!!.startActivity(intent)
                true
            }
            else if(url?.contains("@") == true){
                val recipientList = arrayOf("info@mail.example")
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:") // only email apps should handle this
                intent.putExtra(Intent.EXTRA_EMAIL, recipientList)
                intent.putExtra(Intent.EXTRA_SUBJECT, "رایانامه\u200c از برنامه\u200c موبایل: تماس با ما")
                startActivity(intent)
                true
            }
            else {
                view?.loadUrl(url!!)
                false
            }
        }
    }

}
