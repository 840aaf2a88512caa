package app.shoppinglist.list

import android.widget.ImageView
import app.html.ImageViewExtensionsKt

/*
 * The image call ShoppingListRecipeAdapter makes under another form than app/html declares.
 */

/** Loads url into the view, the request built further by configure (placeholder, corners). */
internal fun ImageView.loadImageUrl(url: String?, thumbnailSize: Float, configure: (Any?) -> Any?) =
    ImageViewExtensionsKt.loadImageUrl(this, url, thumbnailSize, configure, 0)
