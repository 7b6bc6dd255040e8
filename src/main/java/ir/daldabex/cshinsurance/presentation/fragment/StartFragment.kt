package ir.daldabex.cshinsurance.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavOptions
import app.click.ClickHandler
import app.handlers.StartStateObserver
import app.handlers.StateNavigationObserver
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentStartBinding
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.StartViewModel

/**
 * The start destination: fetches the access token, checks the app's version (with the update
 * dialog when the server asks for one), then goes to home when a member is logged in, else to
 * login. On an error it shows the error layout; a tap on it runs the chain again.
 */
@AndroidEntryPoint
class StartFragment : Hilt_StartFragment<FragmentStartBinding, StartViewModel>() {

    companion object {
        const val REQUEST_CODE = 0
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStartBinding =
        FragmentStartBinding::inflate
    override val logTag: String = "StartFragment"
    override val screenTitle: String = ""

    // The start handlers read these under their getter names.
    @JvmName("startBinding")
    fun getBinding(): FragmentStartBinding = binding

    @JvmName("startViewModel")
    fun getViewModel(): StartViewModel = viewModel

    /** The start screen shows no toolbar or drawer; a tap on the error layout tries again. */
    override fun configureMainActivity() {
        (activity as MainActivity).setHideBottomNavigation(true)
        (activity as MainActivity).setDisableBackButton(false)
        (activity as MainActivity).setTitleAndButtons(screenTitle)
        binding.llError.setOnClickListener(ClickHandler(this))
    }

    override fun onViewReady() {
        viewModel.accessToken.observe(viewLifecycleOwner, StartStateObserver(this, 1))
        viewModel.checkVersion.observe(viewLifecycleOwner, StartStateObserver(this, 0))
        // Both routes leave the start screen off the back stack.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.startFragment, true).build()
        viewModel.loggedIn.observe(viewLifecycleOwner, StateNavigationObserver(this, navOptions))
    }
}
