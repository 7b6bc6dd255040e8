/*
 * Menu item handler that opens the complaint page of a MainActivity through runDebounced,
 * whichever item is clicked.
 */
package app.main.actions;

import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;
import ir.daldabex.cshinsurance.presentation.main.MainActivity;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final MainActivity activity;

    public MenuItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity activity = this.activity;
        int i = MainActivity.CLASS_INIT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.runDebounced(new OpenComplaintPageAction(activity));
        // Returning true marks the click as consumed, so Android does not pass it on to other
        // handlers.
        return true;
    }
}
