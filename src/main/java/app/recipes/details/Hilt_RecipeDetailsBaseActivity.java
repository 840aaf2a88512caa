/*
 * Registers a ContextInjectionListener when constructed, and inject() hands this activity to the
 * component's RecipeDetailsInjector once per instance.
 */
package app.recipes.details;

import app.clicks.ContextInjectionListener;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import screens.ScreenHost;

public abstract class Hilt_RecipeDetailsBaseActivity extends ScreenHost {
  public boolean injected = false;

  public Hilt_RecipeDetailsBaseActivity() {
    addOnContextAvailableListener(new ContextInjectionListener(this, 1));
  }

  @Override
  public final void inject() {
    if (injected) {
      return;
    }
    // Set before injecting so that any repeated call returns early.
    injected = true;
    ((RecipeDetailsInjector) generatedComponent()).injectInto((RecipeDetailsActivity) this);
  }
}
