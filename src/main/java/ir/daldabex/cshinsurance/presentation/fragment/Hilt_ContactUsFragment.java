/*
 * Abstract base between HiltBaseFragment and ContactUsFragment; its single override hands the
 * fragment to its injector.
 */
package ir.daldabex.cshinsurance.presentation.fragment;

import androidx.lifecycle.ViewModel;

import app.handlers.ContactUsInjector;

import ir.daldabex.cshinsurance.presentation.base.HiltBaseFragment;

/**
 * The Hilt base of ContactUsFragment: ContactUsInjector injects it.
 */
public abstract class Hilt_ContactUsFragment<VB extends androidx.viewbinding.ViewBinding,
    VM extends ViewModel> extends HiltBaseFragment<VB, VM> {
  /**
   * Unchecked casts: a component lacking ContactUsInjector, or a subclass other than
   * ContactUsFragment, throws ClassCastException.
   */
  @Override
  protected void injectInto(Object component) {
    ((ContactUsInjector) component).injectContactUsFragment((ContactUsFragment) this);
  }
}
