package search;

/**
 * Where in the app a piece of content was opened from. The value is what analytics events send as
 * "view_source_primary"; the constant name is what parcels carry.
 */
public enum ViewSource {
    ExploreLibraryWorkout("explore_library_workout"),
    ExploreLibraryMeals("explore_library_meals"),
    ExploreLibraryMeditations("explore_library_meditations"),
    ExploreLibraryFeatures("explore_library_features"),
    ExploreLibraryBlog("explore_library_blog");

    public final String value;

    ViewSource(String value) {
        this.value = value;
    }
}
