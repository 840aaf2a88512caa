/*
 * Function reference that opens ArticleDetailsActivity: invoke takes the article navigation
 * params, builds an explicit intent from the receiver fragment's context with the params under the
 * ExploreItemDetailsParams extra, and starts it from that fragment.
 */
package app.library.recipes;

import android.content.Intent;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import app.articles.details.ArticleDetailsNavigationParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import h10.Intrinsics;

public final class OpenArticleDetailsReference extends FunctionReference implements Function1 {
  public OpenArticleDetailsReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0) {
    ArticleDetailsNavigationParams params = (ArticleDetailsNavigationParams) p0;
    Intrinsics.checkNotNullParameter("p0", params);
    // The receiver must be a LibraryRecipesFragment, as LibraryRecipesContent passes; any other
    // receiver throws ClassCastException here.
    final LibraryRecipesFragment $this = (LibraryRecipesFragment) this.receiver;
    Intent intent = new Intent($this.getContext(), ArticleDetailsActivity.class);
    intent.putExtra("ExploreItemDetailsParams", params);
    $this.startActivity(intent);
    return Unit.INSTANCE;
  }
}
