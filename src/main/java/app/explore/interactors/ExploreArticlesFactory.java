/*
 * Keeps the ExploreRepository given to its constructor in one public final field, and has no other
 * state or behaviour of its own.
 */
package app.explore.interactors;

import app.data.source.ExploreRepository;

public final class ExploreArticlesFactory {
    public final ExploreRepository exploreRepository;

    public ExploreArticlesFactory(ExploreRepository exploreRepository) {
        h10.l_2.f("exploreRepository", exploreRepository);
        this.exploreRepository = exploreRepository;
    }
}
