package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.g_2;

import app.flow.util.FlowKt;
import app.util.SharedHelpers;

import consent.ConsentModeDialogState;

import boxlayout.s_2;
import boxlayout.u_2;
import boxlayout.w0_2;

import g10.Function0;
import g10.Function2;

import h10.Intrinsics;
import h10.Lambda;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import q1.f0_2;
import q1.z0_2;

import t00.Unit;

import w0.i_2;
import w0.n3_2;
import w0.t1_2;

/**
 * Lays out the title, then the options (only while isCookieInfoVisible is set), then the buttons,
 * in that order.
 */
public final class ConsentDialogContent extends Lambda implements Function2 {
    public final ConsentModeDialogState $state;
    public final Function0<Unit> $onAllow;
    public final Function0<Unit> $onDecline;
    public final Function0<Unit> $onViewSettings;
    /**
     * Holds the caller's changed flags; only bits 4-12 are passed on.
     */
    public final int $stable;

    public ConsentDialogContent(ConsentModeDialogState consentModeDialogState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i) {
        super(2);
        this.$state = consentModeDialogState;
        this.$onAllow = function0;
        this.$onDecline = function02;
        this.$onViewSettings = function03;
        this.$stable = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        // 11 = 1 + 2 + 8 over the lambda's own flags; only a value of 2 lets the composer skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.u()) {
            g_2.a_2 companion = g_2.a_2.b;
            g_2 columnModifier = androidx.compose.foundation.layout.g_2.m(f_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.a, f0_2.c, z0_2.a), 24));
            u_2 measurePolicy = s_2.a(e0.d_2.c, j1.b_2.a_2.l, composer, 0);
            int compoundKeyHash = composer.E();
            t1_2 localMap = composer.A();
            g_2 materializedModifier = androidx.compose.ui.e_2.c(columnModifier, composer);
            i2.g_2.d0.getClass();
            c0_2$a nodeFactory = i2.g_2.a_2.b_5;
            if (!(composer.w() instanceof w0.d_2)) {
                FlowKt.throwInvalidApplier();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, measurePolicy, composer);
            n3_2.a(i2.g_2.a_2.e_4, localMap, composer);
            g_2$a_2$a setKeyHash = i2.g_2.a_2.i;
            if (composer.m() || !Intrinsics.a(composer.g(), Integer.valueOf(compoundKeyHash))) {
                w0_2.d(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, materializedModifier, composer);
            ConsentDialogKt.ConsentTitle(composer, 0);
            composer.e(1121746976);
            ConsentModeDialogState consentModeDialogState = this.$state;
            // ConsentOptions is the only weighted child, so it gets the space left after the title
            // and buttons are measured.
            if (consentModeDialogState.isCookieInfoVisible) {
                g_2 paddedModifier = f_2.j(companion, 0.0f, 12, 0.0f, 8, 5);
                g_2 optionsModifier = SharedHelpers.wrapModifierWithFlag(paddedModifier, SharedHelpers.rememberSaveableArray(composer));
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                ConsentDialogKt.ConsentOptions(optionsModifier.e(new LayoutWeightElement(m10.m_2.p(1.0f, Float.MAX_VALUE), false)), composer, 0);
            }
            composer.H();
            // 8176 keeps bits 4-12, the groups of the three callbacks, which sit at the same
            // positions in ConsentDialog. Bits 0-3 are cleared because ConsentDialog's first
            // parameter is the boolean, not the state, so ConsentDialog compares it itself.
            ConsentDialogKt.ConsentDialog(consentModeDialogState.isCookieInfoVisible, this.$onAllow, this.$onDecline, this.$onViewSettings, composer, this.$stable & 8176);
            composer.I();
        } else {
            composer.y();
        }
        return Unit.a;
    }
}
