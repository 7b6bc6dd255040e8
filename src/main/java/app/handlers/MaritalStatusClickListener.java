/*
 * Turns a click on one of the two radio buttons into a code, "S" or "M", stored in the
 * RegistrationViewModel's pendingText. kind 0 reads singleRadioButton and any other kind reads
 * marriedRadioButton. Each branch writes the opposite code when its own button is unchecked, so
 * either listener alone keeps pendingText in step with the pair.
 */
package app.handlers;

import android.view.View;

import ir.daldabex.cshinsurance.databinding.FragmentAddMohBinding;
import ir.daldabex.cshinsurance.presentation.base.BaseFragment;
import ir.daldabex.cshinsurance.presentation.fragment.AddMOfHFragment;
import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel;

public final class MaritalStatusClickListener implements View.OnClickListener {
    public final AddMOfHFragment fragment;
    public final FragmentAddMohBinding binding;
    public final int kind;

    public MaritalStatusClickListener(FragmentAddMohBinding binding, AddMOfHFragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                FragmentAddMohBinding binding = this.binding;
                BaseFragment fragment = this.fragment;
                int defaultRadioButtonId = AddMOfHFragment.REQUEST_CODE;

                // The cast needs the fragment's view model to be a RegistrationViewModel,
                // otherwise the click throws ClassCastException.
                if (binding.singleRadioButton.isChecked()) {
                    ((RegistrationViewModel) fragment.getViewModel()).pendingText = "S";
                } else {
                    ((RegistrationViewModel) fragment.getViewModel()).pendingText = "M";
                }
                break;
            }
            default: {
                FragmentAddMohBinding binding = this.binding;
                BaseFragment fragment = this.fragment;
                int defaultRadioButtonId = AddMOfHFragment.REQUEST_CODE;

                // For example, a checked married button stores "M", and if the click left it
                // unchecked, "S" is stored instead.
                if (binding.marriedRadioButton.isChecked()) {
                    ((RegistrationViewModel) fragment.getViewModel()).pendingText = "M";
                } else {
                    ((RegistrationViewModel) fragment.getViewModel()).pendingText = "S";
                }
                break;
            }
        }
    }
}
