// Stand-in for R8's name of Material 3's sheet-state saver function (SheetState.Saver's save, androidx.compose.material3): the state's current value.
package u0;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class j6_2 implements Function2 {
    /** The shared instance. */
    public static final j6_2 g = new j6_2();

    private j6_2() {
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((SheetState) state).getCurrentValue();
    }
}
