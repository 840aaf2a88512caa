/*
 * Composable that draws the delete-account dialog: a title, a description, a clickable FAQ line,
 * and continue and cancel buttons, styled from the program-details composition locals. It follows
 * the Compose calling convention. Change bits for each callback are gathered into dirty, the body
 * is skipped when nothing changed, and the restart scope gets a ComposableWrapperLambda so the
 * runtime can recompose later with the same callbacks.
 */
package app.account.deletion;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import e0.s_2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


import u0.l8_2;

import w0.n3_2;

import app.ui.button.ButtonsKt;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

public final class DeleteAccountDialogKt {
    public static final void DeleteAccountDialog(Function0 onContinue, Function0 onOpenFaq, Function0 onCancel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1729974501);
        // Records which parameters changed since the last composition
        int dirty;
        // Each callback has a 3-bit slot in changed: onContinue uses 0xe, onOpenFaq uses 0x70 and
        // onCancel uses 0x380. When the caller left a slot empty, changedInstance decides: 4, 32
        // or 256 mean changed, and 2, 16 or 128 mean unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onOpenFaq) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onCancel) ? 256 : 128;
        }
        // The masked value equals 146 (2 + 16 + 128) only when each slot holds its unchanged bit
        // and bit 0 is clear. For example, the same three callbacks with flags 0 give 146 and the
        // body can skip. A new onOpenFaq puts 32 in place of 16, and since 32 lies outside the
        // mask the value becomes 130, so the dialog recomposes.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fill = androidx.compose.foundation.layout.g_2.a;
            ProvidableCompositionLocal localState = ProgramDetailsScreen.LocalProgramDetailsState;
            // The column's modifier chain is fill, then a dialogBackground-coloured background
            // whose shape comes from the dialog radius, then extra-large padding.
            Modifier background = androidx.compose.foundation.a_2.b(fill, ((ProgramDetailsState) restartComposer.consume(localState)).dialogBackground,
                    k0.f_2.a(((Radius) restartComposer.consume(ProgramDetailsScreen.LocalRadius)).dialog));
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            Modifier padded = androidx.compose.foundation.layout.f_2.f(background, ((Spacing) restartComposer.consume(localSpacing)).spacingExtraLarge);
            Arrangement.Horizontal arrangement = e0.d_2.a;
            // The column's measure policy is built from spacingMedium and start alignment.
            MeasurePolicy measurePolicy = s_2.a(e0.d_2.g(((Spacing) restartComposer.consume(localSpacing)).spacingMedium), Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.e_2.c(padded, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Building the node requires the composer's applier to be an Applier; otherwise
            // c8.f_2.q is called and the method ends by throwing.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new layout node is created on first composition; on recomposition the existing
            // node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, restartComposer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, restartComposer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the hash differs
            // from the remembered value.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                i0_2.e(keyHash, restartComposer, keyHash, setKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, restartComposer);
            String title = q6_2.w(R.string.delete_account_dialog_title, restartComposer);
            ProvidableCompositionLocal localColorScheme = ProgramDetailsScreen.LocalColorScheme;
            // The title passes 0L as its colour, unlike the two texts below it, so its look comes
            // from the onPrimary style alone.
            l8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) restartComposer.consume(localColorScheme)).onPrimary,
                    restartComposer, 0, 0, 65534);
            String description = q6_2.w(R.string.delete_account_dialog_description, restartComposer);
            TextStyle descriptionStyle = ((ColorScheme) restartComposer.consume(localColorScheme)).onSecondary;
            // The description takes its colour from secondaryText and its style from onSecondary.
            l8_2.b(description, null, ((ProgramDetailsState) restartComposer.consume(localState)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    restartComposer, 0, 0, 65530);
            String openFaq = q6_2.w(R.string.delete_account_dialog_open_faq, restartComposer);
            TextStyle linkStyle = ((ColorScheme) restartComposer.consume(localColorScheme)).linkStyle;
            long linkColor = ((ProgramDetailsState) restartComposer.consume(localState)).secondaryText;
            float bottomPadding = ((Spacing) restartComposer.consume(localSpacing)).spacingMedium;
            // The FAQ line's modifier starts from a plain Modifier, not from the column's chain,
            // and uses spacingLarge and spacingMedium.
            Modifier linkModifier = androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, ((Spacing) restartComposer.consume(localSpacing)).spacingLarge,
                    0.0F, bottomPadding, 5);
            // Shifting right by 3 moves onCancel's slot from 0x380 to 0x70, which is where
            // SecondaryLargeButton expects the flags for its second parameter.
            int shiftedDirty = dirty >> 3;
            boolean faqChanged = restartComposer.changed(onOpenFaq);
            Object remembered = restartComposer.rememberedValue();
            // The click action that wraps onOpenFaq is rebuilt only when onOpenFaq changed or
            // nothing was remembered, so the clickable modifier keeps one instance across
            // recompositions.
            if (faqChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvokeAction(0, onOpenFaq);
                restartComposer.updateRememberedValue(remembered);
            }
            l8_2.b(openFaq, androidx.compose.foundation.b_2.c(linkModifier, false, null, (Function0) remembered, 7), linkColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, restartComposer, 0, 0, 65528);
            ButtonsKt.LargeButton(fill, onContinue, false, q6_2.w(R.string.delete_account_dialog_continue, restartComposer), null, null, null, restartComposer,
                    dirty << 3 & 0x70 | 6);
            ButtonsKt.SecondaryLargeButton(fill, onCancel, false, q6_2.w(R.string.delete_account_dialog_cancel, restartComposer), null, null, null, false, restartComposer,
                    shiftedDirty & 0x70 | 6, 244);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this dialog with the same arguments
            scope.updateScope(new ComposableWrapperLambda(onContinue, onOpenFaq, onCancel, changed, 0));
        }
    }
}
