/*
 * Closes the search fragment's alert dialog and, when a location provider client exists, stops
 * location updates for the fragment's callback.
 */
package app.handlers

import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment

internal class SearchLeaveAction(private val fragment: SearchFragment) : () -> Unit {
    override fun invoke() {
        fragment.alertDialog.cancel()
        if (fragment.fusedLocationProviderClient != null)
            fragment.fusedLocationClient.removeLocationUpdates(fragment.locationCallback)
    }
}
