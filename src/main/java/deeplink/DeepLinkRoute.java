/*
 * Maps a deep link to the intents that open it. Each route keeps the regexes of the links it
 * answers; matches tests the link string against them, and resolve puts the Home intent before the
 * screen built by the route's createIntent. Subclasses differ in the screen they build and in
 * whether readId pulls a numeric id out of the link. The Invalid route is built with no patterns,
 * so it never matches and resolves to Home alone.
 */
package deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.articles.details.ArticleDetailsNavigationParams;
import app.flags.HomeActivityIntentFactory;
import app.library.navigation.LibraryArguments;
import app.library.navigation.LibraryType;
import app.recipes.details.RecipeDetailsNavigationParams;
import app.workouts.details.RoutineSetParams;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.library.presentation.librariescontainer.LibraryActivity;
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;
import com.alrelia.app.features.programs.presentation.landing.ProgramsActivity;
import com.alrelia.app.features.settings.presentation.SettingsActivity;
import com.alrelia.app.features.settings.presentation.profile.ProfileSettingsActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.belsanex.app.recipes.presentation.details.RecipeDetailsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

/**
 * A screen that a deep link (a path form or a deep_link_value query form, see DeepLinkPatterns)
 * opens. The resolved stack starts with Home, so going back from the linked screen lands there.
 */
public abstract class DeepLinkRoute implements DeepLinkResolver {

    /** The route of a link that matches no known pattern: it opens nothing. */
    public static final Invalid InvalidRoute = new Invalid();

    /** Every known route, tried in order. */
    public static final List<DeepLinkRoute> routes = Arrays.asList(
            new Programs(),
            new Program(),
            new Library(LibraryType.SELF_GUIDED, DeepLinkPatterns.workoutFenbeLixListPattern),
            new Library(LibraryType.COACHED, DeepLinkPatterns.workoutCoachedListPattern),
            new Library(LibraryType.MEALS, DeepLinkPatterns.mealListPattern),
            new Library(LibraryType.SNACKS, DeepLinkPatterns.snackListPattern),
            new Library(LibraryType.MEDITATIONS, DeepLinkPatterns.meditationListPattern),
            new Library(LibraryType.FEATURES, DeepLinkPatterns.articleListPattern),
            new Workout(LookupRoutineSetType.GUIDED, DeepLinkPatterns.workoutFenbeLixOverviewPattern, DeepLinkPatterns.workoutFenbeLixDeepLinkPattern),
            new Workout(LookupRoutineSetType.VIDEO, DeepLinkPatterns.workoutCoachedOverviewPattern, DeepLinkPatterns.workoutCoachedDeepLinkPattern),
            new Recipe(),
            new Article(),
            new Screen(SettingsActivity.class, DeepLinkPatterns.settingsPattern),
            new Screen(ProfileSettingsActivity.class, DeepLinkPatterns.settingsProfilePattern)
    );

    private final List<Regex> patterns;

    protected DeepLinkRoute(Regex... patterns) {
        // Arrays.asList gives a fixed-size list over the varargs array, in the order the patterns
        // were passed.
        this.patterns = Arrays.asList(patterns);
    }

