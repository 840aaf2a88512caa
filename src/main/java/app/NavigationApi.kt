package app

import android.content.Intent
import app.activities.ui.SelectionBase

/**
 * What the screens need from navigation: app links as screen intents or library selections, the
 * search landing flag, and external links in a Custom Tab. NavigationComponent implements it.
 */
interface NavigationApi {
  /** The library selection an app link stands for, or null when the link is not a library link. */
  fun parseContentRequest(url: String): SelectionBase?

  /** The intent of the screen a relative app link opens, or null when the link can't be parsed. */
  fun getLinkIntent(url: String, isFrontPorch: Boolean): Intent?

  fun isSearchLandingEnabled(): Boolean

  /** Opens url in a Custom Tab; onResult gets false when nothing can show it. */
  fun openCustomTab(url: String, onResult: (Boolean) -> Unit)
}
