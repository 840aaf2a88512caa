package content;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Group an explore/library filter belongs to (recipe course or diet, routine author, equipment or
 * style, article and meditation groups...); id is the categoryId the API sends with each filter,
 * NONE (0) for a filter outside every group.
 */
public enum ExploreFilterCategory {
    NONE(0, ""),
    ARTICLE_CATEGORY(1, "Category"),
    ARTICLE_MEDIA(2, "Media"),
    BLOG_AUTHORS(3, "Authors"),
    BLOG_CATEGORY(4, "Category"),
    MEDIATION_AUTHORS(5, "Authors"),
    MEDIATION_THEME(6, "Theme"),
    PREGNANCY_CATEGORY(7, "Category"),
    RECIPE_AUTHOR(8, "Author"),
    RECIPE_COURSE(9, "Course"),
    RECIPE_DIETARY(10, "Dietary"),
    ROUTINE_AUTHOR_CHALLENGE(11, "Trainer"),
    ROUTINE_AUTHOR_COACHED(12, "Trainer"),
    ROUTINE_AUTHOR_FENBELIX(13, "Trainer"),
    ROUTINE_EQUIPMENT_COACHED(14, "Equipment"),
    ROUTINE_EQUIPMENT_FENBELIX(15, "Equipment"),
    ROUTINE_STYLE_COACHED(16, "Style"),
    ROUTINE_STYLE_FENBELIX(17, "Style"),
    ROUTINE_TARGET(18, "Target area"),
    SNACK_TYPE(19, "Type"),
    TIPS_CATEGORY(20, "Category");

    public static final EnumEntries<ExploreFilterCategory> entries = EnumEntriesKt.enumEntries(values());

    public final int id;

    /** Heading of the filter section for this group in the explore filter list. */
    public final String displayName;

    /**
     * How the picked filters of this group combine in the filter query: any of them (or), except
     * dietary needs, which content must meet all of (and).
     */
    public final ExploreFilterOperator operator;

    ExploreFilterCategory(int id, String displayName) {
        this.id = id;
        this.displayName = displayName;
        this.operator = id == 10 ? ExploreFilterOperator.AND : ExploreFilterOperator.OR;
    }
}
