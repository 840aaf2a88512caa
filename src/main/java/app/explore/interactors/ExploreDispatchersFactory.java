/*
 * Holds a coroutine dispatcher, an ExploreRepository and a RemoteResult from its constructor in
 * public final fields, and does no work itself.
 */
package app.explore.interactors;

import app.data.source.ExploreRepository;
import app.remote.RemoteResult;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ExploreDispatchersFactory {
    public final ExploreRepository exploreRepository;

    /**
     * The RemoteResult argument is stored under the name applicationRepository, the same label the
     * constructor uses for it.
     */
    public final RemoteResult applicationRepository;

    public final CoroutineDispatcher ioDispatcher;

    public ExploreDispatchersFactory(CoroutineDispatcher coroutineDispatcher, ExploreRepository exploreRepository, RemoteResult remoteResult) {
        h10.l_2.f("ioDispatcher", coroutineDispatcher);
        h10.l_2.f("exploreRepository", exploreRepository);
        h10.l_2.f("applicationRepository", remoteResult);
        this.ioDispatcher = coroutineDispatcher;
        this.exploreRepository = exploreRepository;
        this.applicationRepository = remoteResult;
    }
}
