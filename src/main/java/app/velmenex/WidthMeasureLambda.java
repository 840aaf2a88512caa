/*
 * Measure block for a layout modifier. It measures the child with constraints derived from the
 * incoming ones, in which the maximum width comes from widthDp through LayoutCalls.toPx and is
 * rounded to a whole number of pixels. It then sizes the layout to the child's measured width and
 * height and places the child through PlaceableLayoutLambda. The screen creates one per screen
 * width and remembers it.
 */
package app.velmenex;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import h10.l_2;
import h10.m_2;

import u00.w_2;

public final class WidthMeasureLambda extends m_2 implements Function3 {
    public final int widthDp;

    public WidthMeasureLambda(int widthDp) {
        super(3);
        this.widthDp = widthDp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope $this$layout = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        long constraints = f3.a_2.unbox(constraintsArg);
        l_2.f("$this$layout", $this$layout);
        l_2.f("measurable", measurable);
        // Measures the child with its maximum width limited to the given width in dp
        Placeable placeable = LayoutCalls.measure(measurable, f3.a_2.a(constraints, 0, kotlin.math.MathKt.roundToInt(LayoutCalls.toPx($this$layout, this.widthDp)), 0, 0, 13));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlaceableLayoutLambda layoutLambda = new PlaceableLayoutLambda(placeable);
        // The layout takes exactly the child's measured size, so the reported size matches what
        // the child chose within the new constraints.
        return $this$layout.layout(width, height, w_2.b, layoutLambda);
    }
}
