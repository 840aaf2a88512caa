package app.explore;

/**
 * Fills the explore recipes fragment's fields.
 */
public interface ExploreRecipesFragmentInjector {
    void inject(ExploreRecipesFragment fragment);

    default void injectExploreRecipesFragment(final ExploreRecipesFragment fragment) {
        inject(fragment);
    }
}
