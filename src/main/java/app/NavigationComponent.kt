/*
 * Turns app link URLs into Android intents or library selections and launches them, sending web
 * links to a Custom Tab and email to a mail app. handleDeepLink is the entry point for a link: it
 * separates app links (scheme prefix or leading slash) from web links, asks getLinkIntent to map
 * the path's link type to a screen intent, and starts that intent. parseContentRequest uses the
 * same link-type matching and query filter parsing, but returns a selection object for the library
 * types instead of an intent. Failures handled here are reported to errorComponent, and callers
 * see them as a null result or a false callback.
 */
package app

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import app.activities.ui.IntListSelection
import app.activities.ui.IntListSelectionB
import app.activities.ui.IntListSelectionC
import app.activities.ui.IntListSelectionD
import app.activities.ui.IntListSelectionE
import app.activities.ui.NoneParcelable
import app.activities.ui.SelectedIdList
import app.activities.ui.SelectedIdListCopy
import app.activities.ui.SelectionBase
import app.analytics.FeatureGate
import app.analytics2.FeatureFlag
import app.articles.details.ArticleDetailsNavigationParams
import app.home.landing.HomeContentRequest
import app.links.DeepLink
import app.library.navigation.LibraryArguments
import app.library.navigation.LibraryType
import app.planner.PlanLookup
import app.recipes.details.RecipeDetailsNavigationParams
import app.share.resolveThemeAttrData
import app.workouts.details.RoutineSetParams
import com.alrelia.app.R
import com.alrelia.app.core.domain.exceptions.UnableToParseRelativeUrlException
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity
import com.alrelia.app.features.help.presentation.faq.FaqActivity
import com.alrelia.app.features.home.presentation.HomeActivity
import com.alrelia.app.features.library.presentation.librariescontainer.LibraryActivity
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity
import com.alrelia.app.features.programs.presentation.landing.ProgramsActivity
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity
import com.alrelia.app.features.settings.presentation.equipment.EquipmentSettingsActivity
import com.alrelia.app.features.settings.presentation.planner.PlannerSettingsActivity
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity
import com.sybelix.utils.logI
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeParseException

/**
 * Holds no mutable state. launchContext resolves resources and starts every activity,
 * getFeatureStateInteractor is asked for the search-landing flag, timeComponent supplies the
 * uptime value placed in home requests, and errorComponent receives every reported failure.
 */
