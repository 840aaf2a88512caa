/*
 * Leading-margin span that reserves room for a filled circular bullet and draws it only beside the
 * span's first line.
 */
package html;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import runtime.Intrinsics;

public final class BulletSpan implements LeadingMarginSpan {
    public final int color;
    public final int gap;
    public final int margin;
    public final int radius;

    public BulletSpan(int margin, int gap, int color, int radius) {
        this.margin = margin;
        this.gap = gap;
        this.color = color;
        this.radius = radius;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Intrinsics.checkNotNullParameter("canvas", canvas);
        Intrinsics.checkNotNullParameter("paint", paint);
        Intrinsics.checkNotNullParameter("text", text);
        Spanned spanned = (Spanned)text;
        // Only the line where the span begins gets a bullet; wrapped lines keep the indent but
        // stay blank.
        if (spanned.getSpanStart(this) == start) {
            Paint.Style style = paint.getStyle();
            int savedColor = paint.getColor();
            paint.setColor(this.color);
            paint.setStyle(Paint.Style.FILL);
            int bulletRadius = this.radius;
            // With a layout the bullet centre sits 1.5 radii above the baseline (baseline 40,
            // radius 4 gives 34); without one it is centred between top and bottom.
            float bulletY = layout != null ? (float)layout.getLineBaseline(layout.getLineForOffset(start)) - (float)bulletRadius * 1.5F : ((float)top + (float)bottom) / 2.0F;
            // For left-to-right text with x 0, margin 10 and radius 4 the centre x is 14.
            canvas.drawCircle((float)(dir * bulletRadius + (x + this.margin)), bulletY, (float)bulletRadius, paint);
            // Restoring colour and style leaves the shared paint as it was for the text drawn
            // next.
            paint.setColor(savedColor);
            paint.setStyle(style);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Bullet diameter plus gap plus margin, e.g. radius 4, gap 8, margin 10 gives 26.
        return this.radius * 2 + this.gap + this.margin;
    }
}
