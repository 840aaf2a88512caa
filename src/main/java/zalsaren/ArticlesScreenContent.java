/*
 * Calls ArticlesScreen again with the view model and callbacks captured at construction, using
 * flags derived from the stored changedFlags. Its fields mirror ArticlesListContent's, but it
 * calls ArticlesScreen itself rather than AppLibrary, and it does so without a skip check.
 */
package zalsaren;

import androidx.compose.runtime.Composer;
import actions.FragmentAction;
import actions.FragmentCallback;

import app.articles.details.ArticleDetailsNavigationParams;

import com.alrelia.app.features.library.presentation.articles.ZalsaRenViewModel;
import com.google.android.gms.internal.measurement.u6_2;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h10.Lambda;

import kotlin.Unit;


// Restarts the articles screen composition with the captured arguments.
public final class ArticlesScreenContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final Function1<ArticleDetailsNavigationParams, Unit> onArticleClick;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> state;
    public final ZalsaRenViewModel viewModel;


    public ArticlesScreenContent(int i, androidx.lifecycle.h_2 state, ZalsaRenViewModel zalsaRenViewModel, FragmentAction onRefresh, FragmentCallback onRetry, ArticleDetailsNavigator articleDetailsNavigator) {
        super(2);
        this.viewModel = zalsaRenViewModel;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onArticleClick = articleDetailsNavigator;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Setting bit 1 before f3_2.q means the value given to it always has its lowest bit set: a
        // stored 8 becomes 9, and a stored 9 stays 9.
        int flags = f3_2.q(this.changedFlags | 1);
        // These casts back to the concrete types cannot fail, because the constructor accepts only
        // those types.
        androidx.lifecycle.h_2 state = (androidx.lifecycle.h_2) this.state;
        FragmentAction onRefresh = (FragmentAction) this.onRefresh;
        FragmentCallback onRetry = (FragmentCallback) this.onRetry;
        ArticleDetailsNavigator onArticleClick = (ArticleDetailsNavigator) this.onArticleClick;
        ArticlesScreenKt.ArticlesScreen(this.viewModel, state, onRefresh, onRetry, onArticleClick, composer, flags);
        return Unit.INSTANCE;
    }
}
