/*
 * Holds a ContentFetcher and a coroutine dispatcher, each passed through l_2.f with its name
 * before being stored. The class defines no operations of its own.
 */
package app.session3;

import data.source.ContentFetcher;

import h10.l_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionUseCase {
    public final ContentFetcher sessionRepository;
    public final CoroutineDispatcher ioDispatcher;

    public SessionUseCase(ContentFetcher contentFetcher, CoroutineDispatcher coroutineDispatcher) {
        l_2.f("sessionRepository", contentFetcher);
        l_2.f("ioDispatcher", coroutineDispatcher);
        this.sessionRepository = contentFetcher;
        this.ioDispatcher = coroutineDispatcher;
    }
}
