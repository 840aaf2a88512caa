package app.share

import android.content.Context

/** The theme's small corner size (cornerSizeSmall) in pixels (ContextUtilsKt's). */
fun Context.getCornerSizeSmallPx(): Int = ContextUtilsKt.getCornerSizeSmallPx(this)

/** The same with the context as an argument. */
@JvmName("cornerSizeSmallPxOf")
fun getCornerSizeSmallPx(context: Context): Int = ContextUtilsKt.getCornerSizeSmallPx(context)
