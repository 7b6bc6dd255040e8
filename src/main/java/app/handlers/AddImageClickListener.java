/*
 * Click handler for AddHOfHImageFragment. Based on mode, it passes either a ChangeImageAction
 * (mode 0) or an AddHOfHImageToMainAction to the fragment's runOnFirstLaunch.
 */
package app.handlers;

import android.view.View;

import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHImageFragment;

public final class AddImageClickListener implements View.OnClickListener {

    public final int mode;
    public final AddHOfHImageFragment fragment;

    public AddImageClickListener(AddHOfHImageFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // Only 0 picks the change action. Every other value, not just 1, takes the add-to-main
        // branch.
        if (mode == 0) {

            AddHOfHImageFragment fragment = this.fragment;
            fragment.runOnFirstLaunch(new ChangeImageAction(fragment));

        } else {

            AddHOfHImageFragment fragment = this.fragment;
            fragment.runOnFirstLaunch(new AddHOfHImageToMainAction(fragment));

        }

    }
}
