/*
 * Supplies a paged list of article summaries through the AuthSession contract, plus an expiry
 * value read from resources. fetchSession builds a GetArticlesByTagId request over the injected
 * Stalker data source. It runs that request through safeApiCall together with an error message,
 * the data source's context and its cache clearer, and returns the suspend result. getExpiresAt
 * reads an integer resource through the application context.
 */
package app.articles;

import android.content.Context;

import app.analytics2.Pager;
import app.explore.model.ExploreArticleSummary;
import app.network.NetworkUtilsKt;
import app.stalker.api.GetArticlesByTagId;
import app.stalker.api.StalkerApiDataSource;

import auth.session.AuthSession;

import com.alrelia.app.R;

import core.result.Result;

import kotlin.coroutines.Continuation;
import h10.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArticleRepository implements AuthSession {
    public final StalkerApiDataSource stalkerApi;
    public final Context applicationContext;

    public ArticleRepository(@NotNull StalkerApiDataSource stalkerApi, @NotNull Context applicationContext) {
        Intrinsics.checkNotNullParameter("stalkerApi", stalkerApi);
        Intrinsics.checkNotNullParameter("applicationContext", applicationContext);
        this.stalkerApi = stalkerApi;
        this.applicationContext = applicationContext;
    }

    @Override
    public final Object fetchSession(@NotNull Continuation<? super Result<? extends Pager<ExploreArticleSummary>>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        // getClass() here only forces a NullPointerException if the field were null before it is
        // used.
        stalkerApiDataSource.getClass();
        return NetworkUtilsKt.safeApiCall(new GetArticlesByTagId(stalkerApiDataSource, null),
                "Error requesting articles by tag id", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer,
                continuation);
    }

    @Nullable
    @Override
    public final Long getExpiresAt() {
        // Boxes the resource integer into a new Long on every call, so the returned value is never
        // null.
        return new Long(this.applicationContext.getResources().getInteger(R.integer.faq_article_id));
    }
}
