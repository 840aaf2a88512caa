/*
 * Captures SkipWorkoutButton's text, skip action and change flags, and when called with a Composer
 * it calls SkipWorkoutButton again with them. It is the restart block registered at the end of
 * that function.
 */
package app.programs.progress;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import internal.KotlinLambda;

public final class SkipButtonLambda extends KotlinLambda implements Function2 {
    public final String text;
    public final Function0<Unit> onSkip;
    public final int changed;

    public SkipButtonLambda(String str, DispatchFunction0 skipClickAction, int changed) {
        super(2);
        this.text = str;
        this.onSkip = skipClickAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured flags is forced on before the value passes through
        // f3_2.q.
        int updatedChanged = f3_2.q(this.changed | 1);
        // This cast holds because the constructor only accepts a DispatchFunction0.
        DispatchFunction0 skipClickAction = (DispatchFunction0) this.onSkip;
        String str = this.text;
        SkipWorkoutButtonKt.SkipWorkoutButton(str, skipClickAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
