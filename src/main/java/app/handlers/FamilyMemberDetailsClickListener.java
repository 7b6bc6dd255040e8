/*
 * Routes clicks on the family member details screen to one of six actions, picked by the type code
 * given at construction. Five codes wrap an action object around the fragment and pass it to the
 * fragment's runOnFirstLaunch. Code 1 instead navigates to the check-info destination, carrying
 * the member's hashed info, and does nothing when that info is empty. One listener class serves
 * several buttons, so each button needs its own instance with its own code.
 */
package app.handlers;

import android.view.View;

import ir.daldabex.cshinsurance.data.model.response.familymember.Member;
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberDetailsFragment;

import java.util.Objects;

public final class FamilyMemberDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value outside 0 to 4 falls to the register-account dialog
     * action.
     */
    public final int type;
    public final FamilyMemberDetailsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FamilyMemberDetailsFragment fragment_ = this.fragment;
                fragment_.runOnFirstLaunch(new ShowChargeAccountDialogAction(fragment_));
                return;
            case 1:
                FamilyMemberDetailsFragment fragment2_ = this.fragment;
                Member member_ = fragment2_.member;
                String memberHashedInfo_ = null;
                String hashedInfo_;
                Boolean isMemberHashedInfoEmpty_;
                // Both the member and its hashed info must be non-null here, or requireNonNull
                // below throws NullPointerException. An empty string only skips the navigation.
                if (member_ != null && (hashedInfo_ = member_.getMemberHashedInfo()) != null) {
                    isMemberHashedInfoEmpty_ = hashedInfo_.length() == 0;
                } else {
                    isMemberHashedInfoEmpty_ = null;
                }
                Objects.requireNonNull(isMemberHashedInfoEmpty_);
                if (!isMemberHashedInfoEmpty_.booleanValue()) {
                    Member member2_ = fragment2_.member;
                    if (member2_ != null) {
                        memberHashedInfo_ = member2_.getMemberHashedInfo();
                    }
                    Objects.requireNonNull(memberHashedInfo_);
                    ActionFamilyMemberDetailsToCheckInfo action_ = new ActionFamilyMemberDetailsToCheckInfo(memberHashedInfo_);
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment2_).navigate(action_);
                    return;
                }
                return;
            case 2:
                FamilyMemberDetailsFragment fragment3_ = this.fragment;
                fragment3_.runOnFirstLaunch(new FamilyMemberAccountSubmitAction(fragment3_));
                return;
            case 3:
                FamilyMemberDetailsFragment fragment4_ = this.fragment;
                fragment4_.runOnFirstLaunch(new ChangeFamilyMemberImageAction(fragment4_));
                return;
            case 4:
                FamilyMemberDetailsFragment fragment5_ = this.fragment;
                fragment5_.runOnFirstLaunch(new ShowChangeImageDialog(fragment5_));
                return;
            default:
                FamilyMemberDetailsFragment fragment6_ = this.fragment;
                fragment6_.runOnFirstLaunch(new ShowRegisterAccountDialog(fragment6_));
                return;
        }
    }

    public FamilyMemberDetailsClickListener(FamilyMemberDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
