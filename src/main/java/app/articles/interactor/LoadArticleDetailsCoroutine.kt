/*
 * Loads an article's details and packages them with a savability flag and the low-data-mode
 * setting. The steps run strictly in order: repository load, feature-flag check, settings read on
 * the IO dispatcher, then one combined success result.
 */
package app.articles.interactor

import app.analytics2.AnalyticsSession
import app.analytics2.FeatureFlag
import app.article.Article
import app.settings.interactors.LoadLowDataModeSettingsContinuation
import core.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadArticleDetailsCoroutine(
  private val analyticsSession: AnalyticsSession,
  private val articleId: Long,
  private val interactor: LoadArticleDetailsInteractor
) {

  suspend operator fun invoke(): Result<LoadArticleDetailsResult> {

    val articleResult = interactor.articlesRepository.loadDetails(articleId)
    // A failed load ends the call early by returning a new Error with the same exception, so the
    // flag and the settings are never read.
    if (articleResult is Result.Error) {
      return Result.Error(articleResult.exception)
    }

    val isSaveEnabled = interactor.applicationRepository.isEnabled(FeatureFlag.SAVES)
    // This cast cannot fail, since the Error case has already returned above.
    val article = (articleResult as Result.Success<Article>).data
    // Both must hold: with the SAVES flag on but a non-saveable article, isSavable is false.
    val isSavable = isSaveEnabled && article.isSaveable

    val isLowDataMode = withContext(Dispatchers.IO) {
      (LoadLowDataModeSettingsContinuation(analyticsSession, interactor.loadLowDataModeSettingsInteractor, null) as suspend CoroutineScope.() -> Boolean)(this)
    }

    return Result.Success(
      LoadArticleDetailsResult(
        article,
        isSavable,
        isLowDataMode
      )
    )
  }
}
