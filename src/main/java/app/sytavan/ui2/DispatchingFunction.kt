/*
 * Runs one of four actions on a captured target: enabling the form's next step, replacing the
 * explore filter selection, pausing an article's player, or fetching a JSON object from an array
 * by index.
 */
package app.sytavan.ui2

import app.explore.search.ExplorePageHelper
import app.sytavan.ui.copy
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity
import com.alrelia.app.features.quiz.shared.presentation.SytaVanFormViewModel
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject

// Several one-argument lambdas merged into one class: `caseIndex` picks the lambda to run
// and `target` is the object that lambda captured.
class DispatchingFunction(val caseIndex: Int, val target: Any) : Function1<Any?, Any?> {
    /**
     * Any caseIndex other than 0, 1 or 2 takes the JSONArray branch; a target or argument of the
     * wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> (target as SytaVanFormViewModel).mutableState.update { it.copy(isNextStepEnabled = p1 as Boolean) }

        1 -> with(target as ExplorePageHelper<*, *>) {
            filterMenuAdapter.selectedFilters = p1 as List<app.explore.model.ExploreDisplayFilter>
            filterMenuAdapter.notifyDataSetChanged()
        }

        2 -> {
            (target as ArticleDetailsActivity).binding.primaryPlayer.player?.pause()
            // Returns Unit explicitly, because the safe call on player yields null when no player
            // is attached.
            Unit
        }

        else -> (target as JSONArray).get((p1 as Number).toInt()) as JSONObject
    }
}
