package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.TelvoNexDetailFragment;

/**
 * Callback that performs one action against a TelvoNexDetailFragment.
 */
public interface TelvoNexDetailListener {
    void visit(TelvoNexDetailFragment telvoNexDetailFragment);
}
