/*
 * Single-method callback whose visit call acts on a FamilyMemberFragment.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberFragment;

public interface FamilyMemberListener {
    void visit(FamilyMemberFragment familyMemberFragment);
}
