package content;

import java.util.List;

/**
 * Category of content that a list or search is for (recipes, snacks, an article kind, a program or
 * routine kind). The id is the category number sent to the API; orTagIds, andTagIds and notTagIds
 * are the tag groups that the category itself adds to a filter query (FilterQueryBuilder), null
 * where the category adds none.
 */
public enum UserSettings {
    RECIPE(1),
    SNACK(2),
    ARTICLE(3),
    BLOG(4),
    TIPS(5),
    MEDITATION(6),
    PREGNANCY(7),
    PROGRAM_GUIDED(8),
    PROGRAM_COACHED(9),
    ROUTINE_SELF_GUIDED(10),
    ROUTINE_COACHED(11),
    ROUTINE_CHALLENGE(12);

    public final int id;

    public final List<Integer> orTagIds;

    public final List<Integer> andTagIds;

    public final List<Integer> notTagIds;

    UserSettings(int id) {
        this.id = id;
        this.orTagIds = null;
        this.andTagIds = null;
        this.notTagIds = null;
    }
}
