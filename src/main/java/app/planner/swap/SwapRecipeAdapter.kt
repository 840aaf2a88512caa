/*
 * Shows pages of explore items as swap rows, each with an image, a title, a duration, a card and a
 * swap button. Each holder looks up its views once, when it is created, and each bind then fills
 * them from the item at that position. A recipe item wires both click targets to listeners built
 * with this adapter and the item, while any other item resets the row.
 */
package app.planner.swap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.explore.model.ExploreDisplayItem
import app.explore.model.ExploreDisplayRecipe
import imageloader.loadImageUrl
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.card.MaterialCardView
import androidx.paging.PagingDataAdapter

class SwapRecipeAdapter(@JvmField val callbacks: Callbacks) :
    PagingDataAdapter<ExploreDisplayItem, SwapRecipeAdapter.RecipeViewHolder>(
        // RecipeDiffCallback extends the raw (Java) item callback, compared as explore items.
        @Suppress("UNCHECKED_CAST")
        (RecipeDiffCallback() as DiffUtil.ItemCallback<ExploreDisplayItem>)
    ) {

    /** The screen's handling of a row: the swap button swaps, the card opens the recipe. */
    interface Callbacks {
        fun onSwapClick(recipeId: Long)

        fun onRecipeClick(recipeId: Long)
    }

    /**
     * getItem returns null for a position whose page is not loaded yet when placeholders are on,
     * and null fails the is check, so such rows take the else branch.
     */
    override fun onBindViewHolder(holder: RecipeViewHolder, position: Int) = with(holder) {
        val exploreDisplayItem = getItem(position)
        if (exploreDisplayItem is ExploreDisplayRecipe) {
            // The height bound is the image view's current height, which is 0 before the view has
            // been laid out. A missing image list or fit leaves imageUrl null, and that null is
            // still passed to loadImageUrl.
            val imageUrl = exploreDisplayItem.imageRefList
                ?.getBestFit(ImageRatio.LANDSCAPE_4_3, minimalHeightPx = recipeImage.height)?.url
            recipeImage.loadImageUrl(imageUrl)
            titleText.text = exploreDisplayItem.title
            durationText.text = exploreDisplayItem.totalTime
            // Listeners are set on every bind because holders are recycled between positions and
            // would otherwise keep the previous item's listeners.
            cardRoot.setOnClickListener(
                PrimaryItemClickListener(
                    this@SwapRecipeAdapter, exploreDisplayItem
                )
            )
            swapButton.setOnClickListener(
                SecondaryItemClickListener(
                    this@SwapRecipeAdapter, exploreDisplayItem
                )
            )
        } else {
            // Every field and listener is reset here so a recycled row never shows, or reacts as,
            // the recipe it last held.
            recipeImage.setImageResource(R.drawable.img_placeholder_4_3)
            titleText.text = ""
            durationText.text = ""
            cardRoot.setOnClickListener(NoOpClickListener())
            swapButton.setOnClickListener(NoOpClickListener())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_swap_recipe, parent, false)
        return RecipeViewHolder(view)
    }

    inner class RecipeViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val cardRoot: MaterialCardView = itemView.findViewById(R.id.card_root)
        val recipeImage: ImageView = itemView.findViewById(R.id.image_recipe)
        val swapButton: ImageButton = itemView.findViewById(R.id.image_swap_button)
        val titleText: TextView = itemView.findViewById(R.id.text_recipe_title)
        val durationText: TextView = itemView.findViewById(R.id.text_recipe_duration)
    }
}
