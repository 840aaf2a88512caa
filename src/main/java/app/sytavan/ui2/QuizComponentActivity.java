/*
 * A base quiz activity that lazily builds a component manager, passes through that manager's a()
 * result, and wraps the default view model factory with parts taken from an entry point. onCreate
 * takes a saved-state holder from the manager and fills its extras, and onDestroy clears them
 * again. The constructor registers the listener that does injection once a context exists.
 */
package app.sytavan.ui2;

import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;


import java.util.Objects;
import java.util.Set;

public abstract class QuizComponentActivity extends androidx.activity.ComponentActivity implements q00.b_2 {
    public i8.d_2 savedStateHolder;
    /**
     * Volatile, so the double-checked init below publishes a fully built manager to other threads.
     */
    public volatile n00.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by the context listener so its injection runs at most once.
     */
    public boolean injected = false;

    public QuizComponentActivity() {
        addOnContextAvailableListener(new QuizActivityContextListener(this));
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        m00.a_2.c_2 internalFactory = ((m00.a_2.a_3) qx.b_2.f(this, m00.a_2.a_3.class)).a();
        Objects.requireNonNull(factory);
        cy.m_2 componentBuilder = internalFactory.b;
        Set<String> keySet = internalFactory.a;
        return new m00.b_2(keySet, factory, componentBuilder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application does not implement this interface, savedStateHolder stays null, and
        // onDestroy tolerates that.
        if (!(getApplication() instanceof q00.b_2)) {
            return;
        }
        i8.d_2 savedStateHandleHolder = getComponentManager().c();
        this.savedStateHolder = savedStateHandleHolder;
        // The extras are set only when empty, so any value already there is kept.
        if (savedStateHandleHolder.a == null) {
            savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        i8.d_2 savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    // Lazily created with double-checked locking.
    public final n00.a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new n00.a_2(this);
                }
            }
        }
        return this.componentManager;
    }
}
