/*
 * Activity base that asks for injection once a context exists by registering an
 * ActivityInjectionListener, then injects itself as an AddCustomIngredientActivity.
 */
package app.shoppinglist.ingredient;

import app.inject.ScreenHost;

import com.alrelia.app.features.shoppinglist.presentation.addcustomingredient.AddCustomIngredientActivity;

public abstract class AddCustomIngredientInjectedActivity extends ScreenHost {
    public boolean injected = false;

    public AddCustomIngredientInjectedActivity() {
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector call, so later callbacks return early. The cast
        // requires the subclass to be an AddCustomIngredientActivity.
        this.injected = true;
        ((AddCustomIngredientActivityInjector) generatedComponent()).injectAddCustomIngredientActivity((AddCustomIngredientActivity) this);
    }
}
