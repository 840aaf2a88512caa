/*
 * Carries the arguments of a finished composable call so that call can be run again on
 * recomposition. kind picks the target, and captured is cast to that target's argument type. A
 * caller must therefore pair kind 0 with a WorkoutCompleteData, kind 1 with a two-argument
 * function, and any other kind with a no-argument function.
 */
package app.wear.workoutcomplete;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

import androidx.compose.foundation.text.selection.SelectionContainerKt;

import personalinfo.PersonalInfoComposablesKt;

import t00.a0_2;
import kotlin.Unit;

// Restart lambda shared by several composables; kind selects which one is re-run.
public final class WorkoutCompleteLambda extends h10.m_2 implements kotlin.jvm.functions.Function2
{
    public final int kind;
    public final Modifier modifier;
    public final Object captured;
    /**
     * The caller's original changed flags. Each re-run passes them on with bit 0 set.
     */
    public final int changed;
    
    public WorkoutCompleteLambda(final Modifier modifier, final Object captured, final int changed, final int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.captured = captured;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // If captured has the wrong type for the kind, the cast throws ClassCastException before
        // the target is called.
        switch (kind) {
            case 0: {
                final int q = f3_2.q(this.changed | 0x1);
                WorkoutCompleteScreenKt.WorkoutCompleteScreen(this.modifier, (WorkoutCompleteData)this.captured, composer, q);
                return a0_2.a;
            }
            case 1: {
                final int q = f3_2.q(this.changed | 0x1);
                final e1.b_2 content = (e1.b_2)(kotlin.jvm.functions.Function2)this.captured;
                // The selection container's own restart (p0 is compose foundation's text.selection):
                // its public form takes the default mask too, none of them defaulted here.
                SelectionContainerKt.SelectionContainer(this.modifier, content, composer, q, 0);
                return a0_2.a;
            }
            // Any kind other than 0 and 1 lands here, so an unexpected kind still calls
            // BottomSheetHeader.
            default: {
                final int q = f3_2.q(this.changed | 0x1);
                PersonalInfoComposablesKt.BottomSheetHeader(this.modifier, (kotlin.jvm.functions.Function0)this.captured, composer, q);
                return a0_2.a;
            }
        }
    }
}
