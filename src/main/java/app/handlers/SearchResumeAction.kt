/*
 * Applies the advanced search with the current query, closes the alert dialog and stops location
 * updates. It then rebinds the advanced-search, location and reset buttons and redraws the filter
 * labels from the view model. Each filter is a pair whose second value of 0 means unset.
 */
package app.handlers

import android.view.View
import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment

internal class SearchResumeAction(private val fragment: SearchFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.advancedSearch(fragment.binding.searchView.query.toString())
        fragment.alertDialog.cancel()
        if (fragment.fusedLocationProviderClient != null)
            fragment.fusedLocationClient.removeLocationUpdates(fragment.locationCallback)
        // Each button gets its own SearchClickListener, with ids 6, 7 and 8 in that order.
        fragment.binding.advancedSearchButton.setOnClickListener(
            SearchClickListener(
                fragment,
                6
            )
        )
        fragment.binding.locationButton.setOnClickListener(
            SearchClickListener(
                fragment,
                7
            )
        )
        fragment.binding.resetButton.setOnClickListener(
            SearchClickListener(
                fragment,
                8
            )
        )
        // The labels nest: expertise type appears only with a province, and type only with both.
        // For example, province ("A", 5), expertise ("B", 2) and type ("C", 0) show A and B joined
        // by the separator character.
        if (fragment.viewModel.provinceFilter.second != 0) {
            fragment.binding.filterLayout.visibility = View.VISIBLE
            fragment.binding.filterText.text = fragment.viewModel.provinceFilter.first.toString()
            if (fragment.viewModel.expertiseTypeFilter.second != 0) {
                fragment.binding.filterText.text =
                    fragment.viewModel.provinceFilter.first + "،" + fragment.viewModel.expertiseTypeFilter.first
                if (fragment.viewModel.typeFilter.second != 0) {
                    fragment.binding.filterText.text =
                        fragment.viewModel.provinceFilter.first + "،" + fragment.viewModel.expertiseTypeFilter.first + "،" + fragment.viewModel.typeFilter.first
                }
            }
        } else {
            fragment.binding.filterLayout.visibility = View.GONE
        }
        if (fragment.viewModel.cityFilter.second != 0) {
            fragment.binding.cityLayout.visibility = View.VISIBLE
            fragment.binding.cityText.text = fragment.viewModel.cityFilter.first.toString()
        } else {
            // With no city, the clinic-type row is hidden too. The check that follows still shows
            // that row again when a clinic type is set.
            fragment.binding.cityLayout.visibility = View.GONE
            fragment.binding.clinicTypeLayout.visibility = View.GONE
        }
        if (fragment.viewModel.clinicTypeFilter.second != 0) {
            fragment.binding.clinicTypeLayout.visibility = View.VISIBLE
            fragment.binding.clinicTypeText.text =
                fragment.viewModel.clinicTypeFilter.first.toString()
        } else {
            fragment.binding.clinicTypeLayout.visibility = View.GONE
        }
    }
}
