/*
 * Shows the policy step, the first in the head-of-household progress header, and handles its
 * actions through ClickHandler. Clicks on the consent box go to a ClickHandler built from the
 * binding, while next uses one built from the fragment. Shortly after configuration the consent
 * handler also runs once on the consent box without a user tap.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.click.ClickHandler
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentAddHohPolicyBinding
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.BaseViewModel

@AndroidEntryPoint
class AddHOfHPolicyFragment : Hilt_AddHOfHPolicyFragment<FragmentAddHohPolicyBinding, BaseViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddHohPolicyBinding =
        FragmentAddHohPolicyBinding::inflate
    override val screenTitle get() = getString(R.string.add_head_of_household)
    override val logTag = "AddHOfHPolicyFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the soft keyboard when the screen opens
        val activity = requireActivity()
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = activity.currentFocus
        inputMethodManager.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
    }

    override fun configureMainActivity() {
        (activity as MainActivity).setBottomBarVisible(false)
        (activity as MainActivity).setBackButtonVisible(true)
        (activity as MainActivity).setToolbarTitle(getString(R.string.add_head_of_household))
        (binding.headerProgressInclude.stepCard1 as CardView).setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
        // The 100 ms delay on the main looper runs the handler after the current configuration
        // pass. The view check skips it when the view has been destroyed in the meantime, since
        // the handler reads the binding.
        Handler(
            Looper.getMainLooper()
        ).postDelayed({
            // Next follows the consent box from the start.
            if (view != null) ClickHandler(binding).onClick(binding.iAgreePolicy)
        }, 100L)

        binding.iAgreePolicy.setOnClickListener {
            ClickHandler(binding).onClick(it)
        }

        binding.nextStep.setOnClickListener {
            ClickHandler(this).onClick(it)
        }
    }
}
