// Stand-in for R8's name of Material 3's sheet-state factory (rememberSheetState's init, androidx.compose.material3): a new SheetState.
package u0;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h6_2 implements Function0 {
    private final boolean skipPartiallyExpanded;
    private final Density density;
    private final SheetValue initialValue;
    private final Function1 confirmValueChange;
    private final boolean skipHiddenState;

    public h6_2(boolean skipPartiallyExpanded, Density density, SheetValue initialValue, Function1 confirmValueChange, boolean skipHiddenState) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.density = density;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    @Override
    public Object invoke() {
        return new SheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange, skipHiddenState);
    }
}
