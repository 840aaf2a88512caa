/*
 * Keeps a coroutine dispatcher and an ExploreRepository from its constructor in public final
 * fields. It does nothing else, so callers read both fields directly.
 */
package app.explore.interactors;

import app.data.source.ExploreRepository;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ExploreIoFactory {
    public final ExploreRepository exploreRepository;

    public final CoroutineDispatcher ioDispatcher;

    public ExploreIoFactory(CoroutineDispatcher coroutineDispatcher, ExploreRepository exploreRepository) {
        h10.l_2.f("ioDispatcher", coroutineDispatcher);
        h10.l_2.f("exploreRepository", exploreRepository);
        this.ioDispatcher = coroutineDispatcher;
        this.exploreRepository = exploreRepository;
    }
}
