/*
 * Base drawer activity for the recipe swap screen. Its constructor registers a
 * SwapRecipeContextListener, which calls inject() when a context arrives. inject() gives this
 * activity, cast to SwapRecipeV2Activity, to the generated component's SwapRecipeActivityInjector.
 */
package app.caltatec.recipe;

import app.drawer2.BaseDrawerActivity;

import com.alrelia.app.features.caltatec.recipe.SwapRecipeV2Activity;

public abstract class BaseSwapRecipeActivity extends BaseDrawerActivity {

    public boolean injected = false;

    public BaseSwapRecipeActivity() {
        addOnContextAvailableListener(new SwapRecipeContextListener(this));
    }

    // Members are injected only once, even if a context becomes available again.
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((SwapRecipeActivityInjector) generatedComponent())
                    .injectActivity((SwapRecipeV2Activity) this);
        }
    }
}
