/*
 * Shows shopping-list recipe summaries in a RecyclerView, one row per summary, through a
 * ListAdapter whose diffing is done by RecipeDiffCallback. Each row is inflated once per holder.
 * Each bind fills in the title, an ordinal day label for meal-plan entries, an image and a click
 * listener. The ViewHolder is an inner class so it can read the adapter's context.
 */
package app.shoppinglist.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.html.loadImageUrl
import app.html.setVisibleOrGone
import app.mealplan2.ShoppingListRecipeSummary
import app.share.getCornerSizeSmallPx
import app.share.resolveThemeAttrData
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import kotlin.math.abs

class ShoppingListRecipeAdapter(
    val context: Context,
    @JvmField val listener: ShoppingListRecipeClickListener,
) : ListAdapter<ShoppingListRecipeSummary, ShoppingListRecipeAdapter.RecipeViewHolder>(RecipeDiffCallback()) {

    /**
     * Resolved once, when the adapter is built, from the context's theme.
     */
    val backgroundColor = context.resolveThemeAttrData(R.attr.colorBackgroundDark)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeViewHolder {
        return RecipeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_shopping_list_recipe, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecipeViewHolder, position: Int) {
        val item = getItem(position)

        holder.titleView.text = item.title

        // A summary counts as a meal-plan entry only when it has an activity date. Otherwise the
        // date view is hidden and its text is left untouched by this bind.
        val isMealPlan = item.activityDate != null
        holder.dateView.setVisibleOrGone(isMealPlan)

        if (item.activityDate != null) {
            val date = item.activityDate
            val day = date.dayOfMonth
            val absDay = abs(day)
            val lastTwoDigits = absDay % 100
            // English ordinal suffix; 11 to 13 always take "th"
            val suffix = if (lastTwoDigits in 11..13) {
                "th"
            } else {
                // Worked example: day 22 gives 22 % 100 = 22, which is outside 11..13, and 22 % 10
                // = 2, so the label is 22nd. Day 12 falls inside 11..13 and becomes 12th.
                when (absDay % 10) {
                    1 -> "st"
                    2 -> "nd"
                    3 -> "rd"
                    else -> "th"
                }
            }
            val dayText = day.toString() + suffix
            holder.dateView.text = dayText
        }

        val imageView = holder.imageView
        // The height is read at bind time, and a view that has not been laid out yet reports 0
        // here, which is then passed on as the minimal height.
        val heightPx = imageView.height
        // A null imageRefList gives a null image, so loadImageUrl receives a null URL.
        val image = item.imageRefList?.getBestFit(ImageRatio.LANDSCAPE_3_2, minimalHeightPx = heightPx)

        imageView.loadImageUrl(
            image?.url,
            0.5f,
            ImageRequestTransform(this, holder)
        )

        holder.container.setOnClickListener(PlanOrRecipeClickListener(this, 0, item))
    }

    class RecipeDiffCallback : DiffUtil.ItemCallback<ShoppingListRecipeSummary>() {
        override fun areItemsTheSame(
            oldItem: ShoppingListRecipeSummary,
            newItem: ShoppingListRecipeSummary,
        ): Boolean = oldItem.title == newItem.title

        override fun areContentsTheSame(
            oldItem: ShoppingListRecipeSummary,
            newItem: ShoppingListRecipeSummary,
        ): Boolean = oldItem == newItem
    }

    inner class RecipeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once when the holder is created, not on every bind.
         */
        val container: ConstraintLayout = view.findViewById(R.id.container_shopping_list_recipe)
        val titleView: TextView = view.findViewById(R.id.text_title)
        val dateView: TextView = view.findViewById(R.id.text_date)
        val imageView: ImageView = view.findViewById(R.id.image_recipe)
        val defaultPlaceholderColor = getCornerSizeSmallPx(context)
    }
}
