/*
 * Applies a fixed letter spacing to both measuring and drawing, so text is laid out at the same
 * width it is painted.
 */
package html;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import runtime.Intrinsics;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Drawing tolerates a null paint, while measuring rejects one.
        if (textPaint != null) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter("paint", textPaint);
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }
}
