package content;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Group an explore/library filter belongs to (recipe course or diet, routine author, equipment or
 * style, article and meditation groups...); id is the categoryId the API sends with each filter,
 * NONE (0) for a filter outside every group.
 */
public enum ExploreFilterCategory {
    NONE(0),
    ARTICLE_CATEGORY(1),
    ARTICLE_MEDIA(2),
    BLOG_AUTHORS(3),
    BLOG_CATEGORY(4),
    MEDIATION_AUTHORS(5),
    MEDIATION_THEME(6),
    PREGNANCY_CATEGORY(7),
    RECIPE_AUTHOR(8),
    RECIPE_COURSE(9),
    RECIPE_DIETARY(10),
    ROUTINE_AUTHOR_CHALLENGE(11),
    ROUTINE_AUTHOR_COACHED(12),
    ROUTINE_AUTHOR_FENBELIX(13),
    ROUTINE_EQUIPMENT_COACHED(14),
    ROUTINE_EQUIPMENT_FENBELIX(15),
    ROUTINE_STYLE_COACHED(16),
    ROUTINE_STYLE_FENBELIX(17),
    ROUTINE_TARGET(18),
    SNACK_TYPE(19),
    TIPS_CATEGORY(20);

    public static final EnumEntries<ExploreFilterCategory> entries = EnumEntriesKt.enumEntries(values());

    public final int id;

    ExploreFilterCategory(int id) {
        this.id = id;
    }
}
