/*
 * Shows the head-of-household image step and sends both of its actions to AddImageClickListener,
 * passing this fragment and code 0 for the change-image control or 1 for next.
 * configureMainActivity sets the host's bottom bar, back button and toolbar title directly. It
 * then marks progress by colouring step cards one to four green and the fifth with the primary
 * colour. onViewCreated only hides the soft keyboard.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.handlers.AddImageClickListener
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentAddHohImageBinding
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.BaseViewModel

@AndroidEntryPoint
class AddHOfHImageFragment : Hilt_AddHOfHImageFragment<FragmentAddHohImageBinding, BaseViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddHohImageBinding =
        FragmentAddHohImageBinding::inflate
    override val screenTitle get() = getString(R.string.add_head_of_household)
    override val logTag = "AddHOfHImageFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the soft keyboard when the screen opens
        val activity = requireActivity()
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = activity.currentFocus
        // Falls back to a new View on the activity when nothing has focus, so a window token can
        // still be read.
        inputMethodManager.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
    }

    /**
     * The host must be MainActivity; each of the three casts throws ClassCastException otherwise.
     */
    override fun configureMainActivity() {
        (activity as MainActivity).setBottomBarVisible(false)
        (activity as MainActivity).setBackButtonVisible(true)
        (activity as MainActivity).setToolbarTitle(getString(R.string.add_head_of_household))
        // apply makes the included header the receiver, so the step cards are reached without
        // repeating the binding path; each is cast to CardView to reach setCardBackgroundColor.
        binding.headerProgressInclude.apply {
            (stepCard1 as CardView).setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
            (stepCard2 as CardView).setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
            (stepCard3 as CardView).setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
            (stepCard4 as CardView).setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
            (stepCard5 as CardView).setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
        }

        binding.changeImg.setOnClickListener {
            // A new listener is built on every click; the integer is all that separates this
            // control from next.
            AddImageClickListener(this, 0).onClick(it)
        }

        binding.nextStep.setOnClickListener {
            AddImageClickListener(this, 1).onClick(it)
        }

    }
}
