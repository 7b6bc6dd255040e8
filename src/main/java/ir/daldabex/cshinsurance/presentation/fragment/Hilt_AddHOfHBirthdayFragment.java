/*
 * Abstract base between HiltBaseFragment and AddHOfHBirthdayFragment; its one override passes the
 * fragment to the component's showBirthday method.
 */
package ir.daldabex.cshinsurance.presentation.fragment;

import androidx.lifecycle.ViewModel;

import app.handlers.BirthdayNavigator;

import ir.daldabex.cshinsurance.presentation.base.HiltBaseFragment;

/**
 * The Hilt base of AddHOfHBirthdayFragment: BirthdayNavigator injects it.
 */
public abstract class Hilt_AddHOfHBirthdayFragment<VB extends androidx.viewbinding.ViewBinding,
    VM extends ViewModel> extends HiltBaseFragment<VB, VM> {
  /**
   * The component must implement BirthdayNavigator and this object must be an
   * AddHOfHBirthdayFragment, or one of the casts throws ClassCastException.
   */
  @Override
  protected void injectInto(Object component) {
    ((BirthdayNavigator) component).showBirthday((AddHOfHBirthdayFragment) this);
  }
}
