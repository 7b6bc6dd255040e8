/*
 * Click handler whose kind picks the behaviour. Kind 0 opens the start drawer of the activity's
 * drawer layout with animation. Any other value hands a LogoutDialogAction to the activity's
 * runDebounced.
 */
package app.main.actions;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.internal.Intrinsics;
import ir.daldabex.cshinsurance.presentation.main.MainActivity;

public final class DrawerClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public DrawerClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity activity = this.activity;
                int i = MainActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The binding's drawerLayout is cast to DrawerLayout; unlike the logout branch,
                // opening the drawer does not go through runDebounced.
                DrawerLayout drawer = (DrawerLayout) activity.getBinding().drawerLayout;
                // Gravity.START. If no start drawer exists the layout is wrong, so openDrawer throws
                // and names the gravity instead of ignoring the click.
                int gravity = 8388611;
                // The second argument, true, animates the drawer as it opens.
                drawer.openDrawer(gravity, true);
                return;
            default:
                activity = this.activity;
                i = MainActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.runDebounced(new LogoutDialogAction(activity));
                return;
        }
    }
}
