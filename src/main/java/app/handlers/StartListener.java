/*
 * Single-method callback whose visit call acts on a StartFragment.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.StartFragment;

public interface StartListener {
    void visit(StartFragment startFragment);
}
