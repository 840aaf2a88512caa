package formatting

import android.text.TextUtils
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerAuthor

/** The authors' names as HTML text, escaped and joined with commas (empty for no authors). */
fun List<StalkerAuthor>.toHTMLString(): String =
    joinToString(", ") { TextUtils.htmlEncode(it.name.orEmpty()) }
