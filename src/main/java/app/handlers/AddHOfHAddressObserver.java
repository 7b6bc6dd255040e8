/*
 * Reacts to Resource updates for AddHOfHAddressFragment. The kind fixed at construction chooses
 * which payload is expected and which spinner is filled. For the list kinds, Success with a
 * non-null list copies each item's name into the matching spinner and attaches a selection
 * listener that is given that same list. Error hides the shimmer and passes the message to
 * BaseFragment.handleError$default, and Loading shows the shimmer. The remaining kind handles the
 * member recheck reply instead: it drives a dialog and, on success, navigates to the review
 * screen.
 */
package app.handlers;

import android.widget.Spinner;

import androidx.lifecycle.Observer;

import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.data.model.response.checkmember.RecheckMemberResponseBody;
import ir.daldabex.cshinsurance.data.model.response.registration.City;
import ir.daldabex.cshinsurance.data.model.response.registration.CityList;
import ir.daldabex.cshinsurance.data.model.response.registration.Country;
import ir.daldabex.cshinsurance.data.model.response.registration.CountryList;
import ir.daldabex.cshinsurance.data.model.response.registration.County;
import ir.daldabex.cshinsurance.data.model.response.registration.CountyList;
import ir.daldabex.cshinsurance.data.model.response.registration.Part;
import ir.daldabex.cshinsurance.data.model.response.registration.PartList;
import ir.daldabex.cshinsurance.data.model.response.registration.Province;
import ir.daldabex.cshinsurance.data.model.response.registration.ProvinceList;
import ir.daldabex.cshinsurance.data.model.response.registration.Village;
import ir.daldabex.cshinsurance.data.model.response.registration.VillageList;
import ir.daldabex.cshinsurance.presentation.base.BaseFragment;
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHAddressFragment;
import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel;

import app.result.Resource;
import ir.daldabex.cshinsurance.databinding.FragmentAddHohAddressBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance serves one stream, because kind is final; the fragment registers one observer per
 * kind.
 */
public final class AddHOfHAddressObserver implements Observer {
    /**
     * 0 is province, 1 county, 2 part, 3 city, 4 country and 5 village; any other value selects
     * the recheck branch.
     */
    public final int kind;
    public final AddHOfHAddressFragment fragment;

