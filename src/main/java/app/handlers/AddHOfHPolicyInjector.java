/*
 * Contract with one method that takes an AddHOfHPolicyFragment for implementers to handle.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHPolicyFragment;

public interface AddHOfHPolicyInjector {
    void injectAddHOfHPolicyFragment(AddHOfHPolicyFragment fragment);
}
