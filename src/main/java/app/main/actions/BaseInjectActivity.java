/*
 * Base for activities whose dependency component is created lazily on first request and may be
 * reached from more than one thread. The constructor registers a context listener, which injects
 * once when the context arrives by calling generatedComponent. That method builds a single
 * ActivityComponentManager using double-checked locking on componentLock. The view model factory
 * is swapped for Hilt's activity factory.
 */
package app.main.actions;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseInjectActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * volatile so the unlocked first check in generatedComponent sees a fully built manager once
     * another thread has set it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    /**
     * Flipped by MainActivityContextListener so injection runs at most once.
     */
    public boolean injected;

    public BaseInjectActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new MainActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes the intent's extras as default arguments, when there is an intent;
        // the default factory is kept as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
