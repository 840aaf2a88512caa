// Stand-in for an R8 merged helper class; holds Compose's dimensionResource (PrimitiveResources_androidKt) under its R8 name.
package f3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class q_2 {
    private q_2() {
    }

    /** The dimension resource id in dp. */
    public static float p(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
