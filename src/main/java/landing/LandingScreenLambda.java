/*
 * Stores the arguments of one LandingScreen call and, when invoked by the runtime with a composer,
 * calls LandingScreen again with them. The callbacks are kept as function types and cast back to
 * their callback types on each rerun.
 */
package landing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.alrelia.app.features.explore.presentation.landing.CommunityClickCallback;
import com.alrelia.app.features.explore.presentation.landing.ItemSelectCallback;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h10.Lambda;

import kotlin.Unit;


/**
 * Restarts the landing screen composition with the captured arguments.
 */
public final class LandingScreenLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function1<Integer, Unit> onSelect;
    public final Function0<Unit> onBackClick;
    /**
     * The caller's original flags, not the locally computed ones.
     */
    public final int changed;

    public LandingScreenLambda(Modifier modifier, ItemSelectCallback onSelect, CommunityClickCallback onBackClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        Composer restartComposer = (Composer) composer;
        // Bit 0 is ORed into the captured flags before they pass through f3_2.q.
        int updatedChanged = f3_2.q(changed | 1);
        ItemSelectCallback onSelect = (ItemSelectCallback) this.onSelect;
        CommunityClickCallback onBackClick = (CommunityClickCallback) this.onBackClick;
        LandingScreenKt.LandingScreen(modifier, onSelect, onBackClick, restartComposer, updatedChanged);
        return Unit.INSTANCE;
    }
}
