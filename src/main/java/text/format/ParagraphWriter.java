/*
 * Ends a paragraph in an Editable by appending a newline and then calling y4_2.c with the
 * paragraph margin resource; beginBlock leaves the builder unchanged.
 */
package text.format;

import android.content.Context;
import android.text.Editable;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.y4_2;

import h10.l_2;

public final class ParagraphWriter implements BlockWriter {
    public final Context context;

    public ParagraphWriter(Context context) {
        l_2.f("context", context);
        this.context = context;
    }

    @Override
    public void beginBlock(Editable spannableStringBuilder) {
        if (spannableStringBuilder == null) {
            return;
        }
        int length = spannableStringBuilder.length();
        int length2 = spannableStringBuilder.length();
    }

    @Override
    public void endBlock(Editable spannableStringBuilder) {
        if (spannableStringBuilder == null) {
            return;
        }
        int length = spannableStringBuilder.length();
        // A null builder returns before anything is appended; otherwise the newline always comes
        // before the y4_2.c call.
        spannableStringBuilder.append("\n");
        y4_2.c(spannableStringBuilder, this.context.getResources().getInteger(R.integer.paragraph_margin_bottom));
    }
}
