package app.explore;

/**
 * Receives the explore list's clicks: a recipe card or the lead article card, by id.
 */
public interface ExploreListener {
    void onRecipeClick(long id);

    void onArticleClick(long id);
}
