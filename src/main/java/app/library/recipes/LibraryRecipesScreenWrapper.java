/*
 * Composable lambda that draws LibraryRecipesScreen with the view model and callbacks captured at
 * construction. It never checks for skipping: every run draws, deriving the changed flags from the
 * stored flags rather than from the value Compose hands in.
 */
package app.library.recipes;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.library.presentation.recipes.LibraryRecipesViewModel;
import com.google.android.gms.internal.wearable.ComposeFlags;
import com.google.android.gms.internal.wearable.LibraryRecipesScreenKt;


import app.articles.details.ArticleDetailsNavigationParams;
import app.presentation.misc.MiscActionLambda;
import app.presentation.misc.SystemInfoActionLambda;
import app.recipes.details.RecipeDetailsNavigationParams;
import app.ui.callbacks.ZeroArgAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LibraryRecipesScreenWrapper extends Lambda implements Function2 {

    public LibraryRecipesScreenWrapper(int flags, SystemInfoActionLambda onBack, MiscActionLambda onRetry,
            LibraryRecipesViewModel viewModel, ZeroArgAction onFavorite, OpenArticleDetailsReference onArticleClick,
            OpenRecipeDetailsReference onRecipeClick) {
        super(2);
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onFavorite = onFavorite;
        this.onRetry = onRetry;
        this.onArticleClick = onArticleClick;
        this.onRecipeClick = onRecipeClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is set before the update, so stored flags of 8 go in as 9.
        int changedFlags = ComposeFlags.updateChangedFlags(flags | 1);
        // The fields are cast back to concrete types, which holds only because the constructor
        // accepts just those types; widening its parameter types would make these casts throw.
        LibraryRecipesScreenKt.LibraryRecipesScreen(viewModel, (SystemInfoActionLambda) onBack,
                (ZeroArgAction) onFavorite, (MiscActionLambda) onRetry,
                (OpenArticleDetailsReference) onArticleClick,
                (OpenRecipeDetailsReference) onRecipeClick, $composer, changedFlags);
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
