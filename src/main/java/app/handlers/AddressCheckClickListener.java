/*
 * Handles clicks on the address form whose binding and fragment it holds, with kind choosing the
 * behaviour. kind 0 requests a country lookup when altRadio is checked. Any other kind hides the
 * loading and address views and clears the stored location fields when genderRadio is checked. The
 * ids are read from getViewModel2 at click time, so the lookup uses whatever the form last stored.
 */
package app.handlers;

import android.view.View;

import ir.daldabex.cshinsurance.databinding.FragmentAddHohAddressBinding;
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHAddressFragment;

public final class AddressCheckClickListener implements View.OnClickListener {
  public final FragmentAddHohAddressBinding binding;
  public final AddHOfHAddressFragment fragment;
  public final  int kind;

  public AddressCheckClickListener(FragmentAddHohAddressBinding formBinding, AddHOfHAddressFragment addHOfHAddressFragment, int kind) {
      this.kind = kind;
      this.binding = formBinding;
      this.fragment = addHOfHAddressFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
          FragmentAddHohAddressBinding binding = this.binding;
          AddHOfHAddressFragment fragment = this.fragment;
          int defaultVisibility = AddHOfHAddressFragment.DEFAULT_VISIBILITY;
          // Nothing happens when altRadio is unchecked. The 0 and 8 passed to the visibility
          // setters are the values of View.VISIBLE and View.GONE.
          if (binding.altRadio.isChecked()) {
              fragment.setLoadingVisibility(0);
              fragment.getViewModel2().getCountries(fragment.getViewModel2().provinceId,
                  fragment.getViewModel2().countyId,
                  fragment.getViewModel2().partId);
              // The flag is set right after the lookup is requested.
              fragment.getViewModel2().isSubmitted = true;
          }
          break;
      default:
          FragmentAddHohAddressBinding binding2 = this.binding;
          AddHOfHAddressFragment fragment2 = this.fragment;
          int defaultVisibility2 = AddHOfHAddressFragment.DEFAULT_VISIBILITY;
          if (binding2.genderRadio.isChecked()) {
              fragment2.setLoadingVisibility(8);
              fragment2.setAddressVisibility(8);
              // All four view-model fields go back to null, so none of the earlier choices stay
              // stored.
              fragment2.getViewModel2().villageId = null;
              fragment2.getViewModel2().address = null;
              fragment2.getViewModel2().countryId = null;
              fragment2.getViewModel2().birthDate = null;
          }
    }
    }
}
