package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.TelvoNexFragment;

/**
 * Callback that performs one action against a TelvoNexFragment.
 */
public interface TelvoNexListener {
    void visit(TelvoNexFragment telvoNexFragment);
}
