package di;

import ir.daldabex.cshinsurance.presentation.fragment.InsuranceCoverageHistoryFragment;

/**
 * Hilt_InsuranceCoverageHistoryFragment casts its component to this type; the fragment component implements it.
 */
public interface InsuranceCoverageHistoryFragment_GeneratedInjector {
    void visit(InsuranceCoverageHistoryFragment fragment);
}
