/*
 * Composes the library landing screen: four labeled sections, headed by the move, meals, mind and
 * motivation strings, each a header followed by condensed item cards. Card content comes from
 * fixed lists of (id, LibraryItemConfiguration) pairs rebuilt on every composition with localized
 * titles and counts, and every header and card is emitted as a child of one layout node. Most card
 * clicks wrap onSelect together with the card's pair; the community card calls onDismiss directly.
 * On exit the restart scope is handed a LandingScreenLambda so the runtime can rerun the function
 * with the same arguments.
 */
package landing;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.e_2;

import com.alrelia.app.R;
import com.alrelia.app.features.explore.presentation.landing.CommunityClickCallback;
import com.alrelia.app.features.explore.presentation.landing.ItemSelectCallback;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import app.activitycard.ItemCardKt2;
import app.activitycard.ItemCardStyle;
import app.activitycard.LibraryItemConfiguration;
import app.activitycard.LibraryItemType;
import app.activitycard.TextContentKt;

import e0.d_2;
import e0.s_2;

import app.equipment2.DispatchAction;
import app.equipment2.SheetExpandAction;

import h10.Intrinsics;

import app.braze.BrazeAction;


import app.explore.model.MeasurementSupplier;

import java.util.List;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import kotlin.Pair;

import w0.n3_2;

import app.checked.CheckedIcons;
import app.checked.SectionStyle;

public final class LandingScreenKt {

