/*
 * Abstract base between HiltBaseFragment and AddHOfHAddressFragment; it adds only the hook that
 * passes the fragment to its injector through the visit method.
 */
package ir.daldabex.cshinsurance.presentation.fragment;

import androidx.lifecycle.ViewModel;

import app.handlers.AddHOfHAddressListener;

import ir.daldabex.cshinsurance.presentation.base.HiltBaseFragment;

/**
 * The Hilt base of AddHOfHAddressFragment: AddHOfHAddressListener injects it.
 */
public abstract class Hilt_AddHOfHAddressFragment<VB extends androidx.viewbinding.ViewBinding,
    VM extends ViewModel> extends HiltBaseFragment<VB, VM> {
  /**
   * Both casts are unchecked: a component that does not implement AddHOfHAddressListener, or a
   * subclass other than AddHOfHAddressFragment, throws ClassCastException here.
   */
  @Override
  protected void injectInto(Object component) {
    ((AddHOfHAddressListener) component).visit((AddHOfHAddressFragment) this);
  }
}
