/*
 * Restart lambda that the Compose runtime calls to recompose a composable with the same arguments
 * it had before. A kind of 0 recomposes DeleteAccountDialog; any other kind calls q3_2.b with a
 * SnackbarHostState, a Modifier and a Function3. The fields first, second and third hold those
 * arguments in call order.
 */
package app.account.deletion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import q0.q3_2;
import androidx.compose.material.SnackbarHostState;

public final class ComposableWrapperLambda extends Lambda implements Function2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Function third;

    /**
     * Change flags from the original call, kept so that the recomposed call starts from the same
     * flags.
     */
    public final int changed;

    public ComposableWrapperLambda(Object first, Object second, Function third, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // The stored flags get bit 0 set before going through f3_2.q, and the result is
                // passed as the call's flags. The third argument is cast to Function0 here but to
                // Function3 in the default branch.
                int updatedChanged = f3_2.q(this.changed | 1);
                Function0 function0 = (Function0) this.third;
                DeleteAccountDialogKt.DeleteAccountDialog((Function0) this.first, (Function0) this.second, function0, composer, updatedChanged);
                return unit;
            }
            default: {
                int updatedChanged = f3_2.q(this.changed | 1);
                Function3 function3 = (Function3) this.third;
                q3_2.b((SnackbarHostState) this.first, (Modifier) this.second, function3, composer, updatedChanged);
                return unit;
            }
        }
    }
}
