/*
 * Opens ArticleDetailsActivity for the given navigation params, acting as a function reference
 * bound to a ZalsaRenFragment receiver.
 */
package zalsaren;

import android.content.Intent;

import app.articles.details.ArticleDetailsNavigationParams;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlin.jvm.functions.Function1;

import h10.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class ArticleDetailsNavigator extends FunctionReferenceImpl implements Function1 {

    public ArticleDetailsNavigator(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        ArticleDetailsNavigationParams params = (ArticleDetailsNavigationParams) o;
        Intrinsics.f("p0", params);
        // The receiver must be a ZalsaRenFragment or this cast throws; ArticlesContentLambda
        // builds the navigator with that fragment as receiver.
        ZalsaRenFragment zalsaRenFragment = (ZalsaRenFragment) this.receiver;
        // getContext here is ZalsaRenFragment's override, which returns the component context
        // wrapper, or null before the fragment has a context.
        Intent intent = new Intent(zalsaRenFragment.getContext(), ArticleDetailsActivity.class);
        intent.putExtra("ExploreItemDetailsParams", params);
        zalsaRenFragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
