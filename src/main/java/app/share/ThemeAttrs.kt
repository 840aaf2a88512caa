package app.share

import android.content.Context
import androidx.annotation.AttrRes

/** Kotlin form of ContextUtilsKt.resolveThemeAttrData: the raw data of a theme attribute. */
fun Context.resolveThemeAttrData(@AttrRes attrResId: Int): Int =
  ContextUtilsKt.resolveThemeAttrData(this, attrResId)
