package app.main.actions;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import app.component.GeneratedComponent;
import app.di.ViewModelFactories;
import app.inject.Preconditions;
import app.ui.base.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseInjectActivity extends BaseActivity implements GeneratedComponent {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public BaseInjectActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Injection runs from the context-available callback, which fires before onCreate, so
        // injected fields are set before subclasses use them.
        addOnContextAvailableListener(new MainActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile, and the second check under
        // componentLock ensures only one manager is ever created.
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
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.Builder builder = Preconditions.entryPoint(this, ViewModelFactories.FactoryEntryPoint.class).builder();
        Objects.requireNonNull(builder);
        // Intent extras are passed only when an intent exists; otherwise null. The default factory
        // is kept as the delegate.
        return builder.build(this, getIntent() != null ? getIntent().getExtras() : null, delegate);
    }
}
