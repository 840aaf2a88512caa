/*
 * Composable content of the recipes fragment: each run either skips, when Compose reports no
 * change, or draws LibraryRecipesScreen with the fragment's view model and callbacks bound to the
 * fragment.
 */
package app.library.recipes;


import androidx.compose.runtime.Composer;
import com.alrelia.app.features.library.presentation.recipes.LibraryRecipesViewModel;
import com.google.android.gms.internal.wearable.LibraryRecipesScreenKt;

import app.presentation.misc.MiscActionLambda;
import app.presentation.misc.SystemInfoActionLambda;
import app.ui.callbacks.ZeroArgAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LibraryRecipesContent extends Lambda implements Function2 {
    public final LibraryRecipesFragment fragment;

    public LibraryRecipesContent(LibraryRecipesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object obj) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) obj).intValue();
        // For example $changed 2 gives 2 & 11 = 2 and may skip when the composer is skipping,
        // while 3 gives 3 and always draws.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Reading viewModelLazy here creates the view model on first composition; both
            // function references take the fragment as receiver, and their invoke casts it back to
            // start the details activity, so the name and signature strings play no part in
            // navigation.
            LibraryRecipesScreenKt.LibraryRecipesScreen(
                (LibraryRecipesViewModel) fragment.viewModelLazy.getValue(),
                new SystemInfoActionLambda(3, fragment),
                new ZeroArgAction(3, fragment),
                new MiscActionLambda(7, fragment),
                new OpenArticleDetailsReference(1, fragment, LibraryRecipesFragment.class, "onNavigateToLeadArticleDetails",
                    "onNavigateToLeadArticleDetails(Lcom/alrelia/app/features/articles/presentation/details/ArticleDetailsNavigationParams;)V",
                    0),
                new OpenRecipeDetailsReference(1, fragment, LibraryRecipesFragment.class, "onNavigateToRecipeDetails",
                    "onNavigateToRecipeDetails(Lcom/alrelia/app/features/recipes/presentation/details/RecipeDetailsNavigationParams;)V",
                    0),
                $composer, 8);
        }
        return Unit.INSTANCE;
    }
}
