/*
 * Holds the regular expressions that sort incoming deep link strings by destination. Most
 * destinations have a list pattern, a detail pattern on a web-style path ending in a numeric id,
 * and a pattern on a deep_link_value parameter carrying an _id suffix. Each list pattern accepts
 * either a path ending or a bare deep_link_value.
 */
package deeplink;

import java.util.regex.Pattern;

import jvminternal.Intrinsics;

import text.Regex;

public final class DeepLinkPatterns {

    // These two patterns are compiled but their results are not kept.
    static {
        Intrinsics.checkNotNullExpressionValue("compile(...)", Pattern.compile(".+/shopping-list$"));
        Intrinsics.checkNotNullExpressionValue("compile(...)", Pattern.compile(".+/explore$"));
    }

    /**
     * The deep_link_value alternative ends in .* rather than (&.*)?, so it accepts any text after
     * programs.
     */
    public static final Regex programsPattern = new Regex("(.+/programs$)|(.+deep_link_value=programs.*)");

    /**
     * \d+ requires a numeric id and (/.*)? allows a trailing path, so a/program/42/details fits
     * but a/program/abc does not.
     */
    public static final Regex programPattern = new Regex(".+/program/\\d+(/.*)?");

    public static final Regex programDeepLinkPattern = new Regex(".+deep_link_value=program_\\d+(&.*)?");

    /**
     * The path alternative pairs list id 1 with the self-guided deep link value; the coached
     * patterns below pair 0 with coached, and the overview paths use the same ids.
     */
    public static final Regex workoutFenbeLixListPattern = new Regex("(.+/workout/list/1$)|(.+deep_link_value=library_workout_self-guided(&.*)?)");

    public static final Regex workoutFenbeLixOverviewPattern = new Regex(".+/workout/overview/1/\\d+(/.*)?");

    public static final Regex workoutFenbeLixDeepLinkPattern = new Regex(".+deep_link_value=library_workout_self-guided_\\d+(&.*)?");

    public static final Regex workoutCoachedListPattern = new Regex("(.+/workout/list/0$)|(.+deep_link_value=library_workout_coached(&.*)?)");

    public static final Regex workoutCoachedOverviewPattern = new Regex(".+/workout/overview/0/\\d+(/.*)?");

    public static final Regex workoutCoachedDeepLinkPattern = new Regex(".+deep_link_value=library_workout_coached_\\d+(&.*)?");

    /**
     * Meal patterns use recipe paths and article patterns use feature paths, while their
     * deep_link_value forms name meal and article.
     */
    public static final Regex mealListPattern = new Regex("(.+/recipe/list$)|(.+deep_link_value=library_meal(&.*)?)");

    public static final Regex mealShowPattern = new Regex(".+/recipe/show/\\d+(/.*)?");

    public static final Regex mealDeepLinkPattern = new Regex(".+deep_link_value=library_meal_\\d+(&.*)?");

    public static final Regex meditationListPattern = new Regex("(.+/meditation/list$)|(.+deep_link_value=library_meditation(&.*)?)");

    public static final Regex meditationShowPattern = new Regex(".+/meditation/show/\\d+(/.*)?");

    public static final Regex meditationDeepLinkPattern = new Regex(".+deep_link_value=library_meditation_\\d+(&.*)?");

    public static final Regex snackListPattern = new Regex("(.+/snack/list$)|(.+deep_link_value=library_snack(&.*)?)");

    public static final Regex snackShowPattern = new Regex(".+/snack/show/\\d+(/.*)?");

    public static final Regex snackDeepLinkPattern = new Regex(".+deep_link_value=library_snack_\\d+(&.*)?");

    public static final Regex articleListPattern = new Regex("(.+/feature/list$)|(.+deep_link_value=library_article(&.*)?)");

    public static final Regex articleShowPattern = new Regex(".+/feature/show/\\d+(/.*)?");

    public static final Regex articleDeepLinkPattern = new Regex(".+deep_link_value=library_article_\\d+(&.*)?");

    /**
     * The $ anchor keeps a path ending in /settings/profile out of this path alternative, since
     * that path ends in profile.
     */
    public static final Regex settingsPattern = new Regex("(.+/settings$)|(.+deep_link_value=settings(&.*)?)");

    public static final Regex settingsProfilePattern = new Regex("(.+/settings/profile$)|(.+deep_link_value=settings_profile(&.*)?)");
}
