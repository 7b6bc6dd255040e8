/*
 * Button handler for an AlertDialog shown by SearchFragment, with the fragment and the dialog
 * captured at construction. Kind 0 passes runOnFirstLaunch a cancel action that holds only the
 * dialog. Any other kind passes a location-settings action that holds both the fragment and the
 * dialog.
 */
package app.handlers;

import android.view.View;

import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment;

public final class SearchDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFragment fragment;
    /**
     * The same dialog instance is handed to whichever action runs, so both actions work on the
     * dialog that was clicked.
     */
    public final androidx.appcompat.app.AlertDialog alert;

    public SearchDialogClickListener(SearchFragment fragment, androidx.appcompat.app.AlertDialog alert, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.alert = alert;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                SearchFragment fragment = this.fragment;
                androidx.appcompat.app.AlertDialog alert = this.alert;
                int ignored = SearchFragment.REQUEST_CODE_LOCATION;
                fragment.runOnFirstLaunch(new DialogCancelAction(alert));
                return;
            }
        }
        // Reached by every kind except 0, which returns above.
        SearchFragment fragment = this.fragment;
        androidx.appcompat.app.AlertDialog alert = this.alert;
        int ignored = SearchFragment.REQUEST_CODE_LOCATION;
        fragment.runOnFirstLaunch(new LocationSettingsDialogAction(fragment, alert));
    }
}
