/*
 * Contract with one method that takes a CheckMemberInfoFragment for implementers to handle.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.CheckMemberInfoFragment;

public interface CheckMemberInfoInjector {
    void injectCheckMemberInfoFragment(CheckMemberInfoFragment fragment);
}
