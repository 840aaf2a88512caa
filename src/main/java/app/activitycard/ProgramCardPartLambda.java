/*
 * Holds a Card2.MealCard and its changed flags. Invoking it with a Composer reruns the card's
 * compose with those flags, with bit 0 set and passed through f3_2.q.
 */
package app.activitycard;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import lang.Lambda;


public final class ProgramCardPartLambda extends Lambda implements Function2 {
    public final Card2.MealCard $owner;
    public final int $$changed;

    public ProgramCardPartLambda(Card2.MealCard part, int i) {
        super(2);
        this.$owner = part;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = f3_2.q(this.$$changed | 1);
        // Flags go first, the Composer second.
        this.$owner.compose(flags, composer);
        return Unit.INSTANCE;
    }
}
