/*
 * Function reference bound to the activity and passed to the swap screen as its recipe-tap
 * callback. It opens RecipeDetailsActivity with the tapped recipe's navigation params and with
 * swap mode on. The details screen starts through the activity's result launcher, so the
 * activity's result callback decides whether the swap screen closes afterwards.
 */
package com.alrelia.app.features.caltatec.recipe;

import android.content.Intent;

import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;

import app.recipes.details.RecipeDetailsNavigationParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToDetailsHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * These values only describe the reference; the receiver must be a SwapRecipeV2Activity,
     * because invoke casts it.
     */
    public NavigateToDetailsHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // Typed form; Function1's invoke(Object) below casts and forwards here.
    public final Unit invoke(RecipeDetailsNavigationParams recipeDetailsNavigationParams) {
        Intrinsics.checkNotNullParameter(recipeDetailsNavigationParams, "p0");
        SwapRecipeV2Activity activity = (SwapRecipeV2Activity) this.receiver;
        Intent intent = new Intent(activity, RecipeDetailsActivity.class);
        intent.putExtra("ExploreItemDetailsParams", recipeDetailsNavigationParams);
        // In swap mode: the recipe's bottom bar offers the swap.
        intent.putExtra("RecipeDetailsActivity.Extras.IsSwapMode", true);
        // Using the result launcher instead of startActivity means a RESULT_OK returned without
        // data also finishes this screen.
        activity.activityResultLauncher.launch(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        return invoke((RecipeDetailsNavigationParams) p0);
    }
}
