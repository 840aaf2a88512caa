/*
 * Serves as a callback whose behaviour depends on `kind`. Kind 0 ends the swipe-refresh animation
 * of an `ExplorePageHelper`. Kind 1 has a layout node write its transform into a matrix. Any other
 * kind rebuilds an article's body inside the activity's `layoutContent`, adding views in list
 * order. In that body, media becomes an inline video player or an image, and quotes, text and
 * image sets get their own inflated layouts. FAQ blocks add nothing. Across calls, the activity
 * keeps `playerLayoutParams` (built once, then reused for player spacing) and the growing
 * `videoPlayers` list, whose size names each new player.
 */
package app.explore.search

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.analytics2.BasicParcelable as StreamMedia
import app.analytics2.VideoPlayerConfiguration
import app.analytics2.MediaStreamRef as VideoSource
import app.article.FaqArticleContent
import app.article.ImageSetContent
import app.article.MediaArticleContent
import app.article.QuoteArticleContent
import app.article.TextArticleContent
import app.articles.details.ArticleClickListener
import app.articles.details.ArticleDetailsContentParams
import app.articles.details.ArticleUrlClickListener
import app.articles.details.ImageOptionsConfigurator
import imageloader.loadImageUrl
import app.html.setTextOrHide
import app.player.VideoPlayerEventHandler
import app.ui.callbacks.TaggedNavigationHandler as ViewCallback
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity
import com.google.android.gms.internal.measurement.f9_2
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/**
 * Single-argument callback whose behaviour is selected by [kind]:
 * 0 stops the refresh indicator of an [ExplorePageHelper], 1 pushes a matrix to an attached
 * node, anything else renders the article content blocks of an [ArticleDetailsActivity].
 */
class ArticleContentRenderer(val kind: Int, val target: Any?) : (Any?) -> Unit {

