package app.explore.search

import app.articles.details.ImageOptionsConfiguratorAlt
import app.html.loadImageUrl
import com.alrelia.app.core.domain.models.ImageRatio
import com.alrelia.app.core.domain.models.ImageRefList
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity

/**
 * Single-argument callback whose behaviour is selected by [kind]:
 * 0 tints the menu icon of an [ExplorePageHelper], 1 loads the hero image of an
 * [ArticleDetailsActivity], anything else sets a semantics value from [target].
 */
class ArticleDetailsHandler(val kind: Int, val target: Any?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null color with a present icon throws at the non-null assertion below.
                val color = value as Int?
                val icon = (target as ExplorePageHelper<*, *>).menuItem.icon
                // The tint is skipped when the menu item has no icon.
                if (icon != null) {
                    icon.setTint(color!!)
                }
            }
            1 -> {
                val images = value as ImageRefList?
                val activity = target as ArticleDetailsActivity
                // Picks the 4:3 image closest to the window width; a null list or no fit passes a
                // null url to the loader.
                val url = images
                    ?.getBestFit(ImageRatio.LANDSCAPE_4_3, activity.window.decorView.width)
                    ?.url
                activity.binding.imageHero.loadImageUrl(url, options = ImageOptionsConfiguratorAlt.INSTANCE)
            }
            else -> {
                (value as androidx.compose.ui.semantics.SemanticsPropertyReceiver).set(androidx.compose.ui.semantics.SemanticsProperties.TestTag, target as String)
            }
        }
    }
}
