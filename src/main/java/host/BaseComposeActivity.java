package host;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentManager;
import app.di.EntryPointAccessors;
import app.di.HiltViewModelFactory;
import app.di.SavedStateHolder;
import app.di.ViewModelFactoryModule;

import app.workout.di.WorkoutComponentHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Base of the activities whose whole screen is Compose content: keeps the activity's component
 * manager and creates the screen's view models through the Hilt factory, so composables asking for
 * a view model of this activity get the injected one. The screens hold no injected fields of their
 * own, so there is nothing to inject when the context becomes available.
 */
public abstract class BaseComposeActivity extends ComponentActivity implements WorkoutComponentHolder {
    /**
     * Guards the one-time creation of componentManager.
     */
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    private SavedStateHolder savedStateHolder;

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().getGeneratedComponent();
    }

    @NotNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryModule.ViewModelFactoryParams params = ((ViewModelFactoryModule.ViewModelFactoryEntryPoint) EntryPointAccessors.fromActivity(
                this,
                ViewModelFactoryModule.ViewModelFactoryEntryPoint.class)).getViewModelFactoryParams();
        // View models the entry point knows are built by the Hilt factory, the others by the
        // platform default.
        return new HiltViewModelFactory(params.keys, defaultFactory, params.factories);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved-state holder exists only when the application holds the components too.
        if (this.getApplication() instanceof WorkoutComponentHolder) {
            SavedStateHolder holder = this.getComponentManager().createSavedStateHolder();
            this.savedStateHolder = holder;
            if (holder.creationExtras == null) {
                holder.creationExtras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            // Drops the destroyed activity's creation extras.
            holder.creationExtras = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
