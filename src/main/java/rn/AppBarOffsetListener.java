package rn;

import android.text.TextUtils;

import com.belsanex.app.recipes.presentation.details.RecipeDetailsActivity;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.AbstractAppBarBinding;

/**
 * App bar offset listener of the recipe details screen (kind 1): the toolbar shows the recipe name
 * only while the app bar is fully collapsed and no title at every other offset.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final RecipeDetailsActivity activity;
    public final int kind;

    public AppBarOffsetListener(RecipeDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        AbstractAppBarBinding binding = this.activity.binding;
        if (binding == null) {
            return;
        }
        String title = Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange() ? this.activity.getViewModel().getRecipeName().getValue() : null;
        // Set only on a change: setting it lays the app bar out again, which calls this again.
        if (!TextUtils.equals(binding.toolbar.getTitle(), title)) {
            binding.toolbar.setTitle(title);
        }
    }
}
