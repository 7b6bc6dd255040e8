/*
 * Observes Resource emissions for the profile screen and maps each state to the fragment's
 * progress dialog and error display. caseIndex chooses whether a success fills the value text or
 * configures the main activity.
 */
package app.handlers;

import androidx.lifecycle.Observer;

import app.result.Resource;
import app.ui.binding.FragmentProfileBinding;
import kotlin.jvm.internal.Intrinsics;
import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.presentation.base.BaseFragment;
import ir.daldabex.cshinsurance.presentation.fragment.ProfileFragment;

public final class ProfileStateObserver implements Observer {

    public final int caseIndex;

    public final ProfileFragment profileFragment;

    public ProfileStateObserver(ProfileFragment profileFragment, int i) {
        this.caseIndex = i;
        this.profileFragment = profileFragment;
    }



    @Override
    public final void onChanged(Object t) {
        // The emitted value is cast to Resource unconditionally, so any other type fails here;
        // null passes the cast and matches no branch below, so nothing happens.
        switch (this.caseIndex) {
            case 0:
                this.handleTextResult(this.profileFragment, (Resource) t);
                break;
            default:
                this.handleConfigureResult(this.profileFragment, (Resource) t);
                break;
        }
    }

    /**
     * On Success, configureMainActivity runs before dismissDialog, so the dialog stays up while
     * configuration runs.
     */
    public static final void handleConfigureResult(ProfileFragment this$0, Resource resource) {
        int i = ProfileFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (resource instanceof Resource.Loading) {
            this$0.showDialog();
        } else if (resource instanceof Resource.Success) {
            this$0.configureMainActivity();
            this$0.dismissDialog();
        } else if (resource instanceof Resource.Error) {
            this$0.dismissDialog();
            // Errors report the message against R.id.mainFragment; the mask 4 makes the third
            // optional argument use its default, so the null passed for it is not used.
            BaseFragment.showError$default(this$0, resource.getMessage(), R.id.mainFragment, null, 4, null);
        }
    }

    public static final void handleTextResult(ProfileFragment this$0, Resource resource) {
        int i = ProfileFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (resource instanceof Resource.Loading) {
            this$0.showDialog();
        } else if (resource instanceof Resource.Success) {
            // The success payload is then cast to CharSequence and shown in valueText, so a
            // payload that is not text fails at that cast.
            this$0.dismissDialog();
            ((FragmentProfileBinding) this$0.getBinding()).valueText.setText((CharSequence) resource.getData());
        } else if (resource instanceof Resource.Error) {
            this$0.dismissDialog();
            BaseFragment.showError$default(this$0, resource.getMessage(), R.id.mainFragment, null, 4, null);
        }
    }
}
