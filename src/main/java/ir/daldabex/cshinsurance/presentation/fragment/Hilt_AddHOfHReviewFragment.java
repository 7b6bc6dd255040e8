package ir.daldabex.cshinsurance.presentation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel;

import app.handlers.ReviewFragmentBinder;

import ir.daldabex.cshinsurance.presentation.base.HiltBaseFragment;

/**
 * The Hilt base of AddHOfHReviewFragment: ReviewFragmentBinder injects it.
 */
public abstract class Hilt_AddHOfHReviewFragment<VB extends androidx.viewbinding.ViewBinding,
    VM extends ViewModel> extends HiltBaseFragment<VB, VM> {
  @Override
  protected void injectInto(Object component) {
    ((ReviewFragmentBinder) component).bindReview((AddHOfHReviewFragment) this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // The review reads what the earlier steps stored, so its view model is the one the wizard
    // shares through the activity.
    if (getViewModel() instanceof RegistrationViewModel) {
      setViewModel((VM) new ViewModelProvider(requireActivity()).get(RegistrationViewModel.class));
    }
    return view;
  }
}
