package app.tutorial.ui;

import c0.o_2;

import app.carousel.CarouselIndicatorsKt;

import com.google.firebase.messaging.i0_2;

import e0.r0_2;

import g2.j0_2;

import h0.z_2;

import h10.Intrinsics;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

public final class TutorialScreenKt {
    /**
     * Lays out a pager filling a top-start box, with indicators anchored inside the same box.
     */
    public static final void TutorialScreen(androidx.compose.ui.g_2 modifier, h0.b_2 pagerState, r0_2 shape, e1.b_2 content, w0.i_2 composer, int changed) {
        w0.j_2 restartComposer = composer.r(-879812633);
        int dirty;
        // Each parameter owns three bits of the changed mask; a parameter is compared only when
        // the caller left its bits unset. Bit 4 means changed, bit 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(pagerState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.J(shape) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(content) ? 2048 : 1024;
        }
        // 0x16db picks the low two bits of each three-bit slot; 1170 means every parameter
        // reported unchanged, so rendering is skipped if the composer allows it.
        if ((dirty & 0x16db) == 1170 && restartComposer.u()) {
            restartComposer.y();
        } else {
            j0_2 measurePolicy = e0.j_2.e(j1.b_2.a_2.a, false);
            int compositeKeyHash = restartComposer.P;
            t1_2 localMap = restartComposer.P();
            androidx.compose.ui.g_2 materializedModifier = androidx.compose.ui.e_2.c(modifier, restartComposer);
            i2.g_2.d0.getClass();
            c0_2$a constructor = i2.g_2.a_2.b_5;
            // The node below can only be emitted into an applier of the expected type; anything
            // else throws.
            if (!(restartComposer.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.t();
            // A new node is created while inserting; otherwise the existing node is reused and
            // only changed properties are set.
            if (restartComposer.O) {
                restartComposer.x(constructor);
            } else {
                restartComposer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, measurePolicy, restartComposer);
            n3_2.a(i2.g_2.a_2.e_4, localMap, restartComposer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (restartComposer.O || !Intrinsics.a(restartComposer.g(), compositeKeyHash)) {
                i0_2.e(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, materializedModifier, restartComposer);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.b;
            // The pagerState and shape bits are shifted into the slots the pager expects, and the
            // content bits pass through, so skipping still works downstream.
            z_2.a(0.0F, 0, dirty >> 3 & 0xe | 0x30 | dirty & 0x380, dirty & 0x1c00 | 0x180,
                    androidx.compose.foundation.layout.g_2.c, null, null, o_2.a_2.a, shape, content, null, pagerState, null, null,
                    restartComposer, false, false);
            // Indicators sit at the bottom-centre alignment with 32 units of bottom padding; the
            // page count and current page are read from pagerState.
            CarouselIndicatorsKt.drawIndicators(androidx.compose.foundation.layout.f_2.j(boxScope.a(modifierCompanion, j1.b_2.a_2.h), 0.0F, 0.0F, 0.0F, 32, 7),
                    pagerState.m(), pagerState.j(), restartComposer, 0, 0);
            restartComposer.U(true);
        }
        // The scope is null when nothing read state here, so no restart lambda is needed.
        z1_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new TutorialScreenLambda(modifier, pagerState, shape, content, changed);
        }
    }
}
