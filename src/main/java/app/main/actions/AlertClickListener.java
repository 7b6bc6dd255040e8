/*
 * Click handler shared by a MainActivity alert dialog's buttons, where the kind given at
 * construction picks the action built in onClick. Each branch checks the activity and dialog are
 * not null, then hands its action to the activity's runDebounced instead of running it directly.
 * Kinds 0 to 4 build DismissDialogAction, CancelDialogAction, DismissAndFinishAction,
 * CloseDialogAction and HideDialogAction around the dialog. Any other value runs
 * LogoutConfirmAction.
 */
package app.main.actions;

import android.view.View;

import app.ui.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import ir.daldabex.cshinsurance.presentation.main.MainActivity;

public final class AlertClickListener implements android.view.View.OnClickListener {
    /**
     * Not validated, so any value outside 0 to 4, negatives included, falls to the default logout
     * branch.
     */
    public final int kind;
    public final MainActivity activity;
    public final androidx.appcompat.app.AlertDialog alert;

    public AlertClickListener(MainActivity activity, androidx.appcompat.app.AlertDialog alertdialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.alert = alertdialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseActivity activity = this.activity;
                androidx.appcompat.app.AlertDialog alert = this.alert;
                int i = MainActivity.CLASS_INIT;
                // checkNotNullParameter throws with the given name if the value is null, so a
                // listener built with a null activity or dialog fails on the click, not at
                // construction.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(alert, "$alert");
                activity.runDebounced(new DismissDialogAction(alert));
                return;
            case 1:
                activity = this.activity;
                alert = this.alert;
                i = MainActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(alert, "$alert");
                activity.runDebounced(new CancelDialogAction(alert));
                return;
            case 2:
                MainActivity activity1 = this.activity;
                androidx.appcompat.app.AlertDialog alert1 = this.alert;
                int i1 = MainActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity1, "this$0");
                Intrinsics.checkNotNullParameter(alert1, "$alert");
                // Unlike the other dialog branches, this action also receives the activity.
                activity1.runDebounced(new DismissAndFinishAction(alert1, activity1));
                return;
            case 3:
                activity = this.activity;
                alert = this.alert;
                i = MainActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(alert, "$alert");
                activity.runDebounced(new CloseDialogAction(alert));
                return;
            case 4:
                activity = this.activity;
                alert = this.alert;
                i = MainActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(alert, "$alert");
                activity.runDebounced(new HideDialogAction(alert));
                return;
            // Reached for any kind other than 0 to 4; here the action takes the activity first and
            // the dialog second.
            default:
                MainActivity activity2 = this.activity;
                androidx.appcompat.app.AlertDialog alert2 = this.alert;
                int i2 = MainActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(alert2, "$alert");
                activity2.runDebounced(new LogoutConfirmAction(activity2, alert2));
                return;
        }
    }
}
