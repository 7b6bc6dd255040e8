/*
 * Lets the activity's generated component inject dependencies into a MainActivity.
 */
package app.main.actions;

import ir.daldabex.cshinsurance.presentation.main.MainActivity;

public interface ActivityInjector {
    void injectActivity(MainActivity activity);
}
