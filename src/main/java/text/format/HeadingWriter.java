/*
 * Styles a heading block in an Editable. beginBlock records the current end as blockStart.
 * endBlock appends a newline, lays four spans from blockStart to the new end (semibold font,
 * primary text color, relative size and letter spacing), then calls y4_2.c with the heading margin
 * resource. Calls must pair as beginBlock then endBlock, because blockStart is the only state and
 * a second beginBlock would overwrite it.
 */
package text.format;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.y4_2;

import h10.l_2;

import app.html.StyledTypefaceSpan;

import app.share.ContextUtilsKt;

import html.LetterSpacingSpan;

import androidx.core.content.res.ResourcesCompat;

public final class HeadingWriter implements BlockWriter {
    /**
     * Offset where the current heading's text starts; it is 0 until beginBlock first runs.
     */
    public int blockStart;
    public final Context context;

    public HeadingWriter(Context context) {
        l_2.f("context", context);
        this.context = context;
    }

    @Override
    public void beginBlock(Editable spannableStringBuilder) {
        if (spannableStringBuilder == null) {
            return;
        }
        int length = spannableStringBuilder.length();
        this.blockStart = spannableStringBuilder.length();
    }

    @Override
    public void endBlock(Editable spannableStringBuilder) {
        if (spannableStringBuilder == null) {
            return;
        }
        int length = spannableStringBuilder.length();
        // The newline goes in before any span is set, so every span covers it; nothing is appended
        // between the setSpan calls, so they all share one end offset.
        spannableStringBuilder.append("\n");
        Typeface typeface = ResourcesCompat.getFont(this.context, R.font.custom_semibold);
        // If the font resource resolves to null, the typeface span is skipped and the other three
        // spans are still applied.
        if (typeface != null) {
            StyledTypefaceSpan styledTypefaceSpan = new StyledTypefaceSpan(typeface);
            int typefaceStart = this.blockStart;
            spannableStringBuilder.setSpan(styledTypefaceSpan, typefaceStart, spannableStringBuilder.length(), 33);
        }
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextUtilsKt.resolveThemeAttrData(this.context, android.R.attr.textColorPrimary));
        int colorStart = this.blockStart;
        spannableStringBuilder.setSpan(foregroundColorSpan, colorStart, spannableStringBuilder.length(), 33);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(ResourcesCompat.getFloat(this.context.getResources(), R.dimen.heading2_font_size));
        int sizeStart = this.blockStart;
        spannableStringBuilder.setSpan(relativeSizeSpan, sizeStart, spannableStringBuilder.length(), 33);
        LetterSpacingSpan headingSpan = new LetterSpacingSpan(ResourcesCompat.getFloat(this.context.getResources(), R.dimen.heading2_letter_spacing));
        int spacingStart = this.blockStart;
        spannableStringBuilder.setSpan(headingSpan, spacingStart, spannableStringBuilder.length(), 33);
        y4_2.c(spannableStringBuilder, this.context.getResources().getInteger(R.integer.heading2_margin_bottom));
    }
}
