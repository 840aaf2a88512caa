// Stand-in for Compose's dimensionResource (androidx.compose.ui.res.PrimitiveResources_androidKt)
// in the two-argument form the compiled code calls: the size in dp of a dimension resource.
package dimens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class DimensionResourcesKt {
    private DimensionResourcesKt() {
    }

    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
