package app.explore.filter;

import lambdas.ComposableLambda;

/**
 * Holds the no-op content lambda once.
 */
public final class ExploreEmptySingletons {
    public static final ComposableLambda emptyLambda = new ComposableLambda(-701291126, ExploreEmptyLambda.INSTANCE, false);
}
