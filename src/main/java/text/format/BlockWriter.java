/*
 * Contract for writing formatting around one block of text in an Editable.
 */
package text.format;

import android.text.Editable;

public interface BlockWriter {
    void beginBlock(Editable editable);

    void endBlock(Editable editable);
}
