/*
 * Draws an OrderedListSpan on a recording canvas under Robolectric and checks what it puts in the
 * margin. The span is built with 24, a colour and 3, then asked to draw the margin for two lines
 * of one spanned text. Only the first line, passed with first set to true, draws the label "3." in
 * the span's colour. The paint's black colour must be back afterwards, and the leading margin
 * reported is 24.
 */
package html;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Numbered list items: "n." is drawn in the item colour on the item's first line only. */
@RunWith(RobolectricTestRunner.class)
public class OrderedListSpanTest {

    /** Records the texts drawn and the paint colour at the time. */
    private static final class RecordingCanvas extends Canvas {
        final List<String> drawn = new ArrayList<>();

        RecordingCanvas() {
            super(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Each entry records the text plus the paint colour in hex at the moment of drawing,
            // so a colour set only around the draw call is still caught.
            drawn.add(text + "@" + Integer.toHexString(paint.getColor()));
        }
    }

    @Test
    public void labelIsDrawnOnTheFirstLineOnlyAndPaintIsRestored() {
        OrderedListSpan span = new OrderedListSpan(24, 0xFFCD2026, 3);
        SpannableString text = new SpannableString("first line\nsecond line");
        text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Paint paint = new Paint();
        paint.setColor(0xFF000000);
        RecordingCanvas canvas = new RecordingCanvas();

        // First line: offsets 0 to 11 cover "first line" and its newline, with first set to true.
        span.drawLeadingMargin(canvas, paint, 0, 1, 0, 10, 12, text, 0, 11, true, null);
        // Second line, from 11 to the end of the text, with first set to false; nothing should be
        // drawn for it.
        span.drawLeadingMargin(canvas, paint, 0, 1, 12, 22, 24, text, 11, text.length(), false, null);

        assertEquals(List.of("3.@ffcd2026"), canvas.drawn);
        // The span has to put back the colour it changed for the label.
        assertEquals(0xFF000000, paint.getColor());
        assertEquals(24, span.getLeadingMargin(false));
    }
}
