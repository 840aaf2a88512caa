package app.explore.search

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout
import app.ui.binding.PlayerScreenBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

// Call forms of the article details dispatchers (ArticleDetailsHandler, ArticleContentRenderer)
// on the article screen's binding, the explore controller and Glide.

/** The article's hero image (the binding's image view). */
internal val PlayerScreenBinding.imageHero: ImageView
    get() = imageView

/** The column the article's content blocks are added to. */
internal val PlayerScreenBinding.layoutContent: LinearLayout
    get() = contentContainer

/** The explore list's filter menu item, whose icon follows the filter state. */
internal val ExploreScreenController<*, *>.menuItem: MenuItem
    get() = filterItem

/**
 * Loads [url] into this view with the request [options] returns (placeholder, crop); a null or
 * blank url shows the placeholder only.
 */
@Suppress("UNCHECKED_CAST")
internal fun ImageView.loadImageUrl(url: String?, options: (Nothing) -> Any?) {
    val uri = url?.takeIf { it.isNotBlank() }?.let(Uri::parse)
    ((options as (Any?) -> Any?)(Glide.with(this).load(uri)) as RequestBuilder<Drawable>).into(this)
}
