/*
 * Builds bulleted list items in an Editable. beginBlock appends a newline; addItemMarker closes
 * the current item with a newline and a BulletSpan; endItem calls y4_2.c and then records where
 * the next item begins. The bullet's leading margin, gap and radius come from dimension resources,
 * and its color comes from the theme's secondary text color. endBlock does nothing.
 */
package text.format;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.y4_2;

import h10.l_2;

import app.share.ContextUtilsKt;

import html.BulletSpan;

public final class BulletListWriter implements ListBlockWriter {
    public final Context context;
    /**
     * Start offset of the item being built; it stays 0 until endItem first runs, and only endItem
     * changes it.
     */
    public int itemStart;

    public BulletListWriter(Context context) {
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
        Resources resources = this.context.getResources();
        BulletSpan bulletSpan = new BulletSpan(resources.getDimensionPixelSize(R.dimen.bullet_list_leading_margin), resources.getDimensionPixelSize(R.dimen.bullet_list_gap_width), ContextUtilsKt.resolveThemeAttrData(this.context, android.R.attr.textColorSecondary), resources.getDimensionPixelSize(R.dimen.bullet_list_bullet_radius));
        int start = this.itemStart;
        // The span runs from itemStart to the length after the newline, so it covers that newline;
        // e.g. with itemStart 5 and a length of 12 before the append, the span covers 5..13.
        spannableStringBuilder.setSpan(bulletSpan, start, spannableStringBuilder.length(), 33);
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
