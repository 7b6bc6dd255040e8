/*
 * Single-method callback whose visit call acts on a CheckFamilyMemberInfoFragment.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.CheckFamilyMemberInfoFragment;

public interface CheckFamilyMemberInfoListener {
    void visit(CheckFamilyMemberInfoFragment checkFamilyMemberInfoFragment);
}
