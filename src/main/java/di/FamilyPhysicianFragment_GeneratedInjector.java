package di;

import ir.daldabex.cshinsurance.presentation.fragment.FamilyPhysicianFragment;

/**
 * Hilt_FamilyPhysicianFragment casts its component to this type; the fragment component implements it.
 */
public interface FamilyPhysicianFragment_GeneratedInjector {
    void visit(FamilyPhysicianFragment fragment);
}
