/*
 * Contract with one method that takes a HistoryDetailFragment for implementers to handle.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.HistoryDetailFragment;

public interface HistoryDetailInjector {
    void injectHistoryDetailFragment(HistoryDetailFragment fragment);
}
