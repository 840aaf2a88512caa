package about

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the About list's item listener launches in the view model scope when an article row
 * is tapped: it sends the article's view-item tracking event (AboutViewModel.onArticleClick).
 * [completion] is the launch's own continuation; callers pass null.
 */
class ItemSelectedContinuation(
    private val articleId: Long,
    private val articleName: String?,
    private val viewModel: AboutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.onArticleClick(articleId, articleName)
        return Unit
    }
}
