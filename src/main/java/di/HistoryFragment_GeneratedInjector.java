package di;

import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment;

/**
 * Hilt_HistoryFragment casts its component to this type; the fragment component implements it.
 */
public interface HistoryFragment_GeneratedInjector {
    void visit(HistoryFragment fragment);
}
