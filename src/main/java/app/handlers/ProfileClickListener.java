/*
 * Routes the two profile-screen clicks to navigation actions, passing each to
 * ProfileFragment.runOnFirstLaunch instead of navigating directly.
 */
package app.handlers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ir.daldabex.cshinsurance.presentation.fragment.ProfileFragment;

public final class ProfileClickListener implements View.OnClickListener {

    /**
     * 0 selects NavigateToFamilyMember; any other value selects NavigateToCheckMemberInfo.
     */
    public final int caseIndex;

    public final ProfileFragment profileFragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.caseIndex = i;
        this.profileFragment = profileFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 0:
                this.openFamilyMember(this.profileFragment, v);
                break;
            default:
                this.openCheckMemberInfo(this.profileFragment, v);
                break;
        }
    }

    /**
     * Fails fast with an exception if the fragment is null; the clicked View is ignored.
     */
    public static final void openFamilyMember(ProfileFragment this$0, View it) {
        int i = ProfileFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.runOnFirstLaunch(new NavigateToFamilyMember(this$0));
    }

    /**
     * Same pattern as openFamilyMember, building NavigateToCheckMemberInfo instead.
     */
    public static final void openCheckMemberInfo(ProfileFragment this$0, View it) {
        int i = ProfileFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.runOnFirstLaunch(new NavigateToCheckMemberInfo(this$0));
    }
}
