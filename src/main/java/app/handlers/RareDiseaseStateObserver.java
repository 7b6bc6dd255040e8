/*
 * Observes two Resource streams for RareDiseaseFragment, chosen by kind. kind 0 enables or
 * disables the fragment's actionButton from the response's isRequestSupported flag. Any other kind
 * stores the returned URL on the fragment. In both, loading does nothing, and an error dismisses
 * the dialog and shows the message through BaseFragment.showError with mainFragment.
 */
package app.handlers;

import android.widget.Button;

import androidx.lifecycle.Observer;

import app.result.Resource;
import ir.daldabex.cshinsurance.databinding.FragmentRareDiseaseBinding;
import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse;
import ir.daldabex.cshinsurance.data.model.response.rare_disease.RareDiseaseResponseData;
import ir.daldabex.cshinsurance.presentation.base.BaseFragment;
import ir.daldabex.cshinsurance.presentation.fragment.RareDiseaseFragment;

public final class RareDiseaseStateObserver implements Observer {

  public final int kind;
  public final RareDiseaseFragment fragment;

  @Override
  public final void onChanged(Object obj) {
    switch (kind){
      case 0:
        RareDiseaseFragment rareDiseaseFragment = this.fragment;
        Resource resource = (Resource) obj;
        int initialIndex = RareDiseaseFragment.DEFAULT_INDEX;
        if (resource instanceof Resource.Loading) {
          // Handle loading state if needed
        } else if (resource instanceof Resource.Success) {
          OtpVerificationDataResponse response = (OtpVerificationDataResponse) resource.data;
          Button actionButton = ((FragmentRareDiseaseBinding) rareDiseaseFragment.getBinding()).actionButton;
          Boolean requestSupported;
          boolean enabled;
          // The button is enabled only when the flag is non-null and true; a missing response or a
          // null flag disables it.
          if (response != null && (requestSupported = response.isRequestSupported()) != null) {
            enabled = requestSupported;
          } else {
            enabled = false;
          }
          actionButton.setEnabled(enabled);
        } else if (resource instanceof Resource.Error) {
          rareDiseaseFragment.dismissDialog();
          BaseFragment.showError(rareDiseaseFragment, resource.message, R.id.mainFragment, null, 4, null);
        }

        break;
      default:
        RareDiseaseFragment fragment_ = this.fragment;
        Resource state = (Resource) obj;
        int defaultIndex = RareDiseaseFragment.DEFAULT_INDEX;
        // This outer check skips loading. On success the dialog is dismissed before the data is
        // read.
        if (!(state instanceof Resource.Loading)) {
          if (state instanceof Resource.Success) {
            fragment_.dismissDialog();
            RareDiseaseResponseData data = (RareDiseaseResponseData) state.data;
            String url;
            // A missing data object and a null URL both store an empty string, so this branch
            // never sets fragment.url to null.
            if (data == null || (url = data.getUrl()) == null) {
              url = "";
            }
            fragment_.url = url;
          } else if (state instanceof Resource.Error) {
            fragment_.dismissDialog();
            BaseFragment.showError(fragment_, state.message, R.id.mainFragment, null, 4, null);
          }
        }
          break;
    }
  }

  public RareDiseaseStateObserver(RareDiseaseFragment rareDiseaseFragment, int kind) {
    this.kind = kind;
    this.fragment = rareDiseaseFragment;
  }
}