    /**
     * changed packs three bits per parameter above bit 0: bits 1-3 for modifier, 4-6 for onSelect
     * and 7-9 for onDismiss. Within a triple, 16 or 128 marks a callback as the same as last time,
     * and 32 or 256 marks it as different.
     */
    public static final void LandingScreen(Modifier modifier, ItemSelectCallback onSelect, CommunityClickCallback onDismiss, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(175924587);
        // The modifier slot is always marked as defaulted and stable.
        int dirty = changed | 6;
        // A callback is compared with changedInstance only when the caller left its bits at zero
        // (uncertain); otherwise the caller's own state for it is kept.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        Modifier appliedModifier;
        // 731 keeps bit 0 plus the low and high bit of each triple, and the result equals 146 only
        // when the force bit is clear and every parameter reads as same or static. Example: both
        // callbacks unchanged gives dirty 6|16|128 = 150, and 150 & 731 = 146, so the body is
        // skipped; a new onSelect gives 166, and 166 & 731 = 130, so the screen recomposes.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When skipping, the caller's modifier is handed to the restart lambda as it came in.
            appliedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Each list is built inside its own replaceable group, which keeps the composer calls
            // made while building it apart from the rest of the screen's slots.
            composerImpl.startReplaceableGroup(-1543713951);
            // Ids 1 and 2 identify the two movement entries; 800 and 700 are their format
            // arguments for workouts_count_format.
            List movementItems = u00.n_2.i(new Pair[]{new Pair<>(1, new LibraryItemConfiguration(LibraryItemType.MOVEMENT, q6_2.w(R.string.library_coached_title, composerImpl), q6_2.x(R.string.workouts_count_format, new Object[]{800}, composerImpl), 2131231177, 8)), new Pair<>(2, new LibraryItemConfiguration(LibraryItemType.MOVEMENT, q6_2.w(R.string.navigation_self_guided_workouts, composerImpl), q6_2.x(R.string.workouts_count_format, new Object[]{700}, composerImpl), 2131231187, 8))});
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1252031792);
            // Meals entries take ids 3 and 4, with 900 and 300 as their recipes_count_format
            // arguments.
            List mealItems = u00.n_2.i(new Pair[]{new Pair<>(3, new LibraryItemConfiguration(LibraryItemType.MEALS, q6_2.w(R.string.navigation_meals, composerImpl), q6_2.x(R.string.recipes_count_format, new Object[]{900}, composerImpl), 2131231182, 8)), new Pair<>(4, new LibraryItemConfiguration(LibraryItemType.MEALS, q6_2.w(R.string.navigation_snacks, composerImpl), q6_2.x(R.string.recipes_count_format, new Object[]{300}, composerImpl), 2131231188, 8))});
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-441831838);
            List mindItems = MeasurementSupplier.wrapInList(new Pair<>(5, new LibraryItemConfiguration(LibraryItemType.MIND, q6_2.w(R.string.navigation_meditations_and_sleep, composerImpl), q6_2.x(R.string.meditations_count_format, new Object[]{250}, composerImpl), 2131231184, 8)));
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1575979803);
            // Id 6 is the articles entry, which passes null where the other entries pass a
            // formatted count.
            List moreItems = MeasurementSupplier.wrapInList(new Pair<>(6, new LibraryItemConfiguration(LibraryItemType.MORE, q6_2.w(R.string.articles, composerImpl), null, 2131231175, 12)));
            composerImpl.endReplaceableGroup();
            Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            // The same spacingMedium value from LocalSpacing feeds both this column modifier and
            // the measure policy on the next line.
            Modifier columnModifier = a4.a_2.k(androidx.compose.foundation.layout.f_2.h(fillMaxSize, ((Spacing) composerImpl.consume(localSpacing)).spacingMedium, 0.0f, 2), a4.a_2.j(composerImpl));
            MeasurePolicy measurePolicy = s_2.a(d_2.g(((Spacing) composerImpl.consume(localSpacing)).spacingMedium), Alignment.Companion.getStart(), composerImpl, 48);
            // The compound key hash and the current locals are read before the node is started, so
            // both describe the position this node occupies.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e_2.c(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier must be an Applier before a node can be started; otherwise
            // invalidApplier is called and this path ends without emitting anything.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // node already in the slot table is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each setter from ComposeUiNode.Companion is paired with its value here, in the order
            // measure policy, locals, key hash, modifier.
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value no longer
            // equals the current hash, so an unchanged position skips the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                i0_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composerImpl);
            // The first header passes spacingSmall where every later header passes
            // spacingExtraSmall.
            Modifier movementHeaderModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0f, ((Spacing) composerImpl.consume(localSpacing)).spacingSmall, 0.0f, 0.0f, 13);
            SectionStyle movementStyle = SectionStyle.MOVEMENT;
            CheckedIcons movementIcon = CheckedIcons.icCheckBoxOff;
            // 3120 is 48 + 3072: both put 0b011 (static) into a triple, bits 4-6 for the style
            // enum and bits 10-12 for the string resource.
            TextContentKt.renderUpperCaseText(movementHeaderModifier, movementStyle, 2131231615, R.string.move, composerImpl, 3120);
            composerImpl.startReplaceableGroup(1317563426);
            // A fresh ItemSelectAction is made for each movement pair, so a click passes that
            // card's id, 1 or 2, to onSelect.
            for (Pair pair : (List<Pair>) movementItems) {
                // 3072 flags only ItemCardStyle.CONDENSED, the fourth argument, as static; the new
                // action object is left uncertain.
                ItemCardKt2.ItemCard(null, new ItemSelectAction(onSelect, pair), (LibraryItemConfiguration) pair.getSecond(), ItemCardStyle.CONDENSED, composerImpl, 3072);
            }
            composerImpl.endReplaceableGroup();
            Modifier mealsHeaderModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0f, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraSmall, 0.0f, 0.0f, 13);
            SectionStyle mealsStyle = SectionStyle.MEALS;
            CheckedIcons mealsIcon = CheckedIcons.icCheckBoxOff;
            TextContentKt.renderUpperCaseText(mealsHeaderModifier, mealsStyle, R.drawable.ic_breakfast, R.string.meals, composerImpl, 3120);
            composerImpl.startReplaceableGroup(1317563893);
            // Meals, mind and the last section's cards wrap onSelect and the pair in
            // DispatchAction, SheetExpandAction and BrazeAction instead of ItemSelectAction.
            for (Pair pair : (List<Pair>) mealItems) {
                ItemCardKt2.ItemCard(null, new DispatchAction(2, onSelect, pair), (LibraryItemConfiguration) pair.getSecond(), ItemCardStyle.CONDENSED, composerImpl, 3072);
            }
            composerImpl.endReplaceableGroup();
            Modifier mindHeaderModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0f, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraSmall, 0.0f, 0.0f, 13);
            SectionStyle mindStyle = SectionStyle.MIND;
            CheckedIcons mindIcon = CheckedIcons.icCheckBoxOff;
            TextContentKt.renderUpperCaseText(mindHeaderModifier, mindStyle, 2131231396, R.string.mind, composerImpl, 3120);
            composerImpl.startReplaceableGroup(1317564353);
            for (Pair pair : (List<Pair>) mindItems) {
                ItemCardKt2.ItemCard(null, new SheetExpandAction(onSelect, 1, pair), (LibraryItemConfiguration) pair.getSecond(), ItemCardStyle.CONDENSED, composerImpl, 3072);
            }
            composerImpl.endReplaceableGroup();
            Modifier moreHeaderModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0f, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraSmall, 0.0f, 0.0f, 13);
            SectionStyle moreStyle = SectionStyle.MORE;
            CheckedIcons moreIcon = CheckedIcons.icCheckBoxOff;
            TextContentKt.renderUpperCaseText(moreHeaderModifier, moreStyle, 2131231320, R.string.motivation, composerImpl, 3120);
            // The community card is built inline with no id and no count, and it is emitted ahead
            // of the articles card.
            LibraryItemConfiguration communityItem = new LibraryItemConfiguration(LibraryItemType.MORE, q6_2.w(R.string.community, composerImpl), null, 2131231179, 12);
            // From here appliedModifier is Modifier.Companion, which both the trailing call and
            // the restart lambda receive, matching the defaulted modifier slot.
            appliedModifier = companion;
            // onDismiss is passed straight through as the click, so its state bits are forwarded:
            // shifting dirty right by 3 moves bits 7-9 into ItemCard's second-parameter bits 4-6.
            // Example: an unchanged onDismiss sets 128, and (128 >> 3) & 112 = 16, so ItemCard
            // sees it as unchanged too.
            ItemCardKt2.ItemCard(null, onDismiss, communityItem, ItemCardStyle.CONDENSED, composerImpl, ((dirty >> 3) & 112) | 3072);
            composerImpl.startReplaceableGroup(1317565198);
            for (Pair pair : (List<Pair>) moreItems) {
                ItemCardKt2.ItemCard(null, new BrazeAction(onSelect, 2, pair), (LibraryItemConfiguration) pair.getSecond(), ItemCardStyle.CONDENSED, composerImpl, 3072);
            }
            composerImpl.endReplaceableGroup();
            // The last child gets appliedModifier, now Modifier.Companion, together with
            // spacingMedium.
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(appliedModifier, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).spacingMedium), composerImpl);
            // endNode closes the node opened by startReusableNode; every header and card emitted
            // above is a child of it.
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the original changed flags rather than dirty, so a rerun repeats
            // the changedInstance comparisons against fresh state.
            restartScope.updateScope(new LandingScreenLambda(appliedModifier, onSelect, onDismiss, changed));
        }
    }
}
