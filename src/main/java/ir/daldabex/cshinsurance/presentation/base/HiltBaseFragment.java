/*
 * Gives Hilt-injected screens a lazily built fragment component, a context wrapper and one-time
 * injection on attach, with each subclass supplying injectInto. Either onAttach overload builds
 * the wrapper, then calls inject, which calls generatedComponent and then the subclass's
 * injectInto.
 */
package ir.daldabex.cshinsurance.presentation.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What the Hilt_ bases of the screens added to the tree share, in the form of the tree's other
 * Hilt_ fragments; each base names the injector that injects its screen.
 */
public abstract class HiltBaseFragment<VB extends androidx.viewbinding.ViewBinding,
    VM extends ViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, and set only under componentLock, so racing callers all get the same manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean parentHasHilt;

  public boolean injected = false;

  /**
   * Runs once; later calls keep the wrapper made at the first attach.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context base = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
      parentHasHilt = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Both onAttach overloads call this, so the flag keeps injection to a single run.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      injectInto(this.generatedComponent());
    }
  }

  /** Injects this screen through the fragment component. */
  protected abstract void injectInto(Object component);

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A second attach with a wrapper already present must come from the same activity, or
    // checkState throws with this message.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context tied to the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Checked again inside the lock because another thread may have built the manager between the
    // two checks.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models are created through Hilt's factory, which is given the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // With no base context (detached) and the flag false, this returns null rather than building a
    // wrapper.
    if (super.getContext() == null && !parentHasHilt) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