internal class NavigationComponent(
  private val launchContext: Context,
  private val getFeatureStateInteractor: FeatureGate,
  private val timeComponent: ClockProvider,
  private val errorComponent: ErrorComponent
) : NavigationApi {
  private val schemePrefix = launchContext.getString(R.string.url_scheme) + "://"

  /**
   * Parses the URL twice through parseUri, once for the link type and once for the query, so an
   * empty URL gives a null type and a null result. Only the seven library link types produce a
   * selection. Each gets the filters parsed from the query and the current search-landing flag,
   * and every other type returns null without reporting an error.
   */
  override fun parseContentRequest(url: String): SelectionBase? {
    val linkType = parseUri(url)?.let { LinkType.PathMatcher.match(it.path) }
    val selectedFilters = PlanLookup.parseQuery(parseUri(url)?.query)
    return when (linkType) {
      LinkType.SELF_GUIDED -> IntListSelectionE(selectedFilters, isSearchLandingEnabled())
      LinkType.COACHED -> IntListSelection(selectedFilters, isSearchLandingEnabled())
      LinkType.MEALS -> IntListSelectionC(selectedFilters, isSearchLandingEnabled())
      LinkType.SNACKS -> SelectedIdList(selectedFilters, isSearchLandingEnabled())
      LinkType.FEATURES -> IntListSelectionB(selectedFilters, isSearchLandingEnabled())
      LinkType.BLOG -> SelectedIdListCopy(selectedFilters, isSearchLandingEnabled())
      LinkType.MEDITATIONS -> IntListSelectionD(selectedFilters, isSearchLandingEnabled())
      else -> null
    }
  }

  private fun parseUri(url: String): Uri? {
    val uri = if (url.startsWith(schemePrefix)) url.removePrefix(schemePrefix) else url
    return when {
      uri.isNotEmpty() -> Uri.parse(uri)
      else -> null
    }
  }

  /**
   * Maps a relative link to its screen intent by the link type of its path. It reads ids from path
   * segment 1 and, for routine sets, a type id from segment 2. Non-numeric ids make toLong throw
   * NumberFormatException, which handleDeepLink catches. Unknown types and unresolvable
   * routine-set types are reported to errorComponent and return null.
   */
  override fun getLinkIntent(url: String, isFrontPorch: Boolean): Intent? {
    // Relative links may start with '/', which is dropped so that path segment 0 is the link type
    val linkUri = Uri.parse(url.trimStart('/'))
    // trimStart removes every leading slash, not just one, so "//a/1" also gives the segments a
    // and 1. The matched type is logged before branching.
    val linkType = LinkType.PathMatcher.match(linkUri.path)
    logI("NavigationComponent", "Relative Link -> $linkType")
    return when (linkType) {
      // Article and recipe links both take the id from segment 1, so segments [type, 17] give id
      // 17. Both pass the caller's front-porch flag in the params and use the same extra key.
      LinkType.ARTICLE -> {
        Intent(launchContext, ArticleDetailsActivity::class.java).putExtra(
          "ExploreItemDetailsParams",
          ArticleDetailsNavigationParams(
            articleId = linkUri.pathSegments[1].toLong(),
            isFrontPorch = isFrontPorch
          )
        )
      }
      LinkType.RECIPE -> {
        Intent(launchContext, RecipeDetailsActivity::class.java).putExtra(
          "ExploreItemDetailsParams",
          RecipeDetailsNavigationParams(
            recipeId = linkUri.pathSegments[1].toLong(),
            isFrontPorch = isFrontPorch
          )
        )
      }
      // For segments [type, 42, 3], the type id 3 is looked up first. If segment 2 is missing, is
      // not an integer or does not resolve, the link is reported and null is returned before the
      // routine set id is parsed. elementType is left null for links.
      LinkType.ROUTINE_SET -> {
        val routineSetType = linkUri.pathSegments.getOrNull(2)?.toIntOrNull()
          ?.let { LookupRoutineSetType.fromId(it) }

        if (routineSetType != null) {
          val routineSetId = linkUri.pathSegments[1].toLong()
          Intent(launchContext, WorkoutRoutineSetDetailsActivity::class.java).putExtra(
            "ExploreItemDetailsParams",
            RoutineSetParams(
              routineSetId = routineSetId,
              routineSetType = routineSetType,
              elementType = null,
              isFrontPorch = isFrontPorch
            )
          )
        } else {
          errorComponent.onError(UnableToParseRelativeUrlException(url))
          null
        }
      }
      // Only the program detail link reads an id. The programs landing, FAQ, equipment and planner
      // settings links ignore the rest of the path and the query.
      LinkType.PROGRAM -> {
        ProgramDetailsActivity.IntentFactory.createIntent(
          launchContext,
          linkUri.pathSegments[1].toLong(),
          true
        )
      }
      LinkType.PROGRAMS -> {
        ProgramsActivity.IntentFactory.createIntent(launchContext)
      }
      // Each library link type builds the same LibraryArguments with its matching LibraryType. It
      // adds the filters parsed from this link's query, the caller's front-porch flag and the
      // search-landing flag as read at this moment.
      LinkType.SELF_GUIDED -> {
        LibraryActivity.IntentFactory.createIntent(
          launchContext = launchContext,
          arguments = LibraryArguments(
            library = LibraryType.SELF_GUIDED,
            selectedFilters = PlanLookup.parseQuery(linkUri.query),
            isUsingFrontPorch = isFrontPorch,
            isSearchLandingEnabled = isSearchLandingEnabled()
          )
        )
      }
      LinkType.COACHED -> {
        LibraryActivity.IntentFactory.createIntent(
          launchContext = launchContext,
          arguments = LibraryArguments(
            library = LibraryType.COACHED,
            selectedFilters = PlanLookup.parseQuery(linkUri.query),
            isUsingFrontPorch = isFrontPorch,
            isSearchLandingEnabled = isSearchLandingEnabled()
          )
        )
      }
      // A null query skips the date parsing, but the following let still runs on the null, so a
      // home link always produces an intent. The request carries the current uptime from
      // timeComponent and no content.
      LinkType.HOME -> {
        // Optional planner date in the form "date=<ISO date>;"
        linkUri.query?.let { query ->
          val dateString = if (query.contains("date=")) {
            // substringAfter keeps everything after the first "date=", and substringBefore stops
            // at the next ';' or keeps the rest when there is none, so "a=1;date=X;b=2" yields
            // "X".
            query.substringAfter("date=").substringBefore(";")
          } else {
            null
          }
          if (dateString == null) {
            null
          } else {
            try {
              LocalDate.parse(dateString)
            } catch (e: DateTimeParseException) {
              // The parse failure is reported, not thrown. plannerDate becomes null and the home
              // screen still opens without a date.
              errorComponent.onError(IllegalArgumentException("Could not parse planner date from link query: $query"))
              null
            }
          }
        }.let { plannerDate ->
          Intent(launchContext, HomeActivity::class.java).putExtra(
            "ContentRequest",
            HomeContentRequest(
              timeComponent.uptimeMillis(),
              content = NoneParcelable.INSTANCE,
              plannerDate = plannerDate
            )
          )
        }
      }
      LinkType.FAQ -> {
        FaqActivity.IntentFactory.createIntent(launchContext)
      }
      LinkType.MEALS -> {
        LibraryActivity.IntentFactory.createIntent(
          launchContext = launchContext,
          arguments = LibraryArguments(
            library = LibraryType.MEALS,
            selectedFilters = PlanLookup.parseQuery(linkUri.query),
            isUsingFrontPorch = isFrontPorch,
            isSearchLandingEnabled = isSearchLandingEnabled()
          )
        )
      }
      LinkType.SNACKS -> {
        LibraryActivity.IntentFactory.createIntent(
          launchContext = launchContext,
          arguments = LibraryArguments(
            library = LibraryType.SNACKS,
            selectedFilters = PlanLookup.parseQuery(linkUri.query),
            isUsingFrontPorch = isFrontPorch,
            isSearchLandingEnabled = isSearchLandingEnabled()
          )
        )
      }
      LinkType.FEATURES -> {
        LibraryActivity.IntentFactory.createIntent(
          launchContext = launchContext,
          arguments = LibraryArguments(
            library = LibraryType.FEATURES,
            selectedFilters = PlanLookup.parseQuery(linkUri.query),
            isUsingFrontPorch = isFrontPorch,
            isSearchLandingEnabled = isSearchLandingEnabled()
          )
        )
      }
      LinkType.BLOG -> {
        LibraryActivity.IntentFactory.createIntent(
          launchContext = launchContext,
          arguments = LibraryArguments(
            library = LibraryType.BLOG,
            selectedFilters = PlanLookup.parseQuery(linkUri.query),
            isUsingFrontPorch = isFrontPorch,
            isSearchLandingEnabled = isSearchLandingEnabled()
          )
        )
      }
      LinkType.MEDITATIONS -> {
        LibraryActivity.IntentFactory.createIntent(
          launchContext = launchContext,
          arguments = LibraryArguments(
            library = LibraryType.MEDITATIONS,
            selectedFilters = PlanLookup.parseQuery(linkUri.query),
            isUsingFrontPorch = isFrontPorch,
            isSearchLandingEnabled = isSearchLandingEnabled()
          )
        )
      }
      LinkType.EQUIPMENT -> {
        EquipmentSettingsActivity.createIntent(launchContext)
      }
      LinkType.PLANNER_SETTINGS -> {
        PlannerSettingsActivity.IntentFactory.createIntent(launchContext)
      }
      else -> {
        // Reached for every link type without its own branch. The URL is reported as passed in,
        // before the leading slashes were trimmed.
        errorComponent.onError(UnableToParseRelativeUrlException(url))
        null
      }
    }
  }

  /**
   * The feature gate is queried on every call rather than the flag being cached here.
   */
  override fun isSearchLandingEnabled() =
    getFeatureStateInteractor.isFeatureEnabled(FeatureFlag.SEARCH_LANDING)

  /**
   * Opens url in a Custom Tab styled with the theme's surface colour. onResult is called only when
   * no activity can handle the intent, and then with false; a successful start calls nothing.
   */
  override fun openCustomTab(url: String, onResult: (Boolean) -> Unit) {
    // ORing with 0xff000000 sets the alpha byte to ff, so a resolved surface colour of 0x00RRGGBB
    // becomes 0xffRRGGBB with its RGB part kept.
    CustomTabsIntent
      .Builder()
      .build()
      .apply {
        // Toolbar uses the surface colour, forced fully opaque
        intent.putExtras(
          bundleOf(
            CustomTabsIntent.EXTRA_TOOLBAR_COLOR to
              (launchContext.resolveThemeAttrData(R.attr.colorSurface) or 0xff000000.toInt())
          )
        )
      }
      .let { intent ->
        val uri = Uri.parse(url)
        intent.intent.apply {
          setData(uri)
          // startActivity returns Unit, so the let result is never null and the elvis branch runs
          // only when resolveActivity finds no handler.
          resolveActivity(launchContext.packageManager)?.let {
            data = Uri.parse(url)
            launchContext.startActivity(this)
          } ?: errorComponent.onError(
            IllegalStateException("No activity found to handle custom tab intent with action = ${action.toString()}")
          ).also {
            onResult(false)
          }
        }
      }
  }

  /**
   * Opens an app link (the app's scheme, or a relative path) as its screen and any other link in
   * a Custom Tab. onHandleFailed gets whether a screen had been started when handling failed.
   */
  fun handleDeepLink(deepLink: DeepLink, onHandleFailed: (Boolean) -> Unit) {
    val url = deepLink.url
    if (url.startsWith(schemePrefix) || url.startsWith("/")) {
      val intent = try {
        getLinkIntent(url.removePrefix(schemePrefix), deepLink.isFrontPorchArticle)
      } catch (e: NumberFormatException) {
        errorComponent.onError(UnableToParseRelativeUrlException(url))
        null
      }
      // Null covers both unhandled links and caught parse failures. Both were already reported, so
      // only the caller still needs telling.
      if (intent == null) {
        onHandleFailed(false)
        return
      }
      try {
        launchContext.startActivity(intent)
      } catch (e: ActivityNotFoundException) {
        errorComponent.onError(e)
        onHandleFailed(false)
      }
    } else {
      // Any other URL, including one with a different scheme, goes to a Custom Tab, which calls
      // onHandleFailed(false) only when nothing can open it.
      openCustomTab(url, onHandleFailed)
    }
  }

  /** Opens the user's mail app with a new message to addresses; body is left out when null. */
  fun sendEmail(addresses: Array<String>, subject: String, body: String?) {
    // ACTION_SENDTO with a bare "mailto:" URI matches only apps that handle mailto URIs. The
    // recipients go in EXTRA_EMAIL rather than in the URI.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
      putExtra(Intent.EXTRA_EMAIL, addresses)
      putExtra(Intent.EXTRA_SUBJECT, subject)
      body?.let { putExtra(Intent.EXTRA_TEXT, it) }
    }
    // Resolved first so that a missing mail app is reported instead of throwing
    // ActivityNotFoundException. The caller gets no failure signal.
    if (intent.resolveActivity(launchContext.packageManager) != null) {
      launchContext.startActivity(intent)
    } else {
      errorComponent.onError(IllegalStateException("No activity found to handle email intent"))
    }
  }

  /**
   * The library screen is a Java class whose starter (LibraryActivity.Starter) takes no named
   * arguments; inside this class its name stands for this holder, which gives the library links
   * above the named form they call.
   */
  private object LibraryActivity {
    object IntentFactory {
      /**
       * The full package name is required because the short name LibraryActivity resolves to this
       * holder, which has no Starter.
       */
      fun createIntent(launchContext: Context, arguments: LibraryArguments): Intent =
        com.alrelia.app.features.library.presentation.librariescontainer.LibraryActivity.Starter
          .createIntent(launchContext, arguments)
    }
  }
}
