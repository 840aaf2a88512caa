/*
 * Loads a bitmap for a url and, when one comes back, sets it on the ImageView on the main
 * dispatcher. The tag check keeps a view that has since been rebound to another url from showing
 * this image. When imageLoadingLibrary is 5, the view's height is resized to keep the bitmap's
 * aspect ratio.
 */
package image.loader

import android.content.Context
import android.graphics.Bitmap
import android.net.TrafficStats
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import braze.image.m_2
import braze.image.n_2
import braze.image.o_2
import braze.image.p_2
import braze.image.q_2

internal suspend fun renderUrlIntoViewTask(
	imageLoader: DefaultBrazeImageLoader,
	context: Context,
	url: String,
	imageLoadingLibrary: Int,
	imageView: ImageView
) {
	TrafficStats.setThreadStatsTag(1337)
	val bitmap: Bitmap? = imageLoader.c(imageLoadingLibrary, context, url)
	// A failed load only logs; the view keeps whatever it showed before.
	if (bitmap == null) {
		q_2.c(DefaultBrazeImageLoader.f) {
			"Failed to retrieve bitmap from url: " + url
		}
	} else {
		withContext(Dispatchers.Main) {
			// Only render when the view is still bound to this url
			if (imageView.getTag(com.appboy.R.string.com_braze_image_lru_cache_image_url_key) as String == url) {
				imageView.setImageBitmap(bitmap)
				if (imageLoadingLibrary == 5) {
					if (bitmap.width == 0 || bitmap.height == 0) {
						q_2.c(p_2.a, 5, null, m_2.g)
					} else if (imageView.width == 0 || imageView.height == 0) {
						q_2.c(p_2.a, 5, null, n_2.g)
					} else {
						val bitmapAspectRatio = bitmap.width.toFloat() / bitmap.height
						q_2.c(p_2.a, message = o_2(bitmapAspectRatio))
						// Example: a 400 by 200 bitmap gives a ratio of 2.0, so a 300-pixel-wide
						// view gets height 150. Zero sizes were logged above and never reach this
						// division.
						imageView.layoutParams.height = (imageView.width / bitmapAspectRatio).toInt()
					}
				}
			}
		}
	}
}
