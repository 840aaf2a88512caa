/*
 * Restart callback shared by two composables, chosen by $r8$classId. It keeps one captured
 * argument in $$dirty and the caller's change mask in $$changed. On invocation it calls the chosen
 * composable again with the composer it receives and that mask with bit 0 set, passed through
 * f3_2.q. Scrim registers it with id 0 and its modifier.
 */
package app.flags;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import xo.MealPlan;
import xo.TagColor;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ComposableContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Object $$dirty;
    public final int $r8$classId;
    public final int $$changed;

    public ComposableContentLambda(int changed, int classId, Object captured) {
        super(2);
        this.$r8$classId = classId;
        this.$$dirty = captured;
        this.$$changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int classId = this.$r8$classId;
        changed.intValue();
        // Class id 0 restarts Scrim; any other id restarts MealPlan's AccountIcon.
        switch (classId) {
            case 0:
                AppLandingScreen.Scrim((Modifier) this.$$dirty, composer, f3_2.q(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException if something other than a TagColor was
                // captured under a non-zero id.
                TagColor state = (TagColor) this.$$dirty;
                int updatedChanged = f3_2.q(this.$$changed | 1);
                MealPlan.AccountIcon(state, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
