package di;

import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberFragment;

/**
 * Hilt_FamilyMemberFragment casts its component to this type; the fragment component implements it.
 */
public interface FamilyMemberFragment_GeneratedInjector {
    void visit(FamilyMemberFragment fragment);
}
