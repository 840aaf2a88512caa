/*
 * Lays out the popup card and its confirmation buttons with Compose. popupCard draws a Material3
 * Card whose content is a PopupCardContent built from the state, and that content calls back into
 * confirmationContent for the buttons. Both functions work out dirty flags from their arguments,
 * skip when nothing changed and the composer allows it, and register a replay object so the
 * runtime can recompose them on their own.
 */
package app.checked;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import app.ui.models.PopupState;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import com.alrelia.app.R;
import com.google.firebase.messaging.i0_2;


import u0.s0_2;

import u10.j0_2;

import w0.n3_2;
import w0.q2_2;

public final class PopupCardKt {
    public static final void popupCard(PopupState popupState, Modifier modifier, Composer composer, int changed) {
        h10.l_2.f("state", popupState);
        Composer composerImpl = composer.startRestartGroup(-878937289);
        int dirty = changed;
        // Bits with values 2–8 of changed carry the state's change status; when the caller left
        // them zero the composer compares the state itself and records 4 for changed or 2 for
        // same, and values 16–64 do the same for the modifier with 32 or 16.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(popupState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // With both arguments unchanged, dirty is 2 | 16 = 18 and (18 & 91) ^ 18 = 0, so a
        // skipping composer jumps to the group end; a changed state gives 4 | 16 = 20, (20 & 91) ^
        // 18 = 2, and the card is composed.
        if (((dirty & 91) ^ 18) != 0 || !composerImpl.getSkipping()) {
            // The caller's modifier comes first in the chain and the R.dimen.popup_card_height
            // value is applied last; cardBackground from LocalProgramDetailsState sets the card's
            // color, and a new PopupCardContent wraps the state as its content.
            CardKt.Card(androidx.compose.foundation.layout.g_2.b(modifier.then(androidx.compose.foundation.layout.g_2.a), f3.q_2.p(R.dimen.popup_card_height, composerImpl)), null, s0_2.b(((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetailsState)).cardBackground, composerImpl, 0), null, null, e1.f_2.b(-47016443, new PopupCardContent(popupState), composerImpl), composerImpl, 196608, 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone; the stored PopupCardRecomposer
        // replays it with the original state, modifier and changed flags, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PopupCardRecomposer(popupState, modifier, changed));
        }
    }

    public static final void confirmationContent(final String primaryText, final String secondaryText, final kotlin.jvm.functions.Function0 primaryClick, final kotlin.jvm.functions.Function0 secondaryClick, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-564620417);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(primaryText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 32 : 16;
        }
        // The click lambdas are compared with changedInstance, the label strings with changed.
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(primaryClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(secondaryClick) ? 2048 : 1024;
        }
        // If all four arguments are unchanged, dirty is 2 | 16 | 128 | 1024 = 1170, which masks to
        // 1170 and xors to 0, so the body is skipped when the composer allows.
        if (((dirty & 5851) ^ 1170) != 0 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnFill = androidx.compose.foundation.layout.g_2.a;
            Arrangement.HorizontalOrVertical verticalArrangement = e0.d_2.d;
            j_2Start(composerImpl);
            MeasurePolicy columnPolicy = e0.s_2.a(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            e1.b_2 columnContent = g2.y_2.a(columnFill);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composerImpl);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKey))) {
                i0_2.e(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            e4.d_2.b(0, columnContent, new q2_2(composerImpl), composerImpl, 2058660585);
            Modifier buttonFill = androidx.compose.foundation.layout.g_2.a;
            ButtonSize size = ButtonSize.Small;
            // The shifts move primaryClick's status from values 128–512 down to 16–64 and
            // primaryText's from 2–8 up to 1024–4096, matching their second and fourth argument
            // positions, so the button gets their already known change status.
            ButtonsKt.LargeButtonWithDefaults(buttonFill, primaryClick, false, primaryText, null, null, size, composerImpl, ((dirty >> 3) & 112) | 1572870 | ((dirty << 9) & 7168), 52);
            // This group wraps the optional secondary button so the slot layout stays the same
            // shape whether or not secondaryText is null.
            composerImpl.startReplaceableGroup(-718375117);
            // the secondary button is shown only when it has a label
            if (secondaryText != null) {
                j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).spacingSmall), composerImpl);
                // Only secondaryClick's status, shifted from values 1024–4096 down to 16–64, is
                // forwarded; secondaryText's is not.
                ButtonsKt.SelectableButtonWithDefaults(buttonFill, secondaryClick, false, secondaryText, null, null, size, false, composerImpl, ((dirty >> 6) & 112) | 1572870, 180);
            }
            g6.k_2.d(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in popupCard, a non-null scope stores a ChipLambda holding the four original
        // arguments and changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipLambda(primaryText, secondaryText, primaryClick, secondaryClick, changed));
        }
    }

    /**
     * Opens the column's outer group with the same key the popup content uses for its columns;
     * like any replaceable group it must be closed later.
     */
    private static void j_2Start(Composer composerImpl) {
        composerImpl.startReplaceableGroup(-483455358);
    }
}
