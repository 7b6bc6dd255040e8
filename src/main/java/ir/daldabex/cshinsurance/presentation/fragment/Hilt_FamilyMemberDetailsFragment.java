/*
 * Abstract base between HiltBaseFragment and FamilyMemberDetailsFragment; it only passes the
 * fragment to the injector's visit method.
 */
package ir.daldabex.cshinsurance.presentation.fragment;

import androidx.lifecycle.ViewModel;

import app.handlers.FamilyMemberDetailsListener;

import ir.daldabex.cshinsurance.presentation.base.HiltBaseFragment;

/**
 * The Hilt base of FamilyMemberDetailsFragment: FamilyMemberDetailsListener injects it.
 */
public abstract class Hilt_FamilyMemberDetailsFragment<VB extends androidx.viewbinding.ViewBinding,
    VM extends ViewModel> extends HiltBaseFragment<VB, VM> {
  /**
   * The component must implement FamilyMemberDetailsListener and this must be a
   * FamilyMemberDetailsFragment, or one of the casts throws ClassCastException.
   */
  @Override
  protected void injectInto(Object component) {
    ((FamilyMemberDetailsListener) component).visit((FamilyMemberDetailsFragment) this);
  }
}
