/*
 * Restart callback that AppLanding registers with its scope. It stores the five arguments and the
 * caller's change mask, and each invocation calls AppLandingScreen.AppLanding again with them and
 * the composer it receives. The constructor order (changed, onGetStarted, onLogIn, onFooterClick,
 * showOverlay, showFooter) differs from AppLanding's own parameter order, so arguments have to be
 * matched by name when either side changes.
 */
package app.flags;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class AppLandingLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final Function0<Unit> $onFooterClick;
    public final Function0<Unit> $onGetStarted;
    public final Function0<Unit> $onLogIn;
    public final boolean $showFooter;
    public final boolean $showOverlay;

    public AppLandingLambda(int changed, Function0<Unit> onGetStarted, Function0<Unit> onLogIn, Function0<Unit> onFooterClick, boolean showOverlay, boolean showFooter) {
        super(2);
        this.$showOverlay = showOverlay;
        this.$onGetStarted = onGetStarted;
        this.$onLogIn = onLogIn;
        this.$showFooter = showFooter;
        this.$onFooterClick = onFooterClick;
        this.$$changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The Integer from the runtime is unboxed and dropped; the stored $$changed with bit 0 set
        // is passed through f3_2.q instead.
        changed.intValue();
        Function0<Unit> onGetStarted = this.$onGetStarted;
        Function0<Unit> onLogIn = this.$onLogIn;
        boolean showOverlay = this.$showOverlay;
        boolean showFooter = this.$showFooter;
        AppLandingScreen.AppLanding(f3_2.q(this.$$changed | 1), onGetStarted, onLogIn, this.$onFooterClick, composer, showOverlay, showFooter);
        return Unit.INSTANCE;
    }
}
