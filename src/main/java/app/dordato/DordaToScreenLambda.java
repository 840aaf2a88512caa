/*
 * A two-argument function object whose switchId picks the composable it re-invokes. A switchId of
 * 0 calls DordaToScreen with receiver cast to DordaToUiState, and any other value calls
 * ForceUpdateSurface with receiver cast to Modifier. Both pass onClick, the incoming Composer, and
 * changedFlags with its lowest bit set; the second argument is read as a Number and ignored.
 */
package app.dordato;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.dialog.ForceUpdateSurfaceKt;

import app.signup.dordato.DordaToUiState;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import h10.Lambda;

import kotlin.Unit;


public final class DordaToScreenLambda extends Lambda implements Function2 {

    public final int switchId;
    public final Object receiver;
    public final Function0 onClick;
    public final int changedFlags;

    public DordaToScreenLambda(Object receiver, Function0 onClick, int changedFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.receiver = receiver;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (switchId) {
            case 0:
                Composer previewComposer = (Composer) o;
                ((Number) o2).intValue();
                // Sets bit 0 before f3_2.q is applied: 4 becomes 5, while 5 stays 5.
                int previewFlags = f3_2.q(this.changedFlags | 1);
                DordaToScreenKt.DordaToScreen((DordaToUiState) receiver, onClick, previewComposer, previewFlags);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                int surfaceFlags = f3_2.q(this.changedFlags | 1);
                ForceUpdateSurfaceKt.ForceUpdateSurface((Modifier) receiver, onClick, composer, surfaceFlags);
                return Unit.INSTANCE;
        }
    }
}
