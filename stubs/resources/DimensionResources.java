// Stand-in for R8's form of Compose's dimensionResource (androidx.compose.ui.res.PrimitiveResources_androidKt) with its
// changed bits dropped, under the name the compiled code uses.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class DimensionResources {
    private DimensionResources() {
    }

    /** The dimension resource id in dp. */
    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** The dimension resource id in dp, under the other name the compiled code uses. */
    public static float dimension(int id, Composer composer) {
        return dimensionResource(id, composer);
    }
}
