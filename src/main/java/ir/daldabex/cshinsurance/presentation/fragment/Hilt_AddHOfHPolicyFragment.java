/*
 * Abstract base between HiltBaseFragment and AddHOfHPolicyFragment; its single override hands the
 * concrete fragment to injectAddHOfHPolicyFragment.
 */
package ir.daldabex.cshinsurance.presentation.fragment;

import androidx.lifecycle.ViewModel;

import app.handlers.AddHOfHPolicyInjector;

import ir.daldabex.cshinsurance.presentation.base.HiltBaseFragment;

/**
 * The Hilt base of AddHOfHPolicyFragment: AddHOfHPolicyInjector injects it.
 */
public abstract class Hilt_AddHOfHPolicyFragment<VB extends androidx.viewbinding.ViewBinding,
    VM extends ViewModel> extends HiltBaseFragment<VB, VM> {
  /**
   * Unchecked casts: a component lacking AddHOfHPolicyInjector, or a subclass that is not
   * AddHOfHPolicyFragment, makes this throw ClassCastException.
   */
  @Override
  protected void injectInto(Object component) {
    ((AddHOfHPolicyInjector) component).injectAddHOfHPolicyFragment((AddHOfHPolicyFragment) this);
  }
}
