package zalsaren;

import actions.FragmentAction;
import actions.FragmentCallback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppTheme;

import com.alrelia.app.features.library.presentation.articles.ZalsaRenViewModel;

/**
 * The articles library screen: the shared library screen (ArticlesListContent) in the app theme;
 * it restarts with the same arguments (ArticlesScreenContent).
 */
public final class ArticlesScreenKt {
    private ArticlesScreenKt() {
    }

    public static final void ArticlesScreen(ZalsaRenViewModel viewModel, FragmentAction onBack, FragmentAction onSearch, FragmentCallback onFilter, ArticleDetailsNavigator onArticleClick, Composer parentComposer, int changed) {
        // Group keys stay fixed so that the slot table lines up across recompositions.
        Composer composer = parentComposer.startRestartGroup(-1043712890);
        AppTheme.ApplyTheme(ComposableLambdaKt.composableLambda(composer, 2099425315, true, new ArticlesListContent(changed, onBack, viewModel, onSearch, onFilter, onArticleClick)), composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArticlesScreenContent(changed, onBack, viewModel, onSearch, onFilter, onArticleClick));
        }
    }
}
