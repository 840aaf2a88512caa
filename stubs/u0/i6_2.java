// Stand-in for R8's name of a Material 3 sheet defaults holder (androidx.compose.material3): the one constant the code reads.
package u0;

public final class i6_2 {
    /** The sheet's positional threshold in dp. */
    public static final float a = 56f;

    private i6_2() {
    }
}
