/*
 * Receives a device location from a Google Play services task and copies its coordinates into the
 * fragment's SearchViewModel. The same object also serves as the search view's close callback.
 */
package app.handlers;

import android.location.Location;
import android.util.Log;

import androidx.appcompat.widget.SearchView;

import ir.daldabex.cshinsurance.presentation.base.BaseFragment;
import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment;
import ir.daldabex.cshinsurance.presentation.viewmodel.SearchViewModel;

public final class SearchLocationListener implements SearchView.OnCloseListener, com.google.android.gms.tasks.OnSuccessListener {
    public final SearchFragment fragment;

    public SearchLocationListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
    }

    /**
     * Closing the search view keeps SearchView's own handling (the query is cleared and the view
     * collapses); the results already shown stay.
     */
    @Override
    public boolean onClose() {
        return false;
    }

    @Override
    public void onSuccess(Object result) {
        BaseFragment fragment = this.fragment;
        // The result is cast to Location without a type check; a null result is accepted and
        // stores nothing, so any earlier latitude and longitude stay in the view model.
        Location location = (Location) result;
        int ignored = SearchFragment.REQUEST_CODE_LOCATION;
        if (location != null) {
            // Both coordinates come from the same Location object, so the stored latitude and
            // longitude always describe one fix.
            Log.i("location", "lat:" + location.getLatitude() + "   lng:" + location.getLongitude());
            ((SearchViewModel) fragment.getViewModel()).latitude = location.getLatitude();
            ((SearchViewModel) fragment.getViewModel()).longitude = location.getLongitude();
        }
    }
}
