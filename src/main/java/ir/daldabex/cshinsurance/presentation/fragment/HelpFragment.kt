/*
 * Shows the how-to-use help screen by giving BaseFragment its binding inflater, log tag and title,
 * then reading the layout's WebView and setting the host activity's title to the same help string
 * on configuration.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentHelpBinding
import ir.daldabex.cshinsurance.presentation.base.BaseFragment
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.BaseViewModel

class HelpFragment : BaseFragment<FragmentHelpBinding, BaseViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHelpBinding
        get() = FragmentHelpBinding::inflate
    override val logTag: String = "HelpFragment"
    override val screenTitle: String get() = getString(R.string.how_to_use_help)
    /**
     * The cast means this fragment can only be hosted by MainActivity; under any other activity it
     * throws ClassCastException.
     */
    override fun configureMainActivity() {
        val webView: WebView = binding.webView
        (activity as MainActivity).setScreenTitle(getString(R.string.how_to_use_help))
    }
}
