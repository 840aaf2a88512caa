/*
 * Base activity that lazily builds one ActivityComponentManager per instance and routes dependency
 * injection and view-model creation through it. The constructor registers a context-available
 * listener, and generatedComponent and the default view-model factory both draw on the component
 * manager or its entry points. onCreate creates a SavedStateHolder only when the Application is
 * itself a WorkoutComponentHolder and seeds its creation extras; onDestroy clears them again.
 */
package app.navigation;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityComponentManager;
import app.di.EntryPointAccessors;
import app.di.HiltViewModelFactory;
import app.di.SavedStateHolder;
import app.di.ViewModelFactoryModule;

import app.ui.callbacks.ContextInjectionListener;

import app.workout.di.WorkoutComponentHolder;

import org.jetbrains.annotations.NotNull;

public abstract class BaseInjectActivity extends ComponentActivity implements WorkoutComponentHolder {
    public final Object componentLock;
    /**
     * Volatile so that the double-checked lock in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHolder savedStateHolder;
    public boolean injected;

    public BaseInjectActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextInjectionListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().getGeneratedComponent();
    }

    @NotNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Keys and factories come from the entry point bound to this activity, and the framework's
        // default factory is passed into HiltViewModelFactory alongside them.
        ViewModelFactoryModule.ViewModelFactoryParams viewModelFactoryParams = ((ViewModelFactoryModule.ViewModelFactoryEntryPoint) EntryPointAccessors.fromActivity(
                this,
                ViewModelFactoryModule.ViewModelFactoryEntryPoint.class)).getViewModelFactoryParams();
        defaultViewModelProviderFactory.getClass();
        return new HiltViewModelFactory(viewModelFactoryParams.keys, defaultViewModelProviderFactory,
                viewModelFactoryParams.factories);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof WorkoutComponentHolder) {
            SavedStateHolder savedStateHolder = this.getComponentManager().createSavedStateHolder();
            this.savedStateHolder = savedStateHolder;
            // Existing extras are kept; only a null slot is filled from the activity's default
            // creation extras.
            if (((CreationExtras) savedStateHolder.creationExtras) == null) {
                savedStateHolder.creationExtras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder savedStateHolder = this.savedStateHolder;
        if (savedStateHolder != null) {
            // The null check covers activities whose onCreate skipped setup because the
            // Application is not a WorkoutComponentHolder.
            savedStateHolder.creationExtras = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
