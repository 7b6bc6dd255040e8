package di;

import ir.daldabex.cshinsurance.presentation.fragment.TelvoNexDetailFragment;

/**
 * Hilt_TelvoNexDetailFragment casts its component to this type; the fragment component implements it.
 */
public interface TelvoNexDetailFragment_GeneratedInjector {
    void visit(TelvoNexDetailFragment fragment);
}
