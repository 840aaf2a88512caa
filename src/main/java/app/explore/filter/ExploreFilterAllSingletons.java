package app.explore.filter;

import lambdas.ComposableLambda;

/**
 * Holds the "all" filter icon lambda once.
 */
public final class ExploreFilterAllSingletons {
    public static final ComposableLambda filterAllIcon = new ComposableLambda(1213675011, ExploreFilterAllIcon.INSTANCE, false);
}
