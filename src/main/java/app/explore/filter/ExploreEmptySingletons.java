/*
 * Holds one shared b_2 that wraps ExploreEmptyLambda.INSTANCE under a fixed integer key.
 */
package app.explore.filter;

import e1.b_2;


public final class ExploreEmptySingletons {
    public static final b_2 emptyLambda = new b_2(-701291126, ExploreEmptyLambda.INSTANCE, false);
}
