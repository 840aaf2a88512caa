// Stand-in for R8's name of Compose foundation's TextDragObserver (androidx.compose.foundation.text,
// internal there): told where a drag on a text field starts.
package l0;

public interface z1_2 {
    /** The drag starts at the position (a packed Offset). */
    void b(long startPoint);
}
