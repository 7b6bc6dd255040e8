/*
 * Single-method callback whose visit call acts on a RequestAidFragment.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.RequestAidFragment;

public interface RequestAidListener {
    void visit(RequestAidFragment requestAidFragment);
}
