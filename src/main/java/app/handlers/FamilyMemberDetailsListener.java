/*
 * Single-method callback whose visit call acts on a FamilyMemberDetailsFragment.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberDetailsFragment;

public interface FamilyMemberDetailsListener {
    void visit(FamilyMemberDetailsFragment familyMemberDetailsFragment);
}
