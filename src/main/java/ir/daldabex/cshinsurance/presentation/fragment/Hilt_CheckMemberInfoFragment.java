/*
 * Abstract base between HiltBaseFragment and CheckMemberInfoFragment; it adds just the override
 * that gives the fragment to injectCheckMemberInfoFragment.
 */
package ir.daldabex.cshinsurance.presentation.fragment;

import androidx.lifecycle.ViewModel;

import app.handlers.CheckMemberInfoInjector;

import ir.daldabex.cshinsurance.presentation.base.HiltBaseFragment;

/**
 * The Hilt base of CheckMemberInfoFragment: CheckMemberInfoInjector injects it.
 */
public abstract class Hilt_CheckMemberInfoFragment<VB extends androidx.viewbinding.ViewBinding,
    VM extends ViewModel> extends HiltBaseFragment<VB, VM> {
  /**
   * The component must implement CheckMemberInfoInjector and this must be a
   * CheckMemberInfoFragment; otherwise a cast throws ClassCastException.
   */
  @Override
  protected void injectInto(Object component) {
    ((CheckMemberInfoInjector) component).injectCheckMemberInfoFragment((CheckMemberInfoFragment) this);
  }
}
