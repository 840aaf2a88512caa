/*
 * Builds the interest-picker screen as a column: a title from message, a note when enabled is
 * true, then one SurfaceButton per Interest whose visible flag is set, in Interest.ENTRIES order.
 * Spacing, typography and colours come from the theme's composition locals, and the column's
 * layout node is created or reused directly through the Composer. Each button's selection and
 * clickability come from uiState, and its click callback wraps onInterestClick for that interest.
 * At the end, if a restart scope is returned, it stores a BribeVanScreenLambda so the screen can
 * be composed again with the same arguments.
 */
package app.bribevan;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.e_2;

import app.activitycard.NoteKt;
import app.activitycard.SurfaceButtonKt;
import app.braze.InterestClickLambda;
import bribevan.BribeVanUiState;
import app.model.Interest;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.Spacing;
import app.ui.theme.ThemeLocals;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import e0.d_2;
import e0.s_2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlinx.collections.immutable.ImmutableList;


import u0.l8_2;

import w0.n3_2;

public final class BribeVanScreenKt {

    public static final void BribeVanScreen(BribeVanUiState uiState, Function1 onInterestClick, ImmutableList list, String message, boolean enabled, Composer composer, int changed) {
        h10.l_2.f("uiState", uiState);
        // Opens the restart group that endRestartGroup closes at the end; every start and end call
        // in between must stay balanced for the composer.
        Composer composerImpl = composer.startRestartGroup(-1724136365);
        Interest.Companion.getClass();
        u00.c_2 interestEntries = Interest.ENTRIES;
        // Only interests marked as visible are offered.
        ArrayList visibleInterestEntries = new ArrayList<>();
        for (Object entry : interestEntries) {
            if (((Interest) entry).visible) {
                visibleInterestEntries.add(entry);
            }
        }
        ImmutableList visibleInterests = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(visibleInterestEntries);
        // Clears bits 7 to 9 of changed (mask 0x380); the title text call later reads other bits
        // from this value.
        int flags = changed & ~0x380;
        Arrangement.Horizontal topArrangement = d_2.a;
        ProvidableCompositionLocal spacingLocal = ThemeLocals.LocalSpacing;
        // The column's vertical arrangement is built from the theme's spacingSmall and given to
        // the measure policy below, together with start alignment.
        Arrangement.HorizontalOrVertical verticalArrangement = d_2.g(((Spacing) composerImpl.consume(spacingLocal)).spacingSmall);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = s_2.a(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = e_2.c(modifier, composerImpl);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The layout node can only be built when the composer's applier is an Applier; otherwise
        // c8.f_2.q() is called and the method ends by throwing.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new node comes from ComposeUiNode's constructor; on recomposition
        // the node already in the slot table is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Each ComposeUiNode setter is paired with its value: the measure policy here, the
        // composition locals next, and the materialized modifier after the key hash.
        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            i0_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composerImpl);
        // The title's modifier takes the theme's spacingLarge in the fourth value, after three
        // zeros; the note below uses spacingMedium in the same position.
        Modifier titleModifier = androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, 0.0F, 0.0F, ((Spacing) composerImpl.consume(spacingLocal)).spacingLarge, 7);
        TextStyle titleStyle = ((AppTypography) composerImpl.consume(ThemeLocals.LocalTypography)).title;
        // The last flag group passes bits 10 to 12 of changed, shifted down to bits 1 to 3; for
        // example, changed = 0x400 gives (0x400 >> 9) & 0xe = 2.
        l8_2.b(message, titleModifier, ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composerImpl, flags >> 9 & 0xe, 0, 65528);
        // Replaceable group around the optional note, so switching enabled adds or removes only
        // this part of the composition.
        composerImpl.startReplaceableGroup(1521351050);
        if (enabled) {
            NoteKt.Note(androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, 0.0F, 0.0F, ((Spacing) composerImpl.consume(spacingLocal)).spacingMedium, 7),
                    q6_2.w(R.string.mind_interests_message, composerImpl), composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        // Replaceable group that wraps the button loop and holds the remembered click lambda of
        // each button.
        composerImpl.startReplaceableGroup(-1367494508);
        for (Interest interest : (Iterable<Interest>) visibleInterests) {
            String label = interest.label;
            // Selection is whether uiState.selectedBribeVan contains this interest, and it does
            // not depend on clickability.
            boolean selected = uiState.selectedBribeVan.contains(interest);
            // While "not interested" is selected, only that option stays clickable.
            boolean clickable = !uiState.notInterestedSelected || interest == Interest.NOT_INTERESTED;
            // The click lambda is built again only when onInterestClick or this interest has
            // changed, or when the slot still holds Composer.Empty. Otherwise the remembered
            // lambda is reused, so SurfaceButton gets the same callback object across
            // recompositions.
            boolean argsChanged = composerImpl.changed(onInterestClick) | composerImpl.changed(interest);
            Object onClick = composerImpl.rememberedValue();
            if (argsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new InterestClickLambda(onInterestClick, 1, interest);
                composerImpl.updateRememberedValue(onClick);
            }
            SurfaceButtonKt.SurfaceButton(null, selected, clickable, (kotlin.jvm.functions.Function0) onClick, label, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        // Closes the column node opened by startReusableNode above.
        composerImpl.endNode();
        // endRestartGroup returns null when nothing read in this scope can invalidate it; in that
        // case no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BribeVanScreenLambda(uiState, onInterestClick, visibleInterests, message, enabled, changed));
        }
    }
}
