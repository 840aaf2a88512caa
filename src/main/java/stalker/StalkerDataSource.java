/*
 * ContentFetcher that hands each StalkerRequest to StalkerApiDataSource.createActivitySession and
 * returns its string result.
 */
package stalker;

import app.stalker.api.StalkerApiDataSource;
import app.stalker.request.StalkerRequest;
import core.result.Result;
import data.source.ContentFetcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StalkerDataSource implements ContentFetcher {
    public final StalkerApiDataSource stalkerApi;

    public StalkerDataSource(StalkerApiDataSource stalkerApi) {
        Intrinsics.checkNotNullParameter(stalkerApi, "stalkerApi");
        this.stalkerApi = stalkerApi;
    }

    @Override // data.source.ContentFetcher
    public final Object fetch(StalkerRequest stalkerRequest, Continuation<? super Result<String>> continuation) {
        // This is a suspending call through the continuation, so it returns either the Result or
        // Kotlin's suspension marker, and the caller must pass that on unchanged.
        return this.stalkerApi.createActivitySession(stalkerRequest, continuation);
    }
}
