package app.error;

import app.theme.AppSpacing;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import com.alrelia.app.R;

import e0.a1_2;
import e0.b1_2;
import e0.d_2$j;
import e0.w0_2;
import e0.y0_2;

import g10.q_2;

import h10.m_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import r2.g0_2;

import t00.a0_2;

import u0.l8_2;

import w0.k3_2;
import w0.n3_2;
import w0.t1_2;

/**
 * Button row content: a search icon followed by the label. Colors are read from the
 * program-details local.
 */
public final class RetryButtonContent extends m_2 implements q_2 {
    public final int $$changedFlags;
    public final String $text;
    public final g0_2 $textStyle;
    public final int v5Icons;

    public RetryButtonContent(int changedFlags, String text, g0_2 textStyle) {
        // The icon is fixed to this resource, whatever the caller passes in.
        this.v5Icons = R.drawable.ic_action_search;
        this.$$changedFlags = changedFlags;
        this.$text = text;
        this.$textStyle = textStyle;
        // The fields are assigned before the superclass call, so the values are set before the
        // function arity of 3 is registered.
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b1_2 rowScope = (b1_2) scopeArg;
        w0.i_2 composer = (w0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h10.l_2.f("$this$Button", rowScope);
        // 81 keeps bit 0 and the composer slot's bits. 16 means nothing changed, so the row can be
        // skipped.
        if ((changed & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            androidx.compose.ui.g_2 rowModifier = androidx.compose.foundation.layout.g_2.o(androidx.compose.ui.g_2.a_2.b);
            d_2$j top = e0.d_2.a;
            a1_2 rowMeasurePolicy = y0_2.a(e0.d_2.g(AppSpacing.itemSpacing), j1.b_2.a_2.k, composer, 54);
            int compoundKeyHash = composer.E();
            t1_2 currentCompositionLocalMap = composer.A();
            androidx.compose.ui.g_2 materializedModifier = androidx.compose.ui.e_2.c(rowModifier, composer);
            i2.g_2.d0.getClass();
            c0_2$a constructor = i2.g_2.a_2.b_5;
            if (!(composer.w() instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.x(constructor);
            } else {
                composer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, rowMeasurePolicy, composer);
            n3_2.a(i2.g_2.a_2.e_4, currentCompositionLocalMap, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            if (composer.m() || !h10.l_2.a(composer.g(), compoundKeyHash)) {
                w0_2.d(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, materializedModifier, composer);
            k3_2 localProgramDetails = ProgramDetailsScreen.LocalProgramDetails;
            long icon = ((ProgramDetailsState) composer.o(localProgramDetails)).icon;
            int flags = this.$$changedFlags;
            // The caller's flags are shifted right by 6 so the icon-resource slot (bits 10-12)
            // lands in the callee's iconRes slot. The value 5 makes modifier and content
            // description take their defaults.
            IconLabel.drawIconLabel(null, v5Icons, null, icon, composer, flags >> 6 & 112, 5);
            long text = ((ProgramDetailsState) composer.o(localProgramDetails)).text;
            l8_2.b(this.$text, null, text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $textStyle, composer, flags >> 3 & 14, flags << 12 & 3670016, 65530);
            composer.I();
        }
        return a0_2.a;
    }
}
