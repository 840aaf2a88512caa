package app.inject;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEvent;

import androidx.appcompat.app.AppCompatActivity;

import components.WorkoutComponentHolder;

import extras.ExtrasHolder;

import factories.KeyedViewModelFactory;
import factories.ViewModelFactories;

import managers.ComponentManager;

import app.serialization.SerializerUtils;

import viewmodel.CreationExtras;

import java.util.Set;

public abstract class InjectedActivity extends AppCompatActivity implements WorkoutComponentHolder {
    public final Object lock;

    public volatile ComponentManager componentManager;

    public boolean injected;
    public ExtrasHolder extrasHolder;

    public InjectedActivity() {
        super();

        this.lock = new Object();
        this.injected = false;
        // Registered in the constructor so injection runs as soon as a context is available.
        this.addOnContextAvailableListener(new InjectionListener(this, 0));
    }

    public void inject() {
        // The flag limits injection to one run even if the listener fires again. It is not guarded
        // by lock.
        if (!this.injected) {
            this.injected = true;
            Object generated = this.generatedComponent();
            // The generated component must implement Injectable and this activity must be a
            // HostActivity, otherwise the casts throw.
            Injectable injectable = (Injectable) generated;
            injectable.injectDialogFragment((ScreenHost) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking on a volatile field ensures only one ComponentManager is created
        // when threads race.
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts entryPoint = ((ViewModelFactories.ActivityEntryPoint) SerializerUtils.unwrapComponent(this, ViewModelFactories.ActivityEntryPoint.class)).getFactoryParts();
        // Fails fast with a NullPointerException if the default factory is null.
        defaultProviderFactory.getClass();
        viewmodels.ViewModelComponentBuilder event = entryPoint.event;
        Set<String> keys = entryPoint.keys;
        return new KeyedViewModelFactory(keys, defaultProviderFactory, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are wired up only when the application holds components. Otherwise extrasHolder
        // stays null.
        if (this.getApplication() instanceof WorkoutComponentHolder) {

            this.extrasHolder = this.getComponentManager().getExtrasHolder();
            CreationExtras extras = this.extrasHolder.extras;
            // Extras already present are kept, so the defaults are stored only when none exist.
            if (extras == null) {
                this.extrasHolder.extras = this.getDefaultViewModelCreationExtras();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the extras so the holder drops references tied to this instance. The holder is
        // null when onCreate skipped the setup.
        if (this.extrasHolder != null) {
            ExtrasHolder myHolder = this.extrasHolder;
            myHolder.extras = null;
        }

    }

    /**
     * The generated component under the name several screens' bases call it by; the same object
     * as generatedComponent().
     */
    public final Object getComponent() {
        return this.generatedComponent();
    }

    /**
     * Injection hook that screens' bases override with their own component's inject call, run by
     * their own context listeners. This class has nothing more to inject here.
     */
    public void injectDependencies() {
    }

    /**
     * The same injection hook under the names other screens' bases override (ProgramDetails,
     * ChangeGoal and ChangeMealPlan bases: injectOnce; subscription settings and upgrade bases:
     * injectMembers), each run by their own context listener.
     */
    public void injectOnce() {
    }

    public void injectMembers() {
    }

    /** The generated component under the short name some screens' bases call (ProgramsBaseActivity). */
    public final Object a() {
        return this.generatedComponent();
    }

    /** The generated component under the name InjectingShoppingListActivity calls. */
    public final Object getInjector() {
        return this.generatedComponent();
    }

    /** The generated component under the name PlannerSettingsActivityBase calls. */
    public final Object component() {
        return this.generatedComponent();
    }
}
