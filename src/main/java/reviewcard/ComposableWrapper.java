/*
 * Restart lambda shared by two composables. The recomposer invokes it with a Composer, and
 * $variant chooses whether to call BeforeAfterCard again or HomeScreenKt.mealsSection, passing the
 * four stored objects and the saved change bits.
 */
package reviewcard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import h10.Lambda;

import app.calendar.HomeState;

import app.activities.ui.HomeScreenKt;

import kotlin.Unit;


public final class ComposableWrapper extends Lambda implements Function2 {
    // Selects which composable this shared restart lambda re-invokes.
    public final int $variant;
    public final Object $beforeAndAfterImageUrl;
    public final Object $description;
    public final Object $firstWeekBlockHolder;
    public final Object $name;
    public final int $stable;

    /**
     * The four objects are kept in argument order, so their field names fit only variant 0.
     * Variant 1 reads them as a HomeState, a Function0 and two Function1 values.
     */
    public ComposableWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        super(2);
        this.$variant = i2;
        this.$name = obj;
        this.$description = obj2;
        this.$beforeAndAfterImageUrl = obj3;
        this.$firstWeekBlockHolder = obj4;
        this.$stable = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                Composer i_2Var = (Composer) obj;
                ((Number) obj2).intValue();
                // The saved change word gets bit 1 set and is passed through f3_2.q before
                // re-entering the composable. The Integer argument is read and ignored.
                int q = f3_2.q(this.$stable | 1);
                BeforeAfterCardKt.BeforeAfterCard((Modifier) this.$name, (String) this.$description, (String) this.$beforeAndAfterImageUrl, (String) this.$firstWeekBlockHolder, i_2Var, q);
                return Unit.INSTANCE;
            // Any variant other than 0 takes this branch.
            default:
                Composer i_2Var2 = (Composer) obj;
                ((Number) obj2).intValue();
                int q11 = f3_2.q(this.$stable | 1);
                HomeScreenKt.mealsSection((HomeState) this.$name, (Function0) this.$description, (Function1) this.$beforeAndAfterImageUrl, (Function1) this.$firstWeekBlockHolder, i_2Var2, q11);
                return Unit.INSTANCE;
        }
    }
}
