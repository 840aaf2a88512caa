// Stand-in for R8's name of Compose foundation's OffsetProvider (androidx.compose.foundation.text.selection,
// internal there): gives a position (a packed Offset).
package p0;

public interface p_2 {
    /** The position, x in the high 32 bits and y in the low ones. */
    long a();
}
