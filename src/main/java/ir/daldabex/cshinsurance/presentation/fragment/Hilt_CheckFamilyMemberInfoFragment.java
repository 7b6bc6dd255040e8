/*
 * Abstract base between HiltBaseFragment and CheckFamilyMemberInfoFragment; its one override
 * passes the fragment to the injector's visit method.
 */
package ir.daldabex.cshinsurance.presentation.fragment;

import androidx.lifecycle.ViewModel;

import app.handlers.CheckFamilyMemberInfoListener;

import ir.daldabex.cshinsurance.presentation.base.HiltBaseFragment;

/**
 * The Hilt base of CheckFamilyMemberInfoFragment: CheckFamilyMemberInfoListener injects it.
 */
public abstract class Hilt_CheckFamilyMemberInfoFragment<VB extends androidx.viewbinding.ViewBinding,
    VM extends ViewModel> extends HiltBaseFragment<VB, VM> {
  /**
   * Both casts are unchecked: a component lacking CheckFamilyMemberInfoListener, or a subclass
   * other than CheckFamilyMemberInfoFragment, throws ClassCastException.
   */
  @Override
  protected void injectInto(Object component) {
    ((CheckFamilyMemberInfoListener) component).visit((CheckFamilyMemberInfoFragment) this);
  }
}
