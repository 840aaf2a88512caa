/*
 * Implements DataSource by delegating to one StalkerApiDataSource. delete and loadDetails each
 * build a coroutine object around the api and an id. They pass it to ErrorLoggerKt.safeApiCall
 * along with an error message and the api's context and cacheClearer, and return that call's
 * result. resolveName is the exception: it forwards the session request straight to
 * createActivitySession without the safeApiCall wrapper.
 */
package app.stalker;

import app.stalker.api.ArticleDetailsFetcher;
import app.stalker.api.CompleteMeditationSessionCoroutine;
import app.stalker.api.StalkerApiDataSource;
import app.article.Article;
import app.data.DataSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import h10.Intrinsics;
import network.ErrorLoggerKt;
import core.result.Result;
import session.request.CreateMeditationSessionRequest;

public final class StalkerRepository implements DataSource {
    public final StalkerApiDataSource stalkerApi;

    public StalkerRepository(StalkerApiDataSource stalkerApiDataSource) {
        Intrinsics.f("stalkerApi", stalkerApiDataSource);
        this.stalkerApi = stalkerApiDataSource;
    }

    @Override
    public final Object delete(String sessionId, Continuation<? super Result<Unit>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // The session id goes into a CompleteMeditationSessionCoroutine. The message and the api's
        // context and cacheClearer are what safeApiCall receives for error handling.
        return ErrorLoggerKt.safeApiCall(new CompleteMeditationSessionCoroutine(stalkerApiDataSource, sessionId, null), "Error completing logbook session", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    @Override
    public final Object resolveName(CreateMeditationSessionRequest createMeditationSessionRequest, Continuation<? super Result<String>> continuation) {
        // This is not wrapped in safeApiCall here, so its error handling is whatever
        // createActivitySession itself does.
        return this.stalkerApi.createActivitySession(createMeditationSessionRequest, continuation);
    }

    @Override
    public final Object loadDetails(long articleId, Continuation<? super Result<Article>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // Same wrapping as delete, with ArticleDetailsFetcher carrying the article id and its own
        // error message.
        return ErrorLoggerKt.safeApiCall(new ArticleDetailsFetcher(stalkerApiDataSource, articleId, null), "Error requesting article details", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }
}
