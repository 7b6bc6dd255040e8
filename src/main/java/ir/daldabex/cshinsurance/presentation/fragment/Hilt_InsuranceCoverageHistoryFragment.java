/*
 * Abstract base between HiltBaseFragment and InsuranceCoverageHistoryFragment; unlike its siblings
 * it takes its injector type from the di package, and its one override passes the fragment to that
 * injector's visit method.
 */
package ir.daldabex.cshinsurance.presentation.fragment;

import androidx.lifecycle.ViewModel;

import di.InsuranceCoverageHistoryFragment_GeneratedInjector;

import ir.daldabex.cshinsurance.presentation.base.HiltBaseFragment;

/**
 * The Hilt base of InsuranceCoverageHistoryFragment: InsuranceCoverageHistoryFragment_GeneratedInjector injects it.
 */
public abstract class Hilt_InsuranceCoverageHistoryFragment<VB extends androidx.viewbinding.ViewBinding,
    VM extends ViewModel> extends HiltBaseFragment<VB, VM> {
  /**
   * Both casts are unchecked: a component lacking
   * InsuranceCoverageHistoryFragment_GeneratedInjector, or a subclass other than
   * InsuranceCoverageHistoryFragment, throws ClassCastException here.
   */
  @Override
  protected void injectInto(Object component) {
    ((InsuranceCoverageHistoryFragment_GeneratedInjector) component).visit((InsuranceCoverageHistoryFragment) this);
  }
}
