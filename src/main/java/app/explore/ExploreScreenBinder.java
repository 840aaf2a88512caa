/*
 * Declares a single binding hook that receives an ExploreRecipesFragment.
 */
package app.explore;

public interface ExploreScreenBinder {
    void bindTo(ExploreRecipesFragment exploreRecipesFragment);
}
