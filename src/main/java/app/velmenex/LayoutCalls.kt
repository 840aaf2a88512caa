@file:JvmName("LayoutCalls")

package app.velmenex

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

/** Measures [measurable] with the packed [constraints] (Measurable.measure, whose JVM name Java cannot call). */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(f3.a_2.box(constraints))

/** [dp] density-independent pixels in pixels in [scope]'s density (Dp.toPx, whose JVM name Java cannot call). */
fun toPx(scope: MeasureScope, dp: Int): Float = with(scope) { dp.dp.toPx() }
