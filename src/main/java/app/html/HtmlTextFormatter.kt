/*
 * Turns an HTML string into a Spannable. Each HtmlReplacement's two substitutions are applied
 * first, and the result is parsed in legacy mode with BlockTagHandler. Trailing newlines are then
 * removed. When a LinkHandler is given, every URLSpan is swapped for a UrlClickableSpan that wraps
 * it. Empty input skips all of this.
 */
package app.html

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.URLSpan
import androidx.core.text.HtmlCompat
import html.BlockTagHandler
import html.HtmlReplacement

object HtmlTextFormatter {
    @JvmStatic
    fun formatHtml(
        source: String,
        context: Context,
        linkHandler: LinkHandler?,
    ): Spannable {
        return if (source.isNotEmpty()) {
            var html = source
            // Entries run in enum order, each applying its first pair and then its second, so a
            // later entry works on the output of earlier ones.
            HtmlReplacement.values().forEach {
                html = html.replace(it.pattern, it.replacement).replace(it.pattern2, it.replacement2)
            }
            // The prepended zero-width joiner is never '\n', so the trimming loop below always
            // stops on it instead of indexing into an empty sequence.
            val text = HtmlCompat.fromHtml(
                TextUtils.concat("&zwj;", html).toString(),
                HtmlCompat.FROM_HTML_MODE_LEGACY, null,
                BlockTagHandler(context)
            ).let { spanned ->
                var s = spanned
                // Drop trailing line breaks
                while (s[s.length - 1] == '\n') {
                    s = s.subSequence(0, s.length - 1) as Spanned
                }
                s
            }

            val ssb = SpannableStringBuilder(text)

            if (linkHandler != null) {
                val spans = ssb.getSpans(0, ssb.length, URLSpan::class.java)
                spans.forEach { span ->
                    val start = ssb.getSpanStart(span)
                    val end = ssb.getSpanEnd(span)
                    val flags = ssb.getSpanFlags(span)
                    // The new span gets the old span's start, end and flags, and the URLSpan is
                    // then removed, so each link ends up with exactly one clickable span.
                    ssb.setSpan(
                        UrlClickableSpan(
                            linkHandler,
                            span
                        ), start, end, flags
                    )
                    ssb.removeSpan(span)
                }
            }
            ssb
        } else {
            Spannable.Factory.getInstance().newSpannable(source)
        }
    }
}
