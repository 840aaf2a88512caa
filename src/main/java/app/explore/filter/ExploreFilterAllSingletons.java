/*
 * Holds one shared b_2 that wraps ExploreFilterAllIcon.INSTANCE under a fixed integer key.
 */
package app.explore.filter;

import e1.b_2;


public final class ExploreFilterAllSingletons {
    public static final b_2 filterAllIcon = new b_2(1213675011, ExploreFilterAllIcon.INSTANCE, false);
}
