/*
 * Connects a BaseFragment subclass to Hilt. The first attach wraps the host context once and
 * injects the concrete PaymentHistoryFragment via PaymentHistoryInjector. The component comes from
 * a FragmentComponentManager that is created lazily and shared through the volatile field.
 * Contexts returned by getContext and by the layout inflater are wrapped around this fragment, and
 * the default ViewModel factory is routed through Hilt.
 */
package ir.daldabex.cshinsurance.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import app.handlers.PaymentHistoryInjector;

import ir.daldabex.cshinsurance.presentation.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_PaymentHistoryFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Null until initContextWrapper first runs, then kept for the life of the instance; getContext
     * returns it and the Activity attach compares its activity.
     */
    public ContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Volatile so a thread reading it outside the lock in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is set before the injector call, so an injection that throws is not retried
            // on a later attach.
            injected = true;
            ((PaymentHistoryInjector) generatedComponent()).injectPaymentHistoryFragment((PaymentHistoryFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or the wrapper's activity is this one; a different
        // activity makes the check fail with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Rebuilds the inflater over a wrapper that carries this fragment, so views inflated from
        // it see the fragment's wrapped context rather than the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false this yields null; in every other case the cached
        // wrapper is returned, built first if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }
}
