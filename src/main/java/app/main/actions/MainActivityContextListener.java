/*
 * Runs dependency injection into the activity the first time its context becomes available.
 */
package app.main.actions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import ir.daldabex.cshinsurance.presentation.main.MainActivity;

public class MainActivityContextListener implements OnContextAvailableListener {
    public final BaseInjectActivity activity;

    public MainActivityContextListener(BaseInjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseInjectActivity activity = this.activity;
        // The flag is set before injecting, so later context callbacks skip injection; the cast to
        // MainActivity throws for any other BaseInjectActivity subclass.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).injectActivity((MainActivity) activity);
        }
    }
}
