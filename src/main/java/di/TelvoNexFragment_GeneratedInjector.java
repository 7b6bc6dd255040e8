package di;

import ir.daldabex.cshinsurance.presentation.fragment.TelvoNexFragment;

/**
 * Hilt_TelvoNexFragment casts its component to this type; the fragment component implements it.
 */
public interface TelvoNexFragment_GeneratedInjector {
    void visit(TelvoNexFragment fragment);
}
