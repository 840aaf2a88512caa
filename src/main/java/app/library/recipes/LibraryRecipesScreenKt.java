package app.library.recipes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.alrelia.app.features.library.presentation.recipes.LibraryRecipesViewModel;

import app.presentation.misc.MiscActionLambda;
import app.presentation.misc.SystemInfoActionLambda;
import app.theme.AppTheme;
import app.ui.callbacks.ZeroArgAction;

/**
 * The recipes library screen: the shared library screen (LibraryRecipesScreenContent) in the app
 * theme; it restarts with the same arguments (LibraryRecipesScreenWrapper).
 */
public final class LibraryRecipesScreenKt {
    private LibraryRecipesScreenKt() {
    }

    public static final void LibraryRecipesScreen(LibraryRecipesViewModel viewModel, SystemInfoActionLambda onBack, ZeroArgAction onFavorite, MiscActionLambda onRetry, OpenArticleDetailsReference onArticleClick, OpenRecipeDetailsReference onRecipeClick, Composer parentComposer, int changed) {
        // Group keys stay fixed so that the slot table lines up across recompositions.
        Composer composer = parentComposer.startRestartGroup(-1190318012);
        AppTheme.ApplyTheme(ComposableLambdaKt.composableLambda(composer, 1532645350, true, new LibraryRecipesScreenContent(changed, onBack, onRetry, viewModel, onFavorite, onArticleClick, onRecipeClick)), composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LibraryRecipesScreenWrapper(changed, onBack, onRetry, viewModel, onFavorite, onArticleClick, onRecipeClick));
        }
    }
}
