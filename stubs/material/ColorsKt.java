// Stand-in for an R8 name of Material 3's CardDefaults colours (androidx.compose.material3) in compiled Compose code:
// the default card colours with the given container colour.
package material;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

public final class ColorsKt {
    private ColorsKt() {
    }

    /** CardDefaults.cardColors(containerColor = containerColor), the colour packed as Compose packs it. */
    public static CardColors b(long containerColor, Composer composer, int changed) {
        return u0.s0_2.b(containerColor, composer, changed);
    }
}
