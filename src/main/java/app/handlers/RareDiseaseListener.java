/*
 * Single-method callback whose visit call acts on a RareDiseaseFragment.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.RareDiseaseFragment;

public interface RareDiseaseListener {
    void visit(RareDiseaseFragment rareDiseaseFragment);
}
