/*
 * Contract with one method that takes an AddHOfHImageFragment for implementers to handle.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHImageFragment;

public interface AddHOfHImageInjector {
    void injectAddHOfHImageFragment(AddHOfHImageFragment fragment);
}
