/*
 * Shows a fixed list of article summaries as tappable cards in a RecyclerView. onCreateViewHolder
 * inflates a card, and its holder looks up the card, image and title views once; onBindViewHolder
 * then fills them for a position and sends card taps to the listener with that article's id and
 * title.
 */
package app.about

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.explore.model.ExploreArticleSummary
import app.html.loadImageUrl
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import com.alrelia.app.features.help.presentation.about.AboutItemListener
import com.google.android.material.card.MaterialCardView

class AboutArticleAdapter(
    private val articles: List<ExploreArticleSummary>,
    @JvmField val listener: AboutItemListener
) : RecyclerView.Adapter<AboutArticleAdapter.ArticleViewHolder>() {

    override fun getItemCount(): Int = articles.size

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        val article = articles.get(position)
        // The best LANDSCAPE_4_3 fit is chosen against the image view's current height, which is 0
        // before its first layout. A null image list or no fit gives a null url.
        holder.image.loadImageUrl(
            url = article.imageRefList?.getBestFit(ImageRatio.LANDSCAPE_4_3, minimalHeightPx = holder.image.height)?.url,
            placeholderSetter = PlaceholderImageSetter.PLACEHOLDER
        )
        holder.title.setText(article.title)
        // Set on every bind, so a recycled card reports the article now bound to it and not an
        // earlier one.
        holder.cardRoot.setOnClickListener { listener.onItemSelected(article.articleId, article.title) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_about_article, parent, false)
        return ArticleViewHolder(view)
    }

    inner class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardRoot: MaterialCardView = itemView.findViewById(R.id.card_root)
        val image: ImageView = itemView.findViewById(R.id.image_about_article)
        val title: TextView = itemView.findViewById(R.id.text_about_article)
    }
}