    public final boolean matches(Uri uri) {
        // Regex.matches tests the whole string, so a pattern must cover the full link, scheme and
        // query included.
        String link = uri.toString();
        for (Regex pattern : this.patterns) {
            if (pattern.matches(link)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final List<Intent> resolve(Context context, Uri uri) {
        List<Intent> intents = new ArrayList<>();
        // Home is added even when createIntent returns null, so the list always holds at least one
        // intent.
        intents.add((Intent) HomeActivityIntentFactory.INSTANCE.invoke(context));
        Intent target = createIntent(context, uri);
        // A null target leaves Home as the only intent; Invalid always takes this path.
        if (target != null) {
            intents.add(target);
        }
        return intents;
    }

    /** The linked screen's intent, or null when the link opens Home itself. */
    protected abstract Intent createIntent(Context context, Uri uri);

    /** The id that follows one of the given markers ("/program/", "deep_link_value=program_"). */
    protected static long readId(Uri uri, String idPattern) {
        // The pattern is compiled on each call, and find takes the first match anywhere in the
        // link; for example ".../program/42?x=1" gives group(1) "42".
        Matcher matcher = Pattern.compile(idPattern).matcher(uri.toString());
        if (!matcher.find()) {
            // A link without a marker followed by digits throws here rather than opening a screen
            // without an id.
            throw new IllegalArgumentException("No id in deep link " + uri);
        }
        // group(1) holds digits only, but a run too long for a long makes parseLong throw
        // NumberFormatException.
        return Long.parseLong(matcher.group(1));
    }

    public static final class Invalid extends DeepLinkRoute {
        Invalid() {
            // No patterns, so matches is always false for this route.
            super();
        }

        @Override
        protected Intent createIntent(Context context, Uri uri) {
            return null;
        }
    }

    static final class Programs extends DeepLinkRoute {
        Programs() {
            super(DeepLinkPatterns.programsPattern);
        }

        @Override
        protected Intent createIntent(Context context, Uri uri) {
            // The programs landing screen takes nothing from the link.
            return ProgramsActivity.IntentFactory.createIntent(context);
        }
    }

    static final class Program extends DeepLinkRoute {
        Program() {
            super(DeepLinkPatterns.programPattern, DeepLinkPatterns.programDeepLinkPattern);
        }

        @Override
        protected Intent createIntent(Context context, Uri uri) {
            // Either form gives the same id: "/program/7" and "deep_link_value=program_7" both
            // read 7.
            long programId = readId(uri, "(?:/program/|deep_link_value=program_)(\\d+)");
            return ProgramDetailsActivity.IntentFactory.createIntent(context, programId, true);
        }
    }

    static final class Library extends DeepLinkRoute {
        private final LibraryType library;

        Library(LibraryType library, Regex pattern) {
            super(pattern);
            this.library = library;
        }

        @Override
        protected Intent createIntent(Context context, Uri uri) {
            // Every list link opens its library unfiltered: an empty filter list and both boolean
            // arguments false.
            return LibraryActivity.Starter.createIntent(context, new LibraryArguments(this.library, Collections.emptyList(), false, false));
        }
    }

    /** A workout's details: the self-guided (1) or coached (0) overview. */
    static final class Workout extends DeepLinkRoute {
        private final LookupRoutineSetType type;

        Workout(LookupRoutineSetType type, Regex... patterns) {
            super(patterns);
            this.type = type;
        }

        @Override
        protected Intent createIntent(Context context, Uri uri) {
            // The 0 or 1 in the path is matched but not read, so the params' type comes from this
            // route; "deep_link_value=library_workout_coached_15" gives 15.
            long workoutId = readId(uri, "(?:/workout/overview/[01]/|deep_link_value=library_workout_(?:self-guided|coached)_)(\\d+)");
            // The details screen reads its params under the key ExploreItemDetailsParams; only the
            // id and type are set here, the rest null or false.
            return new Intent(context, WorkoutRoutineSetDetailsActivity.class).putExtra("ExploreItemDetailsParams",
                    new RoutineSetParams(workoutId, this.type, null, null, null, null, null, false, false, false, null, null));
        }
    }

    static final class Recipe extends DeepLinkRoute {
        Recipe() {
            super(DeepLinkPatterns.mealShowPattern, DeepLinkPatterns.mealDeepLinkPattern, DeepLinkPatterns.snackShowPattern, DeepLinkPatterns.snackDeepLinkPattern);
        }

        @Override
        protected Intent createIntent(Context context, Uri uri) {
            // Meals and snacks share this details screen; "/snack/show/3" and
            // "deep_link_value=library_meal_3" both give id 3.
            long recipeId = readId(uri, "(?:/(?:recipe|snack)/show/|deep_link_value=library_(?:meal|snack)_)(\\d+)");
            return new Intent(context, RecipeDetailsActivity.class).putExtra("ExploreItemDetailsParams",
                    new RecipeDetailsNavigationParams(recipeId, null, null, null, false, null, null));
        }
    }

    /** An article's details; a meditation is an article too. */
    static final class Article extends DeepLinkRoute {
        Article() {
            super(DeepLinkPatterns.articleShowPattern, DeepLinkPatterns.articleDeepLinkPattern, DeepLinkPatterns.meditationShowPattern, DeepLinkPatterns.meditationDeepLinkPattern);
        }

        @Override
        protected Intent createIntent(Context context, Uri uri) {
            // Meditation links yield an article id here, e.g. "/meditation/show/9" gives 9.
            long articleId = readId(uri, "(?:/(?:feature|meditation)/show/|deep_link_value=library_(?:article|meditation)_)(\\d+)");
            return new Intent(context, ArticleDetailsActivity.class).putExtra("ExploreItemDetailsParams",
                    new ArticleDetailsNavigationParams(articleId, null, null, null, false, false, null, null));
        }
    }

    /** A screen that takes nothing from the link: settings, profile settings. */
    static final class Screen extends DeepLinkRoute {
        private final Class<? extends Activity> screen;

        Screen(Class<? extends Activity> screen, Regex pattern) {
            super(pattern);
            this.screen = screen;
        }

        @Override
        protected Intent createIntent(Context context, Uri uri) {
            // A plain intent with no extras, since nothing is read from the link.
            return new Intent(context, this.screen);
        }
    }
}
