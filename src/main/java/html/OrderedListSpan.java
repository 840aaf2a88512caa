/*
 * Leading-margin span that draws a numbered label in a fixed-width margin, in its own colour,
 * beside the first line of the span only.
 */
package html;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import runtime.Intrinsics;

public final class OrderedListSpan implements LeadingMarginSpan {
    public final int color;
    public final String label;
    public final int margin;

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Intrinsics.checkNotNullParameter("canvas", canvas);
        Intrinsics.checkNotNullParameter("paint", paint);
        Intrinsics.checkNotNullParameter("text", text);
        Spanned spanned = (Spanned)text;
        // Only the line where the span begins gets the label; wrapped lines keep the margin blank.
        if (spanned.getSpanStart(this) == start) {
            int savedColor = paint.getColor();
            paint.setColor(this.color);
            // The label sits on the line's baseline when a layout is available, otherwise at the
            // line's bottom.
            float textY = layout != null ? (float)layout.getLineBaseline(layout.getLineForOffset(start)) : (float)bottom;
            canvas.drawText(this.label, (float) x, textY, paint);
            // Restoring the colour keeps the shared paint unchanged for the text drawn next.
            paint.setColor(savedColor);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return this.margin;
    }

    public OrderedListSpan(int margin, int color, int index) {
        this.margin = margin;
        this.color = color;
        // Index followed by a dot, e.g. index 3 gives "3.".
        this.label = index + ".";
    }
}
