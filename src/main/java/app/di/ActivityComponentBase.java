package app.di;

import app.main.actions.ActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import ir.daldabex.cshinsurance.presentation.main.MainActivity;

/**
 * The activity component's type: Hilt asks it for the view model factory and the fragment
 * component's builder; BaseInjectActivity injects MainActivity through ActivityInjector.
 */
public abstract class ActivityComponentBase implements ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ActivityInjector, GeneratedComponent {

    public abstract void injectMainActivity(MainActivity activity);

    @Override
    public void injectActivity(MainActivity activity) {
        injectMainActivity(activity);
    }
}
