package ir.daldabex.cshinsurance.presentation.changeimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import app.click.ChangeImageListener;

/**
 * inject() casts this to ChangeImageDialog, so only that class may extend this base.
 */
public abstract class Hilt_ChangeImageDialog extends DialogFragment implements GeneratedComponentManager<Object> {
    // Generated Component holder that retains the generated component.
    public volatile FragmentComponentManager componentManager;

    // The lock for knowing when to initialize the component holder.
    public final Object componentLock = new Object();

    // Boolean to ensure inject() is called once on onAttach().
    public boolean injected = false;

    /**
     * @see DialogFragment#onAttach(Activity)
     */
    @Override
    @CallSuper
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeContext() so the condition sees a wrapper left by an earlier
        // attach; on the first attach it is null.
        ContextWrapper wrapper = contextWrapper;
        dagger.hilt.internal.Preconditions
                .checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
        // Both calls do nothing on repeat, so running both onAttach overloads is harmless.
        initializeContext();
        inject();
    }

    /**
     * @see DialogFragment#onAttach(Context)
     */
    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    /**
     * @see DialogFragment#onGetLayoutInflater(Bundle)
     */
    @Override
    @CallSuper
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper ties each returned inflater to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock mean generatedComponent() creates at most one manager, even under
        // concurrent calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContext() {
        if (contextWrapper == null) {
            // Uses super.getContext() because the overridden getContext() calls this method and
            // would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set only once, together with the wrapper.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Not attached yet: return null unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // initialize context only if onAttach(Context) has not been called yet.
        initializeContext();
        return contextWrapper;
    }

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    /**
     * Injects this fragment through the generated component; later calls do nothing.
     */
    public void inject() {
        if (!injected) {
            // Set first so a re-entrant inject() returns at once.
            injected = true;
            // Throws ClassCastException unless generatedComponent() returns a ChangeImageListener.
            ChangeImageDialog hiltFragment = (ChangeImageDialog) this;
            (
                (ChangeImageListener) this.generatedComponent()).onChangeImageRequested(hiltFragment);    }
    }
}
