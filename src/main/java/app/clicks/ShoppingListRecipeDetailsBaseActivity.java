/*
 * Abstract base for the shopping-list recipe details activity. Its constructor registers a
 * context-available listener, so injection runs once a Context exists. The injected flag makes
 * repeated inject calls do nothing after the first.
 */
package app.clicks;

import com.alrelia.app.features.shoppinglist.presentation.details.ShoppingListRecipeDetailsActivity;

import base.ScreenHost;

public abstract class ShoppingListRecipeDetailsBaseActivity extends ScreenHost {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ShoppingListRecipeDetailsInjector) component()).injectActivity((ShoppingListRecipeDetailsActivity) this);
        }
    }

    public ShoppingListRecipeDetailsBaseActivity() {
        addOnContextAvailableListener(new ContextInjectionListener(this, 0));
    }
}
