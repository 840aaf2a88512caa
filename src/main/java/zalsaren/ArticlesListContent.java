/*
 * Composes AppLibrary from the articles screen's view model and callbacks, wiring item taps to an
 * ArticleClickHandler that wraps the article navigator. It uses the same skip rule as
 * ArticlesContentLambda: nothing is composed when the masked int is 2 and the composer is
 * skipping.
 */
package zalsaren;

import androidx.compose.runtime.Composer;
import actions.FragmentAction;
import actions.FragmentCallback;

import app.articles.details.ArticleDetailsNavigationParams;

import com.alrelia.app.features.library.presentation.articles.ZalsaRenViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h10.Lambda;

import app.equipment2.LibraryScreenKt;

import kotlin.Unit;


public final class ArticlesListContent extends Lambda implements Function2 {
    public final int changedFlags;
    /**
     * The fields have function types, yet the constructor only takes the concrete h_2,
     * FragmentAction, FragmentCallback and ArticleDetailsNavigator, so the cast in invoke always
     * succeeds.
     */
    public final Function1<ArticleDetailsNavigationParams, Unit> onArticleClick;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> state;
    public final ZalsaRenViewModel viewModel;


    public ArticlesListContent(int changedFlags, androidx.lifecycle.h_2 state, ZalsaRenViewModel zalsaRenViewModel, FragmentAction onRefresh, FragmentCallback onRetry, ArticleDetailsNavigator articleDetailsNavigator) {
        super(2);
        this.viewModel = zalsaRenViewModel;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
        this.onArticleClick = articleDetailsNavigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            ArticleClickHandler articleClickHandler = new ArticleClickHandler(viewModel, (ArticleDetailsNavigator) this.onArticleClick);
            // The flags keep the bits of changedFlags covered by 112, 896 and 7168 and always add
            // 8. For changedFlags 1023 that gives 112 + 8 + 896 = 1016, because 1023 & 7168 is 0.
            LibraryScreenKt.AppLibrary(viewModel, state, onRefresh, onRetry, articleClickHandler, null, null, composer, this.changedFlags & 112 | 8 | this.changedFlags & 896 | this.changedFlags & 7168, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
