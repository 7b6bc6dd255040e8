/*
 * Routes clicks on CheckFamilyMemberInfoFragment through its runOnFirstLaunch. Kind 0 passes a
 * search action, and any other kind passes a date-picker action; both actions wrap the same
 * fragment.
 */
package app.handlers;

import android.view.View;

import ir.daldabex.cshinsurance.presentation.fragment.CheckFamilyMemberInfoFragment;

public final class CheckFamilyMemberInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckFamilyMemberInfoFragment fragment;

    public CheckFamilyMemberInfoClickListener(CheckFamilyMemberInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                CheckFamilyMemberInfoFragment fragment = this.fragment;
                int ignored = CheckFamilyMemberInfoFragment.REQUEST_CODE;
                fragment.runOnFirstLaunch(new CheckFamilyMemberSearchAction(fragment));
                return;
            }
        }
        // Only kinds other than 0 get here, because case 0 returns.
        CheckFamilyMemberInfoFragment fragment = this.fragment;
        int ignored = CheckFamilyMemberInfoFragment.REQUEST_CODE;
        fragment.runOnFirstLaunch(new CheckFamilyMemberDatePicker(fragment));
    }
}
