/*
 * Loads the FAQ article and maps the outcome onto four screen flags: loading, content, error and
 * no-connection. Each branch sets exactly one of these to true. On success, faqItemsState is
 * filled and a screen view is logged, unless hasFailed is set, in which case the no-connection
 * view is shown instead. An error goes to errorComponent, whose two callbacks choose the error
 * view or the no-connection view.
 */
package app.faq

import app.analytics2.ScreenViewEvent
import app.article.FaqArticleContent
import core.result.Result

internal suspend fun FaqViewModel.load(forceRefresh: Boolean) {
    when (val result = loadFaqInteractor()) {
        is Result.Success -> if (hasFailed) {
            showLoading.value = false
            showContent.value = false
            showError.value = false
            showNoConnection.value = true
        } else {
            val article = result.data
            // A null article content leaves faqItemsState null rather than an empty list.
            val faqItems = article.content
                ?.filterIsInstance(FaqArticleContent::class.java)
                ?.flatMap(FaqArticleContent::content)
            this.faqItemsState.value = faqItems

            showLoading.value = false
            showError.value = false
            showNoConnection.value = false
            showContent.value = true

            analyticsComponent.track(ScreenViewEvent("settings_faq"))
        }

        is Result.Error -> errorComponent.handleError(
            error = result,
            forceRefresh = forceRefresh,
            onRetry = {
                showLoading.value = false
                showContent.value = false
                showError.value = true
                showNoConnection.value = false
            },
            onRetryWithLogin = {
                showLoading.value = false
                showContent.value = false
                showError.value = false
                showNoConnection.value = true
            }
        )
    }
}