    public AddHOfHAddressObserver(AddHOfHAddressFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                AddHOfHAddressFragment fragment = this.fragment;
                Resource result = (Resource) value;
                int it = AddHOfHAddressFragment.DEFAULT_VISIBILITY;
                // A Resource that is none of Success, Error or Loading matches no branch and
                // changes nothing.
                if (result instanceof Resource.Success) {
                    ProvinceList provinceList = (ProvinceList) result.data;
                    // A null payload or a null province list leaves the screen as it is, shimmer
                    // included; an empty list still reaches populateSpinner, with no names.
                    if ((provinceList != null ? provinceList.getProvinces() : null) != null) {
                        List provinces = provinceList.getProvinces();
                        // Names are added in list order, so spinner position i shows element i of
                        // the same ProvinceList passed to the listener below; for example,
                        // provinces [A, B] give names [A, B], and position 1 refers to B.
                        ArrayList<String> names = new ArrayList<>();
                        for (Province province : (List<Province>) provinces) {
                            names.add(province.getName());
                        }
                        Spinner spinner = ((FragmentAddHohAddressBinding) fragment.getBinding()).provinceSpinner;
                        fragment.populateSpinner(spinner, names);
                        ((FragmentAddHohAddressBinding) fragment.getBinding()).provinceSpinner.setOnItemSelectedListener(new ProvinceSelectedListener(fragment, provinceList));
                    }
                } else if (result instanceof Resource.Error) {
                    fragment.hideShimmer();
                    // The message goes to the shared error handler together with this screen's
                    // destination id; the shimmer is stopped first.
                    BaseFragment.handleError$default(fragment, result.message, R.id.addHOfHAddressFragment, null, 4, null);
                } else if (result instanceof Resource.Loading) {
                    fragment.showShimmer();
                }
                return;
            }
            case 1: {
                AddHOfHAddressFragment fragment = this.fragment;
                Resource result = (Resource) value;
                int it = AddHOfHAddressFragment.DEFAULT_VISIBILITY;
                if (result instanceof Resource.Success) {
                    CountyList countyList = (CountyList) result.data;
                    if ((countyList != null ? countyList.getCounties() : null) != null) {
                        FragmentAddHohAddressBinding formBinding = (FragmentAddHohAddressBinding) fragment.getBinding();
                        // 0 is View.VISIBLE, so the county row and its label appear only once a
                        // county list has arrived.
                        formBinding.countyLayout.setVisibility(0);
                        formBinding.countyLabel.setVisibility(0);
                        List counties = countyList.getCounties();
                        ArrayList<String> names = new ArrayList<>();
                        // Names follow list order, keeping spinner positions aligned with the
                        // CountyList given to CountySpinnerListener.
                        for (County county : (List<County>) counties) {
                            names.add(county.getName());
                        }
                        Spinner spinner = ((FragmentAddHohAddressBinding) fragment.getBinding()).countySpinner;
                        fragment.populateSpinner(spinner, names);
                        ((FragmentAddHohAddressBinding) fragment.getBinding()).countySpinner.setOnItemSelectedListener(new CountySpinnerListener(fragment, countyList));
                    }
                } else if (result instanceof Resource.Error) {
                    fragment.hideShimmer();
                    BaseFragment.handleError$default(fragment, result.message, R.id.addHOfHAddressFragment, null, 4, null);
                    FragmentAddHohAddressBinding formBinding = (FragmentAddHohAddressBinding) fragment.getBinding();
                    // 8 is View.GONE, so a failed county request removes the county row and its
                    // label from the layout.
                    formBinding.countyLayout.setVisibility(8);
                    formBinding.countyLabel.setVisibility(8);
                } else if (result instanceof Resource.Loading) {
                    fragment.showShimmer();
                }
                return;
            }
            case 2: {
                AddHOfHAddressFragment fragment = this.fragment;
                Resource result = (Resource) value;
                int it = AddHOfHAddressFragment.DEFAULT_VISIBILITY;
                if (result instanceof Resource.Success) {
                    PartList partList = (PartList) result.data;
                    if ((partList != null ? partList.getParts() : null) != null) {
                        FragmentAddHohAddressBinding formBinding = (FragmentAddHohAddressBinding) fragment.getBinding();
                        // Same reveal rule as for counties, applied to the part row and label.
                        formBinding.partLayout.setVisibility(0);
                        formBinding.partLabel.setVisibility(0);
                        List<Part> parts = partList.getParts();
                        ArrayList<String> names = new ArrayList<>();
                        // Names stay in list order so positions match the PartList handed to
                        // PartSpinnerListener.
                        for (Part part : parts) {
                            names.add(part.getName());
                        }
                        Spinner spinner = ((FragmentAddHohAddressBinding) fragment.getBinding()).partSpinner;
                        fragment.populateSpinner(spinner, names);
                        ((FragmentAddHohAddressBinding) fragment.getBinding()).partSpinner.setOnItemSelectedListener(new PartSpinnerListener(fragment, partList));
                    }
                } else if (result instanceof Resource.Error) {
                    fragment.hideShimmer();
                    BaseFragment.handleError$default(fragment, result.message, R.id.addHOfHAddressFragment, null, 4, null);
                    FragmentAddHohAddressBinding formBinding = (FragmentAddHohAddressBinding) fragment.getBinding();
                    // On error the part row and label are set to GONE, as in the county branch.
                    formBinding.partLayout.setVisibility(8);
                    formBinding.partLabel.setVisibility(8);
                } else if (result instanceof Resource.Loading) {
                    fragment.showShimmer();
                }
                return;
            }
            case 3: {
                AddHOfHAddressFragment fragment = this.fragment;
                Resource result = (Resource) value;
                int it = AddHOfHAddressFragment.DEFAULT_VISIBILITY;
                if (result instanceof Resource.Success) {
                    // Unlike the province, county and part branches, a city success stops the
                    // shimmer before the null check, so it stops even when the list is null.
                    fragment.hideShimmer();
                    CityList cityList = (CityList) result.data;
                    fragment.hideShimmer();
                    if ((cityList != null ? cityList.getCities() : null) != null) {
                        FragmentAddHohAddressBinding formBinding = (FragmentAddHohAddressBinding) fragment.getBinding();
                        // The city row and label become visible only when a city list is present.
                        formBinding.cityLayout.setVisibility(0);
                        formBinding.cityLabel.setVisibility(0);
                        List<City> cities = cityList.getCities();
                        ArrayList<String> names = new ArrayList<>();
                        for (City city : cities) {
                            names.add(city.getName());
                        }
                        Spinner spinner = ((FragmentAddHohAddressBinding) fragment.getBinding()).citySpinner;
                        fragment.populateSpinner(spinner, names);
                        ((FragmentAddHohAddressBinding) fragment.getBinding()).citySpinner.setOnItemSelectedListener(new CitySpinnerListener(fragment, cityList));
                    }
                } else if (result instanceof Resource.Error) {
                    fragment.hideShimmer();
                    BaseFragment.handleError$default(fragment, result.message, R.id.addHOfHAddressFragment, null, 4, null);
                    FragmentAddHohAddressBinding formBinding = (FragmentAddHohAddressBinding) fragment.getBinding();
                    // A failed city request hides the city row and label after the error is
                    // reported.
                    formBinding.cityLayout.setVisibility(8);
                    formBinding.cityLabel.setVisibility(8);
                } else if (result instanceof Resource.Loading) {
                    fragment.showShimmer();
                }
                return;
            }
            case 4: {
                AddHOfHAddressFragment fragment = this.fragment;
                Resource result = (Resource) value;
                int it = AddHOfHAddressFragment.DEFAULT_VISIBILITY;
                if (result instanceof Resource.Success) {
                    CountryList countryList = (CountryList) result.data;
                    if ((countryList != null ? countryList.getCountries() : null) != null) {
                        // Country success has no row to reveal; it calls setLoadingVisibility with
                        // 0 (View.VISIBLE), and the Error branch calls it with 8 (View.GONE).
                        fragment.setLoadingVisibility(0);
                        List<Country> countries = countryList.getCountries();
                        ArrayList<String> names = new ArrayList<>();
                        // Country names keep list order, matching the CountryList given to
                        // CountrySpinnerListener.
                        for (Country country : countries) {
                            names.add(country.getName());
                        }
                        Spinner spinner = ((FragmentAddHohAddressBinding) fragment.getBinding()).countrySpinner;
                        fragment.populateSpinner(spinner, names);
                        ((FragmentAddHohAddressBinding) fragment.getBinding()).countrySpinner.setOnItemSelectedListener(new CountrySpinnerListener(fragment, countryList));
                    }
                } else if (result instanceof Resource.Error) {
                    fragment.hideShimmer();
                    BaseFragment.handleError$default(fragment, result.message, R.id.addHOfHAddressFragment, null, 4, null);
                    fragment.setLoadingVisibility(8);
                } else if (result instanceof Resource.Loading) {
                    fragment.showShimmer();
                }
                return;
            }
            case 5: {
                AddHOfHAddressFragment fragment = this.fragment;
                Resource result = (Resource) value;
                int it = AddHOfHAddressFragment.DEFAULT_VISIBILITY;
                if (result instanceof Resource.Success) {
                    // As in the city branch, the shimmer is stopped before the null check, so a
                    // null village list still ends loading.
                    fragment.hideShimmer();
                    VillageList villageList = (VillageList) result.data;
                    fragment.hideShimmer();
                    if ((villageList != null ? villageList.getVillages() : null) != null) {
                        // setAddressVisibility gets 0 (View.VISIBLE) on a usable village list and
                        // 8 (View.GONE) on error.
                        fragment.setAddressVisibility(0);
                        List<Village> villages = villageList.getVillages();
                        ArrayList<String> names = new ArrayList<>();
                        for (Village village : villages) {
                            names.add(village.getName());
                        }
                        Spinner spinner = ((FragmentAddHohAddressBinding) fragment.getBinding()).villageSpinner;
                        fragment.populateSpinner(spinner, names);
                        ((FragmentAddHohAddressBinding) fragment.getBinding()).villageSpinner.setOnItemSelectedListener(new VillageSelectionListener(fragment, villageList));
                    }
                } else if (result instanceof Resource.Error) {
                    fragment.hideShimmer();
                    // Here visibility is changed before the error handler runs, the reverse of the
                    // county, part and city branches.
                    fragment.setAddressVisibility(8);
                    BaseFragment.handleError$default(fragment, result.message, R.id.addHOfHAddressFragment, null, 4, null);
                } else if (result instanceof Resource.Loading) {
                    fragment.showShimmer();
                }
                return;
            }
            default: {
                AddHOfHAddressFragment fragment = this.fragment;
                Resource result = (Resource) value;
                int it = AddHOfHAddressFragment.DEFAULT_VISIBILITY;
                if (result instanceof Resource.Success) {
                    // The dialog is dismissed first, then the response fields are written into
                    // RegistrationViewModel, then navigate runs, so the values are already set
                    // when the review destination opens.
                    fragment.dismissDialog();
                    RegistrationViewModel viewModel = fragment.getRegistrationViewModel();
                    RecheckMemberResponseBody body = (RecheckMemberResponseBody) result.data;
                    viewModel.nationalCode = (body != null ? body.getFirstName() : null) + " " + (body != null ? body.getLastName() : null);
                    fragment.getRegistrationViewModel().postalCode = body != null ? body.getRecheckHashedInfo() : null;
                    fragment.navigate(R.id.action_addHOfHAddressFragment_to_addHOfHReviewFragment);
                } else if (result instanceof Resource.Error) {
                    fragment.dismissDialog();
                    // A failed recheck closes the dialog and stays on this screen; nothing is
                    // written to the view model.
                    BaseFragment.handleError$default(fragment, result.message, R.id.addHOfHAddressFragment, null, 4, null);
                } else if (result instanceof Resource.Loading) {
                    // Loading for the recheck shows a dialog rather than the shimmer used by the
                    // list kinds.
                    fragment.showDialog();
                }
                return;
            }
        }
    }
}
