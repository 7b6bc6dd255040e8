/*
 * Single-method callback whose visit call acts on a RareDiseaseWebViewFragment.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.RareDiseaseWebViewFragment;

public interface RareDiseaseWebViewListener {
    void visit(RareDiseaseWebViewFragment rareDiseaseWebViewFragment);
}
