/*
 * Two-argument function that renders WeekProgress again with the week, enabled flag and modifier
 * captured at construction. invoke takes the Composer and ignores its int argument. It sets bit 0
 * in the captured changedFlags, then passes the result through f3_2.q before using it as the
 * flags.
 */
package app.programs.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.program.model.ProgramWeek;
import com.google.android.gms.internal.wearable.f3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final ProgramWeek state;
    public final Modifier stateChanged;
    public final int changedFlags;

    public ComposeContentLambda(ProgramWeek programWeek, boolean z, Modifier modifier, int i) {
        super(2);
        this.state = programWeek;
        this.enabled = z;
        this.stateChanged = modifier;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 forces the lowest bit on. For example, captured flags of 6 become 7 before
        // f3_2.q sees them.
        int updatedFlags = f3_2.q(this.changedFlags | 1);
        Modifier modifier = this.stateChanged;
        WeekProgressKt.WeekProgress(this.state, this.enabled, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
