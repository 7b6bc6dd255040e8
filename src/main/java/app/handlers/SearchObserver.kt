/*
 * Routes Resource updates for the search screen to one of four handlers chosen by flag. Flag 0
 * fills the result list, flag 1 attaches partner details to the selected result, flag 2 builds the
 * province spinner in the advanced-search dialog, and any other value hands counties to the
 * fragment. Every Error dismisses the progress dialog and shows an error dialog, while Loading
 * shows the dialog only for flags 0 and 1. The fragment's adapter, selected result and position,
 * dialog binding and view model filter are the state shared with the rest of the screen.
 */
package app.handlers

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.familyphysician.PartnerDetailResponse
import ir.daldabex.cshinsurance.data.model.response.registration.CountyList
import ir.daldabex.cshinsurance.data.model.response.registration.Province
import ir.daldabex.cshinsurance.data.model.response.registration.ProvinceList
import ir.daldabex.cshinsurance.data.model.response.search.SearchResult
import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment
import ir.daldabex.cshinsurance.presentation.viewmodel.SearchViewModel
import app.result.Resource
import ir.daldabex.cshinsurance.databinding.DialogAdvanceSearchBinding

class SearchObserver(val fragment: SearchFragment, val flag: Int) :
    Observer<Resource<*>> {

    override fun onChanged(t: Resource<*>) {
        when (flag) {
            0 -> {
                when (t) {
                    is Resource.Success -> {
                        // Success must carry a non-null list, because a null value makes this
                        // non-null cast throw.
                        fragment.adapter.differ.submitList(t.data as List<SearchResult>)
                        fragment.dismissDialog()
                        // Focus is cleared and the keyboard hidden after both success and error,
                        // so either outcome leaves the search input idle.
                        fragment.binding.searchInput.clearFocus()
                        hideKeyboard(fragment.requireActivity())
                    }

                    is Resource.Error -> {
                        fragment.dismissDialog()
                        fragment.showErrorDialog(t.message)
                        fragment.binding.searchInput.clearFocus()
                        hideKeyboard(fragment.requireActivity())

                    }

                    is Resource.Loading -> {
                        fragment.showDialog()
                    }
                }
            }

            1 -> {

                when (t) {
                    is Resource.Success -> {
                        fragment.dismissDialog()
                        // If selectedResult is null the details are dropped, but the item at
                        // selectedPosition is still refreshed. selectedPosition must be non-null,
                        // or !! throws.
                        fragment.selectedResult?.partnerDetail = t.data as PartnerDetailResponse?
                        fragment.adapter.notifyItemChanged(fragment.selectedPosition!!)
                    }

                    is Resource.Error -> {
                        fragment.dismissDialog()
                        fragment.showErrorDialog(t.message, R.id.searchFragment)
                    }

                    is Resource.Loading -> {
                        fragment.showDialog()
                    }
                }
            }

            2 -> {

                when (t) {
                    is Resource.Success -> {
                        // A placeholder Province with id 0 is placed at index 0, so spinner
                        // position p maps to list[p] and real provinces start at position 1. For
                        // example, the second province received sits at position 2.
                        val provinceList = t.data as ProvinceList?
                        val list = arrayListOf(Province(0, "استان را انتخاب کنید", 0))
                        // Null provinces leave the spinner untouched. This Success branch does not
                        // dismiss the progress dialog in either case.
                        if (provinceList?.provinces != null) {
                            list.addAll(provinceList.provinces)
                            val provinceNameList = mutableListOf<String?>()
                            for (province in list) {
                                provinceNameList.add(province.name)
                            }
                            // The dialog binding is created only once and then reused, so later
                            // province results update the same spinner.
                            if (fragment.advanceSearchDialogBinding == null) {
                                fragment.advanceSearchDialogBinding =
                                    DialogAdvanceSearchBinding.inflate(LayoutInflater.from(fragment.requireContext()))
                            }
                            fragment.advanceSearchDialogBinding!!.provinceSpinner.adapter =
                                ArrayAdapter(
                                    fragment.requireContext(),
                                    android.R.layout.simple_spinner_item,
                                    provinceNameList
                                ).also { adapter ->
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                }
                            // The province filter is kept in cityFilter: a non-zero id (second)
                            // marks it active, and third is its spinner position, counting the
                            // placeholder.
                            if ((fragment.viewModel as SearchViewModel).cityFilter.second != 0) {
                                fragment.advanceSearchDialogBinding!!.provinceSpinner.setSelection(
                                    (fragment.viewModel as SearchViewModel).cityFilter.third
                                )
                            }
                            // The listener receives the list that includes the placeholder, so the
                            // positions it gets line up with the spinner's entries.
                            fragment.advanceSearchDialogBinding!!.provinceSpinner.onItemSelectedListener =
                                ProvinceSelectionListener(fragment, list)

                        }
                    }

                    is Resource.Error -> {
                        fragment.dismissDialog()
                        fragment.showErrorDialog(t.message, R.id.mainFragment)
                    }

                    else -> {}
                }

            }

            else -> {
                when (t) {
                    is Resource.Success -> {
                        fragment.dismissDialog()
                        // Data must be a non-null CountyList, or the cast throws.
                        fragment.populateCounties(t.data as CountyList)
                    }

                    is Resource.Error -> {
                        fragment.dismissDialog()
                        fragment.showErrorDialog(t.message, R.id.mainFragment)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Only the flag 0 branch calls this, after the search input has lost focus.
     */
    private fun hideKeyboard(activity: Activity) {
        val imm =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // A flags value of 0 asks for the keyboard to be hidden with no extra conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
