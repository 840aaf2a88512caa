// Stand-in for the Braze SDK's date formatting helper (support.formatDate) under the name the
// code uses: formats in UTC with one of a few fixed patterns picked by style.
package support

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val PATTERNS = arrayOf("yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "HH:mm:ss")

/** style 0 date only, 1 ISO date-time, 2 date and time, 3 time only; others fall back to 2. */
fun formatDate(date: Date, style: Int): String {
    val pattern = PATTERNS.getOrElse(style) { PATTERNS[2] }
    val format = SimpleDateFormat(pattern, Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(date)
}
