/*
 * Observes Resource emissions on the AddHOfHReview screen: caseIndex 0 handles the review
 * submission, and any other value handles the personal-info update result. Both paths show the
 * progress dialog on Loading and report errors against R.id.addHOfHReviewFragment. A null or
 * unrecognised resource matches no branch and is ignored.
 */
package app.handlers;

import androidx.lifecycle.Observer;

import app.result.Resource;
import kotlin.jvm.internal.Intrinsics;
import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.presentation.base.BaseFragment;
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHReviewFragment;
import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel;

public final class ReviewStateObserver implements Observer {

    public final AddHOfHReviewFragment reviewFragment;

    public ReviewStateObserver(AddHOfHReviewFragment reviewFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.reviewFragment = reviewFragment;
    }
    /**
     * Assigned in the constructor above; 0 selects handleReviewResult, and anything else selects
     * handleUpdateResult.
     */
    public final int caseIndex;

    
    @Override
    public final void onChanged(Object t) {
        switch (this.caseIndex) {
            case 0:
                this.handleReviewResult(this.reviewFragment, (Resource) t);
                break;
            default:
                this.handleUpdateResult(this.reviewFragment, (Resource) t);
                break;
        }
    }



    /**
     * Dismisses the dialog before navigating along
     * action_addHOfHReviewFragment_to_addHOfHImageFragment, so it is not left showing over the
     * next destination.
     */
    public static final void handleReviewResult(AddHOfHReviewFragment this$0, Resource resource) {
        int i = AddHOfHReviewFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (resource instanceof Resource.Success) {
            this$0.dismissDialog();
            androidx.navigation.fragment.NavHostFragment.findNavController(this$0).navigate(R.id.action_addHOfHReviewFragment_to_addHOfHImageFragment, null, null);
        } else if (resource instanceof Resource.Error) {
            this$0.dismissDialog();
            // String.valueOf turns a null message into the text "null" rather than throwing.
            BaseFragment.showError$default(this$0, String.valueOf(resource.message), R.id.addHOfHReviewFragment, null, 4, null);
        } else if (resource instanceof Resource.Loading) {
            this$0.showDialog();
        }
    }

    public static final void handleUpdateResult(AddHOfHReviewFragment this$0, Resource resource) {
        int i = AddHOfHReviewFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // This Success branch does not dismiss the dialog; it shows the data as a green toast and
        // then calls updatePersonalInfo on the view model, cast to RegistrationViewModel.
        if (resource instanceof Resource.Success) {
            this$0.showToast(String.valueOf(resource.data), R.color.toast_green_color);
            ((RegistrationViewModel) this$0.getViewModel()).updatePersonalInfo();
        } else if (resource instanceof Resource.Error) {
            this$0.dismissDialog();
            BaseFragment.showError$default(this$0, String.valueOf(resource.message), R.id.addHOfHReviewFragment, null, 4, null);
        } else if (resource instanceof Resource.Loading) {
            this$0.showDialog();
        }
    }
}
