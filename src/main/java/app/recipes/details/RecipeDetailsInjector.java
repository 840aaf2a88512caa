/*
 * The single injection entry point that the details activity's component is cast to.
 */
package app.recipes.details;

import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;

public interface RecipeDetailsInjector {
  void injectInto(RecipeDetailsActivity activity);
}
