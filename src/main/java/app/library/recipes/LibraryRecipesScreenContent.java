/*
 * Composable lambda that draws the shared AppLibrary screen for recipes from the view model, back,
 * favorite and retry actions and two detail-navigation callbacks captured at construction. Unless
 * Compose allows skipping, each run builds a mode-0 LibraryRecipesActionHandler around the view
 * model and both callbacks and passes it as the item handler.
 */
package app.library.recipes;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.library.presentation.recipes.LibraryRecipesViewModel;

import app.equipment2.LibraryScreenKt;
import app.presentation.misc.MiscActionLambda;
import app.presentation.misc.SystemInfoActionLambda;
import app.recipes.details.RecipeDetailsNavigationParams;
import app.articles.details.ArticleDetailsNavigationParams;
import app.ui.callbacks.ZeroArgAction;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LibraryRecipesScreenContent extends Lambda implements Function2 {

    public LibraryRecipesScreenContent(int flags, SystemInfoActionLambda onBack, MiscActionLambda onRetry,
            LibraryRecipesViewModel viewModel, ZeroArgAction onFavorite, OpenArticleDetailsReference onArticleClick,
            OpenRecipeDetailsReference onRecipeClick) {
        super(2);
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onFavorite = onFavorite;
        this.onRetry = onRetry;
        this.flags = flags;
        this.onArticleClick = onArticleClick;
        this.onRecipeClick = onRecipeClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // Skips only when the changed bits masked with 11 equal 2 and the composer is skipping;
        // any other value redraws.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The flags keep bits 4 to 12 of the stored value and force bit 3: for flags 2047, 2047 &
        // 112 = 112, & 896 = 896, & 7168 = 1024, giving 112 | 8 | 896 | 1024 = 2040. The casts
        // hold because the constructor accepts only these reference types.
        LibraryScreenKt.AppLibrary(viewModel, onBack, onFavorite, onRetry,
                new LibraryRecipesActionHandler(viewModel, (OpenArticleDetailsReference) onArticleClick,
                        (OpenRecipeDetailsReference) onRecipeClick, 0), null,
                null, $composer, flags & 112 | 8 | (flags & 896) | (flags & 7168), 96);
        return Unit.INSTANCE;
    }

    public final LibraryRecipesViewModel viewModel;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onFavorite;
    public final Function0<Unit> onRetry;
    public final Function1<ArticleDetailsNavigationParams, Unit> onArticleClick;
    public final Function1<RecipeDetailsNavigationParams, Unit> onRecipeClick;
    public final int flags;
}
