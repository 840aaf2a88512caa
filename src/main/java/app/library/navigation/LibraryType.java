package app.library.navigation;

import com.alrelia.app.R;

/**
 * The library sections. analyticsName is the name the analytics events carry; titleRes names the
 * section (the search field's placeholder). The order matters: callers map the ordinal (0-1 workouts,
 * 2-3 recipes, 4 meditations, 5 features, 6 blog).
 */
public enum LibraryType {
    COACHED("coached", R.string.library_title_coached),
    SELF_GUIDED("self_guided", R.string.library_title_self_guided),
    MEALS("meals", R.string.library_title_meals),
    SNACKS("snacks", R.string.library_title_snacks),
    MEDITATIONS("meditations", R.string.library_title_meditations),
    FEATURES("features", R.string.library_title_features),
    BLOG("blog", R.string.library_title_blog);

    public final String analyticsName;
    public final int titleRes;

    LibraryType(String analyticsName, int titleRes) {
        this.analyticsName = analyticsName;
        this.titleRes = titleRes;
    }
}
