package app.explore.interactors;

import app.data.source.ExploreRepository;
import u10.b0_2;

/**
 * Holds the IO dispatcher and explore repository; both are required non-null.
 */
public final class ExploreIoFactory {
    public final ExploreRepository exploreRepository;

    public final b0_2 ioDispatcher;

    public ExploreIoFactory(b0_2 coroutineDispatcher, ExploreRepository exploreRepository) {
        h10.l_2.f("ioDispatcher", coroutineDispatcher);
        h10.l_2.f("exploreRepository", exploreRepository);
        this.ioDispatcher = coroutineDispatcher;
        this.exploreRepository = exploreRepository;
    }
}
