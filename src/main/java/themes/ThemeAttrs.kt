package themes

import android.content.Context
import androidx.annotation.AttrRes
import app.share.ContextUtilsKt

/** The raw data of a theme attribute (ContextUtilsKt.resolveThemeAttrData), e.g. a colour. */
fun Context.resolveThemeAttrData(@AttrRes attr: Int): Int =
    ContextUtilsKt.resolveThemeAttrData(this, attr)
