/*
 * Keeps the ExploreRepository passed to its constructor in one public final field, with no other
 * state or behaviour.
 */
package app.explore.interactors;

import app.data.source.ExploreRepository;

public final class ExploreWorkoutsFactory {
    public final ExploreRepository exploreRepository;

    public ExploreWorkoutsFactory(ExploreRepository exploreRepository) {
        h10.l_2.f("exploreRepository", exploreRepository);
        this.exploreRepository = exploreRepository;
    }
}
