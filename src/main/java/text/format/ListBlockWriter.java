/*
 * Adds per-item hooks to BlockWriter for writers that mark list items.
 */
package text.format;

import android.text.Editable;

public interface ListBlockWriter extends BlockWriter {
    void addItemMarker(Editable spannableStringBuilder);
    void endItem(Editable spannableStringBuilder);
}
