/*
 * Text span that draws and measures text with a given Typeface. Any bold or italic the surrounding
 * text had but the typeface lacks is faked on the paint.
 */
package app.html;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class StyledTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public StyledTypefaceSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    public static void applyTypeface(Paint paint, Typeface typeface) {
        int style;
        Typeface typeface2 = paint.getTypeface();
        if (typeface2 != null) {
            style = typeface2.getStyle();
        } else {
            style = 0;
        }
        // styles the paint had that the new typeface lacks are faked
        int style2 = style & (~typeface.getStyle());
        // For example, a bold italic paint (3) given a bold typeface (1) gives 3 & ~1 = 2, so only
        // italic is faked, as a -0.25 skew; bits 1 and 2 are Typeface.BOLD and Typeface.ITALIC.
        if ((style2 & 1) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((style2 & 2) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }

    @Override // android.text.style.TypefaceSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        applyTypeface(textPaint, this.typeface);
    }

    /**
     * Measuring with the same typeface used for drawing keeps measured widths in step with the
     * drawn glyphs.
     */
    @Override // android.text.style.TypefaceSpan, android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        applyTypeface(textPaint, this.typeface);
    }
}
