/*
 * Click handler shared by the birthday form's radio buttons. Each click overwrites pendingText in
 * the fragment's registration view model with "S" or "M", depending on which radio in the binding
 * is checked.
 */
package app.handlers;

import android.view.View;

import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHBirthdayFragment;
import ir.daldabex.cshinsurance.databinding.FragmentAddHohBirthdayBinding;

public final class MaritalStatusClickListener2 implements View.OnClickListener {

    public final int mode;
    public final FragmentAddHohBirthdayBinding binding;
    public final AddHOfHBirthdayFragment fragment;

    // Stores the marital status ("S" or "M") picked with the radio buttons.
    // 0: decided by secondRadio, otherwise: decided by optionRadio

    public MaritalStatusClickListener2(FragmentAddHohBirthdayBinding binding, AddHOfHBirthdayFragment fragment, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // The two modes mirror each other. Mode 0 writes S only when secondRadio is checked and M
        // otherwise. Any other mode writes M only when optionRadio is checked and S otherwise. So
        // if neither radio is checked yet, mode 0 stores M and the other modes store S.
        switch (mode) {
            case 0: {
                FragmentAddHohBirthdayBinding radioDialogBinding = this.binding;
                AddHOfHBirthdayFragment addHOfHBirthdayFragment = this.fragment;
                // Each branch returns right after its single write, so one click stores exactly
                // one value and the latest click wins.
                if (radioDialogBinding.secondRadio.isChecked()) {
                    addHOfHBirthdayFragment.getRegistrationViewModel().pendingText = "S";
                    return;
                }
                addHOfHBirthdayFragment.getRegistrationViewModel().pendingText = "M";
                return;
            }
            default: {
                FragmentAddHohBirthdayBinding radioDialogBinding = this.binding;
                AddHOfHBirthdayFragment addHOfHBirthdayFragment = this.fragment;
                if (radioDialogBinding.optionRadio.isChecked()) {
                    addHOfHBirthdayFragment.getRegistrationViewModel().pendingText = "M";
                    return;
                }
                addHOfHBirthdayFragment.getRegistrationViewModel().pendingText = "S";
                return;
            }
        }

    }
}
