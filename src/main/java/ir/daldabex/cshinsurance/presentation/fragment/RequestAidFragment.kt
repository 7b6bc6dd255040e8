/*
 * Shows a request-aid screen with hand-written view binding: BindingInflater inflates the layout
 * and returns a binding only if the check box, button and text view are all found. Once the view
 * is ready, the fragment observes the view model's requestAidResult through a ViewStateObserver.
 * configureMainActivity then sets the confirm button's starting state and attaches one
 * RequestAidClickListener type to both controls, each with its own integer code.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.dialog.register.ViewStateObserver
import app.handlers.RequestAidClickListener
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentRequestAidBinding
import ir.daldabex.cshinsurance.presentation.viewmodel.RequestAidViewModel

@AndroidEntryPoint
class RequestAidFragment :
    Hilt_RequestAidFragment<FragmentRequestAidBinding, RequestAidViewModel>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewReady() {
        viewModel.requestAidResult.observe(viewLifecycleOwner, ViewStateObserver(this))
    }

    override fun configureMainActivity() {
        super.configureMainActivity()

        // This sets the button's enabled state only once, at setup, from whether the agree check
        // box is already checked.
        binding.confirmButton.isEnabled = binding.agreeCheckBox.isChecked

        // The check box gets code 0 (DEFAULT_VALUE) and the confirm button gets code 1
        // (DEFAULT_VALUE + 1), so the two views pass distinct codes.
        binding.agreeCheckBox.setOnClickListener(RequestAidClickListener(this, DEFAULT_VALUE))

        binding.confirmButton.setOnClickListener(RequestAidClickListener(this, DEFAULT_VALUE + 1))
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }

    override val logTag = "RequestAidFragment"

    override val bindingInflater = BindingInflater

    // Inflates the layout and binds its required child views.
    object BindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRequestAidBinding> {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean,
        ): FragmentRequestAidBinding {
            // Inflation never attaches directly; when attachToParent is true the view is added
            // below, and a null container then makes the !! throw.
            val view = inflater.inflate(R.layout.fragment_request_aid, container, false)

            if (attachToParent) {
                container!!.addView(view)
            }
            // id always holds the view being looked up, so the exception names the first missing
            // one; for example, with the check box present but no button, id is
            // request_aid_button.
            var id = R.id.check_box
            val checkBox: CheckBox? = ViewBindings.findChildViewById(view, R.id.check_box)
            if (checkBox != null) {
                id = R.id.request_aid_button
                val button: MaterialButton? = ViewBindings.findChildViewById(view, R.id.request_aid_button)
                if (button != null) {
                    id = R.id.request_aid_text
                    val requestText: TextView? = ViewBindings.findChildViewById(view, R.id.request_aid_text)
                    if (requestText != null) {
                        // The root is cast to ConstraintLayout, so a layout with another root type
                        // fails here with ClassCastException.
                        return FragmentRequestAidBinding(
                            view as ConstraintLayout,
                            checkBox,
                            button,
                            requestText,
                        )
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override val screenTitle = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062d\u0645\u0627\u06cc\u062a \u062f\u0648\u0644\u062a"
}
