/*
 * The view type of each row comes from the item at its position. An ExploreDisplayArticle gets the
 * inflated article card, and any other item, including a null placeholder, gets a bare View.
 * Binding fills the card's three views and sets a click listener built from this adapter and the
 * item.
 */
package explore2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.explore.model.ExploreDisplayArticle
import app.explore.model.ExploreDisplayItem
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import imageloader.loadImageUrl

/**
 * The explore articles list's paged adapter: one card per article (image, title, description);
 * a tap hands the article id to [articleClickCallback] (see [ArticleClickListener]). Paging
 * placeholders get an empty row ([EmptyViewHolder], not clickable, see [EmptyClickListener]).
 */
class ExploreAdapterHost(
    onArticleClickListener: ArticleClickCallback?,
) : PagingDataAdapter<ExploreDisplayItem, RecyclerView.ViewHolder>(ExploreItemDiffCallback()) {

    /**
     * This field is public and mutable, so the host can set or clear it after construction. It
     * starts as the constructor's listener, and null is allowed.
     */
    @JvmField
    var articleClickCallback: ArticleClickCallback? = onArticleClickListener

    /**
     * A placeholder position yields null, which is not an ExploreDisplayArticle, so that row gets
     * view type 1.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is ExploreDisplayArticle) ArticleViewHolder.VIEW_TYPE else EmptyViewHolder.VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ArticleViewHolder.VIEW_TYPE) {
            ArticleViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_lead_article, parent, false)
            )
        } else {
            EmptyViewHolder(View(parent.context))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Any other pairing of holder and item falls to the else branch.
        if (holder is ArticleViewHolder && item is ExploreDisplayArticle) {
            holder.title.text = item.title
            holder.description.text = item.description
            // A null or blank description is hidden. VISIBLE must be set again each time because a
            // recycled holder keeps the previous row's visibility.
            holder.description.visibility = if (item.description.isNullOrBlank()) View.GONE else View.VISIBLE
            holder.image.loadImageUrl(item.imageRefList?.getBestFit(ImageRatio.LANDSCAPE_4_3)?.url)
            holder.itemView.setOnClickListener(ArticleClickListener(this, item))
        } else {
            // This replaces any listener a recycled holder still carries from an article binding.
            holder.itemView.setOnClickListener(EmptyClickListener())
        }
    }

    class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image_lead_article)
        val title: TextView = view.findViewById(R.id.text_lead_article_title)
        val description: TextView = view.findViewById(R.id.text_lead_article_summary)

        companion object {
            // This value must differ from EmptyViewHolder's, since onCreateViewHolder tells the
            // two holders apart by it.
            const val VIEW_TYPE = 0
        }
    }

    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            const val VIEW_TYPE = 1
        }
    }
}
