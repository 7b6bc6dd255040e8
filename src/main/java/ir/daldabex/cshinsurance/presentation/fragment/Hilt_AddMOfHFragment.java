/*
 * Abstract base between HiltBaseFragment and AddMOfHFragment; it only passes the fragment to its
 * injector's visit method.
 */
package ir.daldabex.cshinsurance.presentation.fragment;

import androidx.lifecycle.ViewModel;

import app.handlers.AddMOfHListener;

import ir.daldabex.cshinsurance.presentation.base.HiltBaseFragment;

/**
 * The Hilt base of AddMOfHFragment: AddMOfHListener injects it.
 */
public abstract class Hilt_AddMOfHFragment<VB extends androidx.viewbinding.ViewBinding,
    VM extends ViewModel> extends HiltBaseFragment<VB, VM> {
  /**
   * The component must implement AddMOfHListener and this must be an AddMOfHFragment, else a cast
   * throws ClassCastException.
   */
  @Override
  protected void injectInto(Object component) {
    ((AddMOfHListener) component).visit((AddMOfHFragment) this);
  }
}
