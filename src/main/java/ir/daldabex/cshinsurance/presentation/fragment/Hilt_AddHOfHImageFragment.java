/*
 * Abstract base between HiltBaseFragment and AddHOfHImageFragment; it contributes only the
 * override that gives the fragment to its injector.
 */
package ir.daldabex.cshinsurance.presentation.fragment;

import androidx.lifecycle.ViewModel;

import app.handlers.AddHOfHImageInjector;

import ir.daldabex.cshinsurance.presentation.base.HiltBaseFragment;

/**
 * The Hilt base of AddHOfHImageFragment: AddHOfHImageInjector injects it.
 */
public abstract class Hilt_AddHOfHImageFragment<VB extends androidx.viewbinding.ViewBinding,
    VM extends ViewModel> extends HiltBaseFragment<VB, VM> {
  /**
   * The component must implement AddHOfHImageInjector and this must be an AddHOfHImageFragment;
   * either cast fails with ClassCastException otherwise.
   */
  @Override
  protected void injectInto(Object component) {
    ((AddHOfHImageInjector) component).injectAddHOfHImageFragment((AddHOfHImageFragment) this);
  }
}
