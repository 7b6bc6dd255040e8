/*
 * Single-method callback whose visit call acts on an AddHOfHAddressFragment.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHAddressFragment;

public interface AddHOfHAddressListener {
    void visit(AddHOfHAddressFragment addHOfHAddressFragment);
}
