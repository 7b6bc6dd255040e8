/*
 * Single-method callback whose visit call acts on a HistoryFragment.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment;

public interface HistoryListener {
    void visit(HistoryFragment historyFragment);
}
