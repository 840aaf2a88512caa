// Stand-in for R8's name of Material 3's sheet tokens (androidx.compose.material3.tokens): the one constant the code reads.
package v0;

public final class p_2 {
    /** The sheet's top corner radius in dp (the extra-large corner). */
    public static final float a = 28f;

    private p_2() {
    }
}
