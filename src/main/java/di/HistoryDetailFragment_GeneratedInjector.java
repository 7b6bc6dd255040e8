package di;

import ir.daldabex.cshinsurance.presentation.fragment.HistoryDetailFragment;

/**
 * Hilt_HistoryDetailFragment casts its component to this type; the fragment component implements it.
 */
public interface HistoryDetailFragment_GeneratedInjector {
    void inject(HistoryDetailFragment fragment);
}
