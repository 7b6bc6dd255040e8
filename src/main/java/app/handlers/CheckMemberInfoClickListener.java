/*
 * Routes clicks on CheckMemberInfoFragment through its runOnFirstLaunch. Kind 0 passes the
 * birthday-picker action, and every other kind passes the submit action; both wrap the same
 * fragment.
 */
package app.handlers;

import android.view.View;

import ir.daldabex.cshinsurance.presentation.fragment.CheckMemberInfoFragment;

public final class CheckMemberInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckMemberInfoFragment fragment;

    public CheckMemberInfoClickListener(CheckMemberInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                CheckMemberInfoFragment fragment = this.fragment;
                int ignored = CheckMemberInfoFragment.REQUEST_CODE;
                fragment.runOnFirstLaunch(new ShowBirthdayPickerAction(fragment));
                return;
            }
        }
        // Any kind except 0 falls through to the submit action.
        CheckMemberInfoFragment fragment = this.fragment;
        int ignored = CheckMemberInfoFragment.REQUEST_CODE;
        fragment.runOnFirstLaunch(new SubmitCheckMemberAction(fragment));
    }
}
