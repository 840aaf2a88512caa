/*
 * Context-available callback that runs dependency injection on its host. Kind 0 injects a
 * shopping-list recipe details activity, kind 1 a recipe details activity, and any other kind an
 * FAQ activity. The Context argument is not used; only the stored component and kind decide what
 * runs.
 */
package app.clicks;

import android.content.Context;

import base.ScreenHost;

import f.b_2;

import app.faq.FaqActivityBase;

import app.recipes.details.RecipeDetailsBaseActivity;

public final class ContextInjectionListener implements b_2 {
    public final int kind;
    public final ScreenHost component;

    public ContextInjectionListener(ScreenHost component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final void a(Context context) {
        switch (this.kind) {
            case 0:
                ((ShoppingListRecipeDetailsBaseActivity) this.component).inject();
                return;
            case 1:
                ((RecipeDetailsBaseActivity) this.component).inject();
                return;
            default:
                ((FaqActivityBase) this.component).inject();
                return;
        }
    }
}
