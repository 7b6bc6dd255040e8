/*
 * Click handler for FamilyMemberFragment. Kind 0 passes a navigate-to-AddMOfH action to
 * runOnFirstLaunch. Kind 1 and every other kind pop back to mainFragment with false, so they
 * behave the same way.
 */
package app.handlers;

import android.view.View;

import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberFragment;

public final class FamilyMemberClickListener implements View.OnClickListener {
    public final int kind;
    public final FamilyMemberFragment fragment;

    public FamilyMemberClickListener(FamilyMemberFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                FamilyMemberFragment fragment = this.fragment;
                int ignored = FamilyMemberFragment.defaultIndex;
                fragment.runOnFirstLaunch(new FamilyMemberNavigateToAddMOfH(fragment));
                return;
            }
            case 1: {
                FamilyMemberFragment fragment = this.fragment;
                int ignored = FamilyMemberFragment.defaultIndex;
                // Unlike kind 0, this pop is called directly rather than through runOnFirstLaunch.
                fragment.popBackStack(R.id.mainFragment, false);
                return;
            }
        }
        // The fall-through path repeats case 1, so unknown kinds also return to the main
        // destination.
        FamilyMemberFragment fragment = this.fragment;
        int ignored = FamilyMemberFragment.defaultIndex;
        fragment.popBackStack(R.id.mainFragment, false);
    }
}
