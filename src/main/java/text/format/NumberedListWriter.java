/*
 * Builds numbered list items in an Editable the same way as the bullet writer, but each closing
 * span is an OrderedListSpan that carries itemNumber. endItem calls y4_2.c, advances itemNumber by
 * one and resets itemStart to the current end. endBlock does nothing, and every method returns at
 * once on a null builder.
 */
package text.format;

import android.content.Context;
import android.text.Editable;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.y4_2;

import h10.l_2;

import app.share.ContextUtilsKt;

import html.OrderedListSpan;

public final class NumberedListWriter implements ListBlockWriter {
    public final Context context;
    /**
     * Number given to the next span; it starts at 0 and counts endItem calls, e.g. after two
     * endItem calls the next span gets 2.
     */
    public int itemNumber;
    public int itemStart;

    public NumberedListWriter(Context context) {
        l_2.f("context", context);
        this.context = context;
    }

    @Override
    public void addItemMarker(Editable spannableStringBuilder) {
        if (spannableStringBuilder == null) {
            return;
        }
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append("\n");
        Context context = this.context;
        OrderedListSpan numberedSpan = new OrderedListSpan(context.getResources().getDimensionPixelSize(R.dimen.numbered_list_gap_width), ContextUtilsKt.resolveThemeAttrData(context, android.R.attr.textColorSecondary), this.itemNumber);
        int start = this.itemStart;
        // The span covers from itemStart through the newline just appended.
        spannableStringBuilder.setSpan(numberedSpan, start, spannableStringBuilder.length(), 33);
    }

    @Override
    public void endBlock(Editable spannableStringBuilder) {
        return;
    }

    @Override
    public void endItem(Editable spannableStringBuilder) {
        if (spannableStringBuilder == null) {
            return;
        }
        int length = spannableStringBuilder.length();
        y4_2.c(spannableStringBuilder, this.context.getResources().getInteger(R.integer.list_margin_bottom));
        int number = this.itemNumber;
        // The number changes only here, so two addItemMarker calls with no endItem between them
        // use the same number.
        this.itemNumber = number + 1;
        this.itemStart = spannableStringBuilder.length();
    }

    @Override
    public void beginBlock(Editable spannableStringBuilder) {
        if (spannableStringBuilder == null) {
            return;
        }
        spannableStringBuilder.append("\n");
    }
}
