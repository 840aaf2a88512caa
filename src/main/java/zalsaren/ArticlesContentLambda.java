/*
 * Content lambda for the fragment's ComposeView. It composes ArticlesScreen with the fragment's
 * view model and four callbacks built around the fragment, or skips the call when the composer
 * allows it.
 */
package zalsaren;

import androidx.compose.runtime.Composer;
import actions.FragmentAction;
import actions.FragmentCallback;

import com.alrelia.app.features.library.presentation.articles.ZalsaRenViewModel;
import com.google.android.gms.internal.measurement.u6_2;

import kotlin.jvm.functions.Function2;

import h10.Lambda;

import kotlin.Unit;


public final class ArticlesContentLambda extends Lambda implements Function2 {
    public final ZalsaRenFragment fragment;

    public ArticlesContentLambda(ZalsaRenFragment zalsaRenFragment) {
        super(2);
        this.fragment = zalsaRenFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The call is skipped only when the int masked with 11 is exactly 2 and the composer
        // reports skipping. For example, 2 & 11 = 2 can skip, while 3 & 11 = 3 always composes.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            ZalsaRenFragment fragment = this.fragment;
            // Reading the delegate's value creates the ZalsaRenViewModel on first use. The
            // ArticleDetailsNavigator is bound to this fragment, which its invoke casts back.
            ArticlesScreenKt.ArticlesScreen((ZalsaRenViewModel) fragment.viewModelDelegate.getValue(), new androidx.lifecycle.h_2(2, fragment), new FragmentAction(1, fragment), new FragmentCallback(1, fragment), new ArticleDetailsNavigator(1, this.fragment, ZalsaRenFragment.class, "onNavigateToArticleDetails", "onNavigateToArticleDetails(Lcom/alrelia/app/features/articles/presentation/details/ArticleDetailsNavigationParams;)V", 0), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
