// Stand-in for Compose's BoxKt.rememberBoxMeasurePolicy (androidx.compose.foundation.layout) as the compiled Box code calls it.
package boxlayout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxHelper {
    private BoxHelper() {
    }

    /** The remembered Box measure policy for alignment. */
    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
