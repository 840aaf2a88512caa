/*
 * Injection entry point that the generated component must implement to fill a
 * SwapRecipeV2Activity's members.
 */
package app.caltatec.recipe;

import com.alrelia.app.features.caltatec.recipe.SwapRecipeV2Activity;

public interface SwapRecipeActivityInjector {

    void injectActivity(SwapRecipeV2Activity activity);
}
