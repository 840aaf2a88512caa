/*
 * Base activity that registers a context-available listener in its constructor, so dependency
 * injection runs as soon as a context exists.
 */
package app.ui.listeners;

import host.ScreenHost;

import com.alrelia.app.features.shoppinglist.presentation.create.CreateShoppingListActivity;

public abstract class InjectingShoppingListActivity extends ScreenHost {
    public boolean injected = false;

    public InjectingShoppingListActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final void inject() {
        // The injected flag turns later calls into no-ops. The cast requires the concrete activity
        // to be a CreateShoppingListActivity.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ShoppingListActivityInjector) getInjector()).injectInto((CreateShoppingListActivity) this);
    }
}
