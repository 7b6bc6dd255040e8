/*
 * Observes three kinds of Resource results for AddMOfHFragment. Each kind shows the dialog on
 * loading, and on error dismisses it and shows the message through BaseFragment.showError with
 * addMOfHFragment. On success, kind 0 shows the returned text as a green toast and then asks the
 * RegistrationViewModel to update personal info. kind 1 dismisses the dialog and pops back to
 * familyMemberFragment. Any other kind stores the returned Integer as the fragment's
 * selectedRelationship.
 */
package app.handlers;

import androidx.lifecycle.Observer;

import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.presentation.base.BaseFragment;
import ir.daldabex.cshinsurance.presentation.fragment.AddMOfHFragment;
import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel;
import app.result.Resource;

public final class RegistrationStateObserver implements Observer {
  public final AddMOfHFragment fragment;

  public final int kind;

  @Override
  public final void onChanged(Object obj) {
    BaseFragment baseFragment;
    Resource resource;
    int requestCode;
     // kind is fixed at construction, so one observer instance always runs the same branch.
     switch (kind){
       case 0:
         baseFragment = this.fragment;
         resource = (Resource) obj;
         requestCode = AddMOfHFragment.REQUEST_CODE;
         if (resource instanceof Resource.Success) {
           // The success data must be a String or null for this cast, and updatePersonalInfo is
           // called only after the toast is shown.
           baseFragment.showToast((String) ((Resource.Success) resource).data, R.color.toast_green_color);
           ((RegistrationViewModel) baseFragment.getViewModel()).updatePersonalInfo();
         } else if (resource instanceof Resource.Error) {
           baseFragment.dismissDialog();
           // String.valueOf turns a null message into the text "null" before it reaches showError.
           BaseFragment.showError(baseFragment, String.valueOf(((Resource.Error) resource).message), R.id.addMOfHFragment, null, 4, null);
         } else if (resource instanceof Resource.Loading) {
           baseFragment.showDialog();
         }
         break;

        case 1:
           baseFragment = this.fragment;
           resource = (Resource) obj;
           requestCode = AddMOfHFragment.REQUEST_CODE;
           if (resource instanceof Resource.Success) {
              baseFragment.dismissDialog();
              baseFragment.popBackStack(R.id.familyMemberFragment, false);
           } else if (resource instanceof Resource.Error) {
              baseFragment.dismissDialog();
              BaseFragment.showError(baseFragment, String.valueOf(((Resource.Error) resource).message), R.id.addMOfHFragment, null, 4, null);
           } else if (resource instanceof Resource.Loading) {
              baseFragment.showDialog();
           }
           break;

        default:
          AddMOfHFragment fragment1 = this.fragment;
          Resource resource1 = (Resource) obj;
          requestCode = AddMOfHFragment.REQUEST_CODE;

          if (resource1 instanceof Resource.Success) {
            fragment1.dismissDialog();
            // AddMOfHFragment-specific logic
            fragment1.selectedRelationship = (Integer) resource1.data;
          } else if (resource1 instanceof Resource.Error) {
            fragment1.dismissDialog();
            BaseFragment.showError(fragment1, String.valueOf(resource1.message), R.id.addMOfHFragment, null, 4, null);
          } else if (resource1 instanceof Resource.Loading) {
            fragment1.showDialog();
          }
          break;
     }
  }

  public RegistrationStateObserver(AddMOfHFragment addMOfHFragment, int kind) {
    this.kind = kind;
    this.fragment = addMOfHFragment;
  }
}
