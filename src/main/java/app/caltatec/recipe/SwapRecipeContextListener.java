/*
 * Context-available callback for BaseSwapRecipeActivity: each call to a() calls the activity's
 * inject(), and the injected flag there keeps the injection to one time.
 */
package app.caltatec.recipe;

import android.content.Context;

import f.b_2;

public final class SwapRecipeContextListener implements b_2 {

    public final BaseSwapRecipeActivity activity;

    public SwapRecipeContextListener(BaseSwapRecipeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        activity.inject();
    }
}
