/*
 * Contract with one method that takes a HomeFragment for implementers to handle.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.HomeFragment;

public interface HomeInjector {
    void injectHomeFragment(HomeFragment fragment);
}
