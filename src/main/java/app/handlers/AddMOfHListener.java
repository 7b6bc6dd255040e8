package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.AddMOfHFragment;

/**
 * Callback that performs one action against an AddMOfHFragment.
 */
public interface AddMOfHListener {
    void visit(AddMOfHFragment addMOfHFragment);
}
