/*
 * On stop, cancels the search alert dialog and removes the fragment's location callback, but only
 * if a location provider client is present.
 */
package app.handlers

import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment

internal class SearchLocationStopAction(private val fragment: SearchFragment) : () -> Unit {
    override fun invoke() {
        fragment.alertDialog.cancel()
        if (fragment.fusedLocationProviderClient != null)
            fragment.fusedLocationClient.removeLocationUpdates(fragment.locationCallback)
    }
}
