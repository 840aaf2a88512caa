/*
 * Shows a paged list of explore items as two kinds of cards: lead articles and recipes.
 * getItemViewType returns 1 for a lead article and 0 for anything else, including null.
 * onCreateViewHolder uses that number to pick both the layout and the holder class.
 * onBindViewHolder then passes the item at that position to the holder's bind. Holders are reused,
 * so each bind resets the views it set and sets a new click listener for the current item.
 */
package app.explore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import app.explore.model.ExploreDisplayItem
import app.explore.model.ExploreDisplayLeadArticle
import app.explore.model.ExploreDisplayRecipe
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import com.google.android.material.card.MaterialCardView
import app.html.loadImageUrl
import app.html.loadRatioImage

class ExploreAdapter(@JvmField val listener: ExploreListener?) :
    PagingAdapter<ExploreDisplayItem, ExploreAdapter.BaseViewHolder>(ItemDiffCallback()) {
    // 1: lead article, 0: recipe (also used for placeholders)
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is ExploreDisplayLeadArticle) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Passing parent with attachToRoot false gives the view the parent's layout params without
        // adding it, because RecyclerView adds the view itself.
        val viewHolder = LayoutInflater.from(parent.context)
            .inflate(
                if (viewType == 1) R.layout.item_lead_article else R.layout.item_explore_recipe,
                parent,
                false
            )
            .let { view ->
                when (viewType) {
                    // This must use the same viewType test as the layout choice above. If a holder
                    // got the wrong layout, its findViewById lookups would return null into
                    // non-null fields and throw.
                    1 -> LeadArticleViewHolder(view)
                    else -> RecipeViewHolder(view)
                }
            }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getItem can give null or an item of another type, and each holder's bind has an else
        // branch for that case.
        holder.bind(getItem(position))
    }

    inner class RecipeViewHolder(view: View) : BaseViewHolder(view) {
        val cardRoot: MaterialCardView = itemView.findViewById(R.id.card_root)
        private val recipeImage: ImageView = itemView.findViewById(R.id.image_recipe)
        private val authorImage: ImageView = itemView.findViewById(R.id.image_author)
        private val recipeTitle: TextView = itemView.findViewById(R.id.text_recipe_title)
        private val recipeDuration: TextView = itemView.findViewById(R.id.text_recipe_duration)

        override fun bind(item: ExploreDisplayItem?) = when (item) {
            is ExploreDisplayRecipe -> {
                // A null list gives a null url. getBestFit gets the 4:3 ratio and the image view's
                // current height in pixels.
                val imageUrl = item.imageRefList?.getBestFit(
                    ImageRatio.LANDSCAPE_4_3,
                    height = recipeImage.height
                )?.url
                recipeImage.loadImageUrl(imageUrl, 0f) {
                    it.placeholder(R.drawable.img_placeholder_4_3).crossfade()
                }
                // This has to be set back to visible because the placeholder branch hides it and
                // the holder may be reused.
                authorImage.isInvisible = false
                authorImage.loadRatioImage(
                    item.authorImageRefList,
                    ImageRatio.SQUARE_1_1,
                    false,
                    0f,
                    false,
                    { it.crossfade().circleCrop() }
                )
                recipeTitle.text = item.title
                recipeDuration.text = item.totalTime
                // A new listener is made on each bind, so a tap always carries the item that is
                // shown now.
                cardRoot.setOnClickListener(ItemClickListener(this@ExploreAdapter, item))
            }
            else -> {
                // Clears every field a recipe bind sets, so a reused holder shows none of the
                // previous item's data.
                recipeImage.setImageResource(R.drawable.img_placeholder_4_3)
                authorImage.isInvisible = true
                recipeTitle.text = ""
                recipeDuration.text = ""
                // Replaces the earlier listener so that tapping a placeholder card does not act on
                // a recipe that was shown before.
                cardRoot.setOnClickListener(NoOpClickListener())
            }
        }
    }

    inner class LeadArticleViewHolder(view: View) : BaseViewHolder(view) {
        val cardRoot: MaterialCardView = itemView.findViewById(R.id.card_root)
        private val leadImage: ImageView = itemView.findViewById(R.id.image_lead_article)
        private val leadTitle: TextView = itemView.findViewById(R.id.text_lead_article_title)
        private val leadSummary: TextView = itemView.findViewById(R.id.text_lead_article_summary)

        override fun bind(item: ExploreDisplayItem?) = when (item) {
            is ExploreDisplayLeadArticle -> {
                val imageUrl = item.imageRefList
                    ?.getBestFit(
                        ImageRatio.LANDSCAPE_4_3,
                        height = leadImage.height
                    )?.url

                leadImage.loadImageUrl(imageUrl, corner = 0f) {
                    it.placeholder(R.drawable.img_placeholder_4_3).crossfade()
                }
                leadTitle.text = item.title
                leadSummary.text = item.summary

                // Lead articles use ActionClickListener, while recipes use ItemClickListener.
                cardRoot.setOnClickListener(
                    ActionClickListener(this@ExploreAdapter, item)
                )
            }
            else -> {}
        }
    }

    /**
     * Declared inner so that subclasses can pass this@ExploreAdapter to their click listeners.
     */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: ExploreDisplayItem?)
    }

    /** The view type of the recipe rows (also used for placeholders), read by NoOpClickListener. */
    object ItemViewHolder {
        /**
         * This must stay equal to the value that getItemViewType returns for recipes and
         * placeholders.
         */
        @JvmField
        val viewType: Int = 0
    }
}
