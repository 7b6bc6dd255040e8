/*
 * Single-method callback that receives a GovernmentSupportFragment to show its view.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.GovernmentSupportFragment;

public interface GovernmentSupportNavigator {

    void showGovernmentSupport(GovernmentSupportFragment fragment);
}