    /**
     * Both `target` and `value` are cast without checks, so pairing a `kind` with the wrong target
     * or argument type throws `ClassCastException`.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast only checks the argument; any value other than `Unit` throws before
                // refreshing is cleared.
                value as Unit
                (target as ExplorePageHelper<*, *>).swipeRefreshLayout.isRefreshing = false
            }
            1 -> {
                // Only the matrix's float values are taken here, and they are wrapped in a
                // `Matrix` again for the call below.
                val values = (value as Matrix).values
                val node = target as LayoutCoordinates
                // For a detached node, `transformFrom` is skipped and the matrix keeps whatever
                // values it was passed.
                if (node.isAttached) {
                    node.findRootCoordinates().transformFrom(node, Matrix(values))
                }
            }
            else -> {
                val params = value as ArticleDetailsContentParams
                val contents = params.contentList
                val activity = target as ArticleDetailsActivity
                // Clearing first means each call rebuilds the body from `contentList`, rather than
                // appending a second copy after the first.
                activity.binding.layoutContent.removeAllViews()
                for (content in contents) {
                    when (content) {
                        is MediaArticleContent -> {
                            // The player sizing is computed only on the first media block while
                            // the field is null, then kept for the activity's lifetime. The height
                            // is 16:9 of the screen width, dividing first in integers: a width of
                            // 1080 gives 1080/16 = 67, and 67*9 = 603 px. The bottom margin is 32
                            // dp converted to pixels, for example 84 px at density 2.625.
                            if (activity.playerLayoutParams == null) {
                                val height = activity.resources.displayMetrics.widthPixels / 16 * 9
                                val layoutParams = LinearLayout.LayoutParams(-1, height)
                                activity.playerLayoutParams = layoutParams
                                layoutParams.setMargins(
                                    0, 0, 0,
                                    (32 * Resources.getSystem().displayMetrics.density).toInt()
                                )
                            }
                            // This is null when there are no image refs or no best fit. It is only
                            // used in the image branch.
                            val url = content.imageRefList
                                ?.getBestFit(ImageRatio.WIDE_16_9, activity.window.decorView.width)
                                ?.url
                            val media = content.media
                            val stream = media?.preferredStream()
                            // Playable streams get an inline player, everything else a plain image
                            if (media != null && media.type is StreamMedia && media.preferredStream() != null && stream != null) {
                                val source = VideoSource(stream, null)
                                val players = activity.videoPlayers
                                // The id uses the player count before this view is added, so the
                                // first player is `inline_player_0` and the next
                                // `inline_player_1`.
                                val configuration = VideoPlayerConfiguration(
                                    "inline_player_${players.size}",
                                    listOf(source),
                                    content.imageRefList,
                                    false, false, params.lowDataModeEnabled, 8
                                )
                                val view = VideoPlayerView(activity, null)
                                players.add(view)
                                view.setVideoPlayerViewEventListener(VideoPlayerEventHandler(activity, configuration))
                                view.applyConfiguration(configuration, activity.binding.playerViewVideoFullScreen, null, null)
                                val layoutParams = LinearLayout.LayoutParams(-1, -2)
                                // The block above fills `playerLayoutParams` whenever it is null,
                                // so the assertion holds here. Only its bottom margin is reused,
                                // because the player's own height is `WRAP_CONTENT`.
                                layoutParams.setMargins(0, 0, 0, activity.playerLayoutParams!!.bottomMargin)
                                view.layoutParams = layoutParams
                                activity.binding.layoutContent.addView(view, layoutParams)
                                // One observer is registered per rendered player. Each uses the
                                // activity as lifecycle owner, so it stops receiving updates when
                                // the activity is destroyed.
                                activity.viewModel.playbackState.observe(activity, ArticleDetailsActivity.LiveDataObserver(ViewCallback(5, view)))
                            } else {
                                // Inflating with the parent but `attachToRoot` false resolves the
                                // layout's params against `layoutContent`. The view is then
                                // attached explicitly below.
                                val imageView = activity.layoutInflater.inflate(
                                    R.layout.view_article_content_image,
                                    activity.binding.layoutContent,
                                    false
                                ) as ImageView
                                imageView.loadImageUrl(url)
                                activity.binding.layoutContent.addView(imageView)
                            }
                        }
                        is QuoteArticleContent -> {
                            val text = content.text
                            val view = activity.layoutInflater.inflate(
                                R.layout.view_article_details_quote,
                                activity.binding.layoutContent,
                                false
                            )
                            val quoteView = view.findViewById<TextView>(R.id.text_quote)
                            val attributionView = view.findViewById<TextView>(R.id.text_attribution)
                            // Only leading and trailing double-quote characters are removed:
                            // `"Hi"` becomes `Hi`, while quotes in the middle stay.
                            quoteView.text = text.trim('"')
                            attributionView.setTextOrHide(content.attribution)
                            activity.binding.layoutContent.addView(view)
                        }
                        is TextArticleContent -> {
                            val textView = activity.layoutInflater.inflate(
                                R.layout.view_article_content_text,
                                activity.binding.layoutContent,
                                false
                            ) as TextView
                            textView.setTextOrHide(f9_2.d(content.content, activity, activity.viewModel))
                            // `LinkMovementMethod` makes clickable spans in the converted text
                            // respond to taps.
                            textView.movementMethod = LinkMovementMethod.getInstance()
                            activity.binding.layoutContent.addView(textView)
                        }
                        is ImageSetContent -> {
                            val container = activity.binding.layoutContent
                            val images = content.content
                            // A vertical (`orientation` 1) full-width `wrap_content` column that
                            // holds every entry of the set. It is added once after the loop, even
                            // if no entry produced a row.
                            val layout = LinearLayout(activity)
                            layout.orientation = 1
                            layout.layoutParams = LinearLayout.LayoutParams(-1, -2)
                            val size = images.size
                            for (i in 0 until size) {
                                val view = activity.layoutInflater
                                    .inflate(R.layout.view_article_content_image_set, layout, false)
                                val image = images[i]
                                val titleView = view.findViewById<TextView>(R.id.text_title)
                                val numberView = view.findViewById<TextView>(R.id.text_number)
                                val summaryView = view.findViewById<TextView>(R.id.text_summary)
                                val imageView = view.findViewById<ImageView>(R.id.image_article)
                                val imageRefs = image.imageRefList
                                // An entry without image refs gets no row at all, but it still
                                // counts in `i` and `images.size`. With three entries where the
                                // second lacks refs, the rows read "1/3" and "3/3".
                                if (imageRefs != null) {
                                    titleView.setTextOrHide(image.title)
                                    // A set with a single image leaves the number view exactly as
                                    // inflated.
                                    if (images.size > 1) {
                                        // "n/total" with the current number in bold
                                        val number = (i + 1).toString()
                                        val text = number + "/" + images.size
                                        val length = number.length
                                        val builder = SpannableStringBuilder(text)
                                        // The bold span covers only the current number's digits:
                                        // for `i` = 9 the text is "10/12" and the span is 0..2.
                                        builder.setSpan(StyleSpan(1), 0, length, 33)
                                        numberView.setTextOrHide(builder)
                                    }
                                    // A missing summary is turned into an empty string, so the
                                    // conversion always receives text.
                                    val summary: Spannable =
                                        f9_2.d(image.summary ?: "", activity, activity.viewModel)
                                    val url = image.url
                                    // Click handling is attached only when the entry has a URL.
                                    // The image and the title open it through different listener
                                    // classes.
                                    if (url != null) {
                                        imageView.setOnClickListener(ArticleClickListener(activity, 0, url))
                                        titleView.setOnClickListener(ArticleUrlClickListener(activity, url))
                                    }
                                    summaryView.setTextOrHide(summary)
                                    summaryView.movementMethod = LinkMovementMethod.getInstance()
                                    // Set images use the 4:3 best fit for the window's current
                                    // decor width, unlike the 16:9 fit used for media blocks.
                                    val imageUrl = imageRefs
                                        .getBestFit(ImageRatio.LANDSCAPE_4_3, activity.window.decorView.width)
                                        ?.url
                                    imageView.loadImageUrl(imageUrl, options = ImageOptionsConfigurator.INSTANCE)
                                    layout.addView(view)
                                }
                            }
                            container.addView(layout)
                        }
                        is FaqArticleContent -> {}
                    }
                }
            }
        }
    }
}
