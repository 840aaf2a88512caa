/*
 * Checks the buffer against plain substring edits. replaced applies the same edit to a String, and
 * after each buffer edit the text and the length must match. The edit table mixes nearby and
 * distant positions and an empty insert. A second test inserts 600 characters in one edit.
 */
package app.textinput;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Text edits through the gap buffer give the same text as plain string edits. */
public class EditableBufferTest {

    private static String replaced(String text, int start, int end, String insert) {
        return text.substring(0, start) + insert + text.substring(end);
    }

    @Test
    public void editsNearAndFarFromEachOtherMatchPlainStringEdits() {
        StringBuilder seed = new StringBuilder();
        for (int i = 0; i < 1000; i++) {
            // Repeats a to z, so the 1000 characters are 38 full alphabets (988) plus a to l.
            seed.append((char) ('a' + i % 26));
        }
        String expected = seed.toString();
        EditableBuffer buffer = new EditableBuffer();
        buffer.replace(0, 0, expected);
        // Each row is start, end and an index into inserts. Positions refer to the text after the
        // previous edits; for example {490, 520, 2} deletes 30 characters and inserts nothing.
        int[][] edits = {{500, 510, 0}, {502, 502, 1}, {490, 520, 2}, {10, 20, 3}, {900, 960, 4}, {0, 0, 5}};
        String[] inserts = {"ab", "XYZ", "", "0123456789", "tail", "start"};
        for (int[] edit : edits) {
            String insert = inserts[edit[2]];
            buffer.replace(edit[0], edit[1], insert);
            expected = replaced(expected, edit[0], edit[1], insert);
            assertEquals(expected, buffer.toString());
            assertEquals(expected.length(), buffer.getLength());
        }
    }

    @Test
    public void gapGrowsForLongInserts() {
        EditableBuffer buffer = new EditableBuffer();
        buffer.replace(0, 0, "hello world");
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 600; i++) {
            longText.append('x');
        }
        // 600 characters go in at once at offset 5, between "hello" and " world".
        buffer.replace(5, 5, longText.toString());
        assertEquals("hello" + longText + " world", buffer.toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void startAfterEndIsRejected() {
        // start 3 after end 1 is refused, even on an empty buffer.
        new EditableBuffer().replace(3, 1, "x");
    }
}
