/*
 * Single-method callback whose visit call acts on a FamilyPhysicianFragment.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.FamilyPhysicianFragment;

public interface FamilyPhysicianListener {
    void visit(FamilyPhysicianFragment familyPhysicianFragment);
}
