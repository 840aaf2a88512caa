// Stand-in for R8's name of Material 3's sheet-state restorer (SheetState.Saver's restore, androidx.compose.material3): a SheetState at a saved value.
package u0;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k6_2 implements Function1 {
    private final boolean skipPartiallyExpanded;
    private final Density density;
    private final Function1 confirmValueChange;

    public k6_2(boolean skipPartiallyExpanded, Density density, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke(Object savedValue) {
        return new SheetState(skipPartiallyExpanded, density, (SheetValue) savedValue, confirmValueChange, false);
    }
}
