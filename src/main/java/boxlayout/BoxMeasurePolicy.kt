/*
 * Measures a box's children and sizes the box around them. A lone child, or each ordinary child,
 * is measured first, and the box takes the largest child size, never less than the minimum
 * constraints. Children flagged matchParentSize are then measured to exactly that size, and every
 * child is placed with the given alignment. With no children, the box takes the minimum
 * constraints. Children get zero minimums unless propagateMinConstraints is set.
 */
package boxlayout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Because this is a data class, two policies with the same alignment and flag compare equal.
 */
data class BoxMeasurePolicy(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            // Dropping the minimums lets a child be smaller than the box; the box still grows to
            // the incoming minimums through maxOf below.
            constraints.copy(minWidth = 0, minHeight = 0)
        }
        var hasMatchParentSizeChildren = false

        if (measurables.isEmpty()) {
            return layout(
                constraints.minWidth, constraints.minHeight,
                emptyMap()
            ) {}
        } else if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildData = measurable.boxChildDataNode
            val boxWidth: Int
            val boxHeight: Int
            val placeable: Placeable
            // With a minimum of 0 and a lone matchParentSize child, both the box and the child
            // come out 0 by 0, since no other child sets a size.
            if (boxChildData == null || !boxChildData.matchParentSize) {
                placeable = measurable.measure(contentConstraints)
                boxWidth = maxOf(constraints.minWidth, placeable.width)
                boxHeight = maxOf(constraints.minHeight, placeable.height)
            } else {
                // A single matchParentSize child is measured with the minimum constraints.
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                placeable = measurable.measure(
                    Constraints.fixed(constraints.minWidth, constraints.minHeight)
                )
            }
            return layout(boxWidth, boxHeight) {
                placeChild(
                    placeable,
                    measurable,
                    layoutDirection,
                    boxWidth,
                    boxHeight,
                    alignment
                )
            }
        } else {
            val placeables = arrayOfNulls<Placeable>(measurables.size)
            // First measure non match parent size children to get the size of the Box.
            var boxWidth = constraints.minWidth
            var boxHeight = constraints.minHeight
            // For example, with minimums of 0, children of 100x40 and 200x30 make the box 200x40;
            // matchParentSize children are skipped here and only flagged.
            for (i in measurables.indices) {
                val measurable = measurables[i]
                val boxChildData = measurable.boxChildDataNode
                if (boxChildData == null || !boxChildData.matchParentSize) {
                    val placeable = measurable.measure(contentConstraints)
                    placeables[i] = placeable
                    boxWidth = maxOf(boxWidth, placeable.width)
                    boxHeight = maxOf(boxHeight, placeable.height)
                } else {
                    hasMatchParentSizeChildren = true
                }
            }

            // Now measure match parent size children, if any.
            if (hasMatchParentSizeChildren) {
                // Min equals max, so each such child gets exactly the box size, 200x40 in the
                // example above; an infinite side keeps a minimum of 0.
                val matchParentSizeConstraints = Constraints(
                    minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                    minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
                    maxWidth = boxWidth, maxHeight = boxHeight
                )
                for (i in measurables.indices) {
                    val measurable = measurables[i]
                    val boxChildData = measurable.boxChildDataNode
                    if (boxChildData != null && boxChildData.matchParentSize) {
                        placeables[i] = measurable.measure(matchParentSizeConstraints)
                    }
                }
            }

            // Specify the size of the Box and position its children.
            return layout(boxWidth, boxHeight) {
                for (i in placeables.indices) {
                    // Every slot is filled by now: ordinary children in the first pass, and
                    // matchParentSize children in the second, which runs whenever one was flagged.
                    val placeable = placeables[i] as Placeable
                    placeChild(
                        placeable,
                        measurables[i],
                        layoutDirection,
                        boxWidth,
                        boxHeight,
                        alignment
                    )
                }
            }
        }
    }
}
