/*
 * Function reference that opens RecipeDetailsActivity: invoke takes the recipe navigation params,
 * builds an explicit intent from the receiver fragment's context with the params under the
 * ExploreItemDetailsParams extra, and starts it from that fragment.
 */
package app.library.recipes;

import android.content.Intent;

import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;

import app.recipes.details.RecipeDetailsNavigationParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import h10.Intrinsics;

public final class OpenRecipeDetailsReference extends FunctionReference implements Function1 {
  public OpenRecipeDetailsReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0) {
    RecipeDetailsNavigationParams params = (RecipeDetailsNavigationParams) p0;
    Intrinsics.checkNotNullParameter("p0", params);
    // The receiver must be a LibraryRecipesFragment, as LibraryRecipesContent passes; any other
    // receiver throws ClassCastException here.
    final LibraryRecipesFragment $this = (LibraryRecipesFragment) this.receiver;
    Intent intent = new Intent($this.getContext(), RecipeDetailsActivity.class);
    intent.putExtra("ExploreItemDetailsParams", params);
    $this.startActivity(intent);
    return Unit.INSTANCE;
  }
}
