package app.torvirix;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import h10.Lambda;

import kotlin.Unit;


/**
 * Restart block for TorviRixContent. It holds the original arguments so the scope can re-run
 * the function with the same onClick.
 */
public final class TorviRixContentRecomposeBlock extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final int changed;

    public TorviRixContentRecomposeBlock(int changed, Function0 onClick) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer restartComposer = (Composer) p0;
        ((Number) p1).intValue();
        // OR-ing in 1 forces the function to run on restart instead of skipping.
        int updatedChanged = f3_2.q(this.changed | 1);
        TorviRixScreenKt.TorviRixContent(this.onClick, restartComposer, updatedChanged);
        return Unit.INSTANCE;
    }
}
