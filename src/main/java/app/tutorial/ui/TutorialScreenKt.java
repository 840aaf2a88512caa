/*
 * Composes a box that fills its modifier. The box holds z_2.a, which receives pagerState, shape
 * and content, and a page indicator row aligned to bottom center that is fed by the same state's
 * page count and current page. TutorialScreen follows the restart-group pattern used by the other
 * composables: it merges the caller's changed bits with its own checks, skips when all four
 * arguments are unchanged, and registers TutorialScreenLambda to run it again.
 */
package app.tutorial.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.pager.PagerState;

import app.carousel.CarouselIndicatorsKt;

import com.google.firebase.messaging.i0_2;

import androidx.compose.foundation.layout.PaddingValues;


import h0.z_2;

import h10.Intrinsics;


import w0.n3_2;

public final class TutorialScreenKt {
    /**
     * modifier goes to the outer node, while shape (a PaddingValues) and content go to z_2.a.
     * changed carries three bits per argument, from bit 1 upward.
     */
    public static final void TutorialScreen(Modifier modifier, PagerState pagerState, PaddingValues shape, e1.b_2 content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-879812633);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(pagerState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(shape) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        // If the caller passes 0 and all four arguments are equal, dirty is 2|16|128|1024 = 1170,
        // so the body is skipped when the composer is skipping.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.e_2.c(modifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, restartComposer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, restartComposer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                i0_2.e(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, restartComposer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The flags are rearranged to match z_2.a's argument order. pagerState's slot moves
            // from bits 4-6 to bits 1-3 (for example 32 >> 3 = 4), and the second argument gets a
            // fixed 0x30. shape and content keep bits 7-9 and 10-12 because they hold the same
            // positions in both calls.
            z_2.a(pagerState, androidx.compose.foundation.layout.g_2.c, shape, content,
                    restartComposer, dirty >> 3 & 0xe | 0x30 | dirty & 0x380 | dirty & 0x1c00);
            // Reading getPageCount() and getCurrentPage() here keeps the indicators in step with
            // the pager, since a page change recomposes this function.
            CarouselIndicatorsKt.drawIndicators(androidx.compose.foundation.layout.f_2.j(boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 32, 7),
                    pagerState.getPageCount(), pagerState.getCurrentPage(), restartComposer, 0, 0);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TutorialScreenLambda(modifier, pagerState, shape, content, changed));
        }
    }
}
