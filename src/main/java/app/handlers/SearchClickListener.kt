/*
 * Dispatches clicks on the search screen by the action code given at construction. Code 0 builds
 * the advanced search dialog and wires its controls to new listeners with codes 2 to 5. Codes 1 to
 * 4 hand an action to runOnFirstLaunch, and code 5 drives the near-me location switch. Code 6,
 * code 7 and any other value clear filters and rerun the search with the current query.
 */
package app.handlers

import android.location.LocationManager
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import ir.daldabex.cshinsurance.databinding.DialogAdvanceSearchBinding
import app.viewmodel.coroutines.searchGetProvinces
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchClickListener(
    private val fragment: SearchFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val builder = AlertDialog.Builder(fragment.requireContext())
                val dialogBinding = DialogAdvanceSearchBinding.inflate(LayoutInflater.from(fragment.requireContext()))
                // The binding is stored on the fragment first, because the spinner lines below
                // reach the dialog views through fragment.advanceSearchDialogBinding.
                fragment.advanceSearchDialogBinding = dialogBinding
                val layout: ConstraintLayout = dialogBinding.root
                builder.setView(layout)
                fragment.alertDialog = builder.create()
                fragment.alertDialog.setCanceledOnTouchOutside(false)
                fragment.alertDialog.show()
                val adapter = ArrayAdapter.createFromResource(
                    fragment.requireContext(),
                    R.array.center_type_array,
                    android.R.layout.simple_spinner_item
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                fragment.advanceSearchDialogBinding.centerTypeSpinner.adapter = adapter
                // A provinceFilter whose second value is nonzero counts as set, and its third
                // value becomes the preselected center type row.
                if (fragment.viewModel.provinceFilter.second != 0) {
                    fragment.advanceSearchDialogBinding.centerTypeSpinner.setSelection(fragment.viewModel.provinceFilter.third)
                }
                fragment.advanceSearchDialogBinding.centerTypeSpinner.onItemSelectedListener =
                    CenterTypeSelectedListener(fragment)
                fragment.setUpAdvanceSearchDialog()
                val viewModel = fragment.viewModel
                // Provinces load on the IO dispatcher in the view model's scope while the dialog
                // is already visible.
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.searchGetProvinces() }
                // Each dialog control gets its own listener: 2 for province, 3 for city, 4 for
                // search and 5 for the near-me switch.
                fragment.advanceSearchDialogBinding.provinceSelector.setOnClickListener(SearchClickListener(fragment, 2))
                fragment.advanceSearchDialogBinding.citySelector.setOnClickListener(SearchClickListener(fragment, 3))
                fragment.advanceSearchDialogBinding.searchButton.setOnClickListener(SearchClickListener(fragment, 4))
                fragment.advanceSearchDialogBinding.nearMeSwitch.setOnClickListener(SearchClickListener(fragment, 5))
            }
            // Codes 1 to 4 only wrap an action and pass it to runOnFirstLaunch.
            1 -> fragment.runOnFirstLaunch(SearchHideKeyboardAction(fragment))
            2 -> fragment.runOnFirstLaunch(SearchResumeAction(fragment))
            3 -> fragment.runOnFirstLaunch(SearchLocationStopAction(fragment))
            4 -> fragment.runOnFirstLaunch(SearchLeaveAction(fragment))
            5 -> {
                // Turning the switch on needs fine location permission and an enabled GPS or
                // network provider before location updates start.
                if (fragment.advanceSearchDialogBinding.nearMeSwitch.isChecked) {
                    // 0 is PackageManager.PERMISSION_GRANTED.
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            "android.permission.ACCESS_FINE_LOCATION"
                        ) == 0
                    ) {
                        val manager = fragment.requireContext().getSystemService("location") as LocationManager
                        if (manager.isProviderEnabled("gps") || manager.isProviderEnabled("network")) {
                            fragment.requestLocationUpdates()
                        } else {
                            // With both providers off, the switch is unchecked again, so it does
                            // not stay on without a location source.
                            fragment.showGpsDialog()
                            fragment.advanceSearchDialogBinding.nearMeSwitch.isChecked = false
                        }
                    } else {
                        // Without the permission, the switch stays checked and permission is
                        // requested with request code 0.
                        fragment.requestPermissions(arrayOf("android.permission.ACCESS_FINE_LOCATION"), 0)
                    }
                } else {
                    // Turning the switch off resets the stored coordinates to 0.0.
                    fragment.viewModel.latitude = 0.0
                    fragment.viewModel.longitude = 0.0
                }
            }
            6 -> {
                // The province, type and expertise type filters are reset to the empty Triple
                // before advancedSearch runs, so the search uses the current query without those
                // filters.
                fragment.binding.provinceFilterLayout.visibility = View.GONE
                fragment.viewModel.provinceFilter = Triple("", 0, 0)
                fragment.viewModel.typeFilter = Triple("", 0, 0)
                fragment.viewModel.expertiseTypeFilter = Triple("", 0, 0)
                fragment.viewModel.advancedSearch(fragment.binding.searchView.query.toString())
            }
            7 -> {
                // Clears the city and clinic type filters, hides both layouts, then searches
                // again.
                fragment.binding.cityFilterLayout.visibility = View.GONE
                fragment.binding.clinicTypeFilterLayout.visibility = View.GONE
                fragment.viewModel.cityFilter = Triple("", 0, 0)
                fragment.viewModel.clinicTypeFilter = Triple("", 0, 0)
                fragment.viewModel.advancedSearch(fragment.binding.searchView.query.toString())
            }
            else -> {
                // Any code outside 0 to 7 lands here and clears only the clinic type filter.
                fragment.binding.clinicTypeFilterLayout.visibility = View.GONE
                fragment.viewModel.clinicTypeFilter = Triple("", 0, 0)
                fragment.viewModel.advancedSearch(fragment.binding.searchView.query.toString())
            }
        }
    }
}
