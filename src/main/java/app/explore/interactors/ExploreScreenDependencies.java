/*
 * Holds the ExploreRepository given to its constructor in a public final field. The RemoteResult
 * argument is not stored in any field.
 */
package app.explore.interactors;

import app.data.source.ExploreRepository;
import app.remote.RemoteResult;

public final class ExploreScreenDependencies {
    public final ExploreRepository exploreRepository;

    public ExploreScreenDependencies(ExploreRepository exploreRepository, RemoteResult remoteResult) {
        h10.l_2.f("applicationRepository", remoteResult);
        h10.l_2.f("exploreRepository", exploreRepository);
        this.exploreRepository = exploreRepository;
    }
}
