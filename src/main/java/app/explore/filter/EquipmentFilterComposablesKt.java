package app.explore.filter;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import button.ButtonSize;
import app.ui.button.ButtonsKt;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.u6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import e0.w0_2;
import e0.y0_2;

import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;

import j2.m1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import q1.z0_2;


import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

import u0.l8_2;
import u0.q0_2;
import u0.w1_2;

import u10.j0_2;

import w0.g1_2;
import w0.n3_2;

import z.n1_2;

/**
 * Has no instance members: one shared font family, composable functions that each take a Composer
 * and a changed mask, and colour getters that read the current ProgramDetailsState.
 */
public final class EquipmentFilterComposablesKt {
    /**
     * Built once when the class loads, from five font resources each paired with a w2.w_2
     * constant; the light italic entry passes 1 and 8 where the other four pass 0 and 12. In this
     * class only textStyle reads it.
     */
    public static final w2.n_2 suisseFontFamily = az.a_2.a(u6_2.a(R.font.suisse_intl_light, w2.w_2.f, 0, 12),
            u6_2.a(R.font.suisse_intl_regular, w2.w_2.g, 0, 12),
            u6_2.a(R.font.suisse_intl_light_italic, w2.w_2.g, 1, 8),
            u6_2.a(R.font.suisse_intl_regular_bold, w2.w_2.h, 0, 12),
            u6_2.a(R.font.suisse_intl_bold, w2.w_2.j, 0, 12));

    /**
     * Lays out the full mode: an outer node whose left part (weight 0.9) holds EquipmentToggle and
     * FilterChip and whose right part (weight 0.1) holds Checkbox. It never checks
     * composer.getSkipping, so its body runs on every call and only its children may skip. The
     * changed mask packs three bits per parameter in declaration order, starting at bit 1. It is
     * shifted below to hand each child the slots of the arguments that child receives.
     */
    public static final void FilterContent(g10.a_2 onSelectAll, boolean allSelected, ArrayList filters,
            List filtersListEquipment, g10.l_2 onSelect, ExploreDisplayFilterItem bodyweightItem,
            boolean bodyweightSelected, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Composer parent, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end, and every node
        // opened in between must be ended first, so each startReusableNode below is matched by an
        // endNode in reverse order.
        Composer composer = parent.startRestartGroup(354466611);
        Modifier.Companion modifier = Modifier.Companion;
        // The bar's height comes from the dimen_32 resource, and f_2.h then applies
        // Spacing.extraLarge. Both are read during composition, so a change of either provided
        // value recomposes this call.
        Modifier sized = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.g_2.a,
                f3.q_2.p(R.dimen.dimen_32, composer));
        ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
        Modifier padded = androidx.compose.foundation.layout.f_2.h(sized,
                ((Spacing) composer.consume(localSpacing)).extraLarge, 0.0F, 2);
        // Policy for the outer node: arrangement e0.d_2.b with vertically centred children. Every
        // nested node below follows the same emit pattern with its own policy, locals, hash and
        // modifier.
        MeasurePolicy rowPolicy = y0_2.a(e0.d_2.b, Alignment.Companion.getCenterVertically(), composer, 54);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = androidx.compose.ui.e_2.c(padded, composer);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composer.getApplier();
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        // On the first composition at this position the composer is inserting, so createNode
        // builds the node; on later passes useNode reuses the existing one. The measure policy,
        // locals, key hash and modifier are then set on it before its children are emitted.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        n3_2.a(setMeasurePolicy, rowPolicy, composer);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        n3_2.a(setLocals, rowLocals, composer);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only on first insertion or when it differs from the
        // value remembered in this slot, so an unchanged hash is not set again on every
        // recomposition.
        if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), rowHash)) {
            i0_2.e(rowHash, composer, rowHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        n3_2.a(setModifier, rowModifier, composer);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // RowScope.weight with fill=true shares the width left over after unweighted children in
        // the ratio 0.9 to 0.1. With 400 px remaining, the left part gets 360 px and the right
        // part 40 px.
        Modifier leftWeight = rowScope.weight(modifier, 0.9F, true);
        // The left part spaces its two children by Spacing.large and aligns them to the top.
        MeasurePolicy leftPolicy = y0_2.a(e0.d_2.g(((Spacing) composer.consume(localSpacing)).large), Alignment.Companion.getTop(), composer, 0);
        int leftHash = composer.getCompoundKeyHash();
        CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
        Modifier leftModifier = androidx.compose.ui.e_2.c(leftWeight, composer);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        n3_2.a(setMeasurePolicy, leftPolicy, composer);
        n3_2.a(setLocals, leftLocals, composer);
        if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), leftHash)) {
            i0_2.e(leftHash, composer, leftHash, setHash);
        }
        n3_2.a(setModifier, leftModifier, composer);
        // The toggle and the chip each sit in their own node built from e0.s_2.a with top
        // arrangement and start alignment. The same two values are reused for the chip's node and
        // the right-hand node.
        Modifier toggleWrap = androidx.compose.foundation.layout.g_2.o(modifier);
        Arrangement.Vertical topArrangement = e0.d_2.c;
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy togglePolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
        int toggleHash = composer.getCompoundKeyHash();
        CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
        Modifier toggleModifier = androidx.compose.ui.e_2.c(toggleWrap, composer);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        n3_2.a(setMeasurePolicy, togglePolicy, composer);
        n3_2.a(setLocals, toggleLocals, composer);
        if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), toggleHash)) {
            i0_2.e(toggleHash, composer, toggleHash, setHash);
        }
        n3_2.a(setModifier, toggleModifier, composer);
        // Forwards only the slots whose arguments EquipmentToggle takes in the same positions:
        // onSelectAll (0xe), allSelected (0x70) and onSelect (0xe000). The two list slots get the
        // fixed value 0x1200 instead of the caller's bits.
        EquipmentToggle(onSelectAll, allSelected, filters, filtersListEquipment, onSelect, composer,
                changed & 0xe | 0x1200 | changed & 0x70 | changed & 0xe000);
        // Closes the toggle's node; the chip's node is then opened as its sibling inside the left
        // part.
        composer.endNode();
        Modifier chipWrap = androidx.compose.foundation.layout.g_2.o(modifier);
        MeasurePolicy chipPolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
        int chipHash = composer.getCompoundKeyHash();
        CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
        Modifier chipModifier = androidx.compose.ui.e_2.c(chipWrap, composer);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        n3_2.a(setMeasurePolicy, chipPolicy, composer);
        n3_2.a(setLocals, chipLocals, composer);
        if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), chipHash)) {
            i0_2.e(chipHash, composer, chipHash, setHash);
        }
        n3_2.a(setModifier, chipModifier, composer);
        // Shifting right by 12 moves onSelect (bits 13–15), bodyweightItem (16–18) and
        // bodyweightSelected (19–21) down to bits 1–9. Masking with 0x3fe keeps exactly those
        // three slots, which match FilterChip's parameter order.
        FilterChip(onSelect, bodyweightItem, bodyweightSelected, composer, changed >> 12 & 0x3fe);
        composer.endNode();
        // The second endNode closes the left weighted part, so the gap and the right part below
        // become its siblings in the outer node.
        composer.endNode();
        // A Spacing.large gap between the left and right parts, given to j0_2.b through g_2.k.
        j0_2.b(androidx.compose.foundation.layout.g_2.k(modifier, ((Spacing) composer.consume(localSpacing)).large), composer);
        Modifier rightWeight = rowScope.weight(modifier, 0.1F, true);
        MeasurePolicy rightPolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
        int rightHash = composer.getCompoundKeyHash();
        CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
        Modifier rightModifier = androidx.compose.ui.e_2.c(rightWeight, composer);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        n3_2.a(setMeasurePolicy, rightPolicy, composer);
        n3_2.a(setLocals, rightLocals, composer);
        if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), rightHash)) {
            i0_2.e(rightHash, composer, rightHash, setHash);
        }
        n3_2.a(setModifier, rightModifier, composer);
        // Shifting right by 21 moves checked (bits 22–24) and onCheckedChange (25–27) into bits
        // 1–6, and 0x7e keeps just those two slots for Checkbox.
        Checkbox(checked, onCheckedChange, composer, changed >> 21 & 0x7e);
        composer.endNode();
        composer.endNode();
        // When endRestartGroup returns a scope, that scope gets a FilterContentRestart holding
        // every argument and the original mask, so a restart repeats this exact call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterContentRestart(onSelectAll, allSelected, filters, filtersListEquipment, onSelect,
                    bodyweightItem, bodyweightSelected, checked, onCheckedChange, changed));
        }
    }

    /**
     * Draws one selectable chip labelled with the explore_bodyweight_filter string. After the
     * first composition its highlighted look follows a remembered local state rather than the
     * selected argument. A tap flips that state and reports the item's id through onSelect. Unlike
     * FilterContent, it can skip its body when every argument is unchanged.
     */
    public static final void FilterChip(g10.l_2<? super Integer, t00.a0_2> onSelect, ExploreDisplayFilterItem item,
            boolean selected, Composer parent, int changed) {
        int dirty = changed;
        Composer composer = parent.startRestartGroup(393842375);
        // Each slot the caller left empty is filled from the composer with 4 when the value
        // differs from last time and 2 when it is the same. onSelect is compared by instance; item
        // and selected are compared by value.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onSelect) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        // The body is skipped only when all three slots read as unchanged: 2 | 16 | 128 = 146
        // under the mask 0x2db. If selected changed, its slot holds 256 instead of 128; 2 | 16 |
        // 256 masked by 0x2db gives 18, so the body runs.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changed(selected) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is created, with structural equality, only when the slot is empty, that is
            // on the first composition here. Later calls with a different selected value keep the
            // remembered value, so from then on only taps change the chip's look.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = zv.b_2.s(selected, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedState = (MutableState) remembered;
            // The default look uses the background, text and surface theme colours, and the
            // surface colour also serves as the border colour.
            long background = getBackgroundColor(composer);
            long textColor = getTextColor(composer);
            long borderColor = getSurfaceColor(composer);
            // The replaceable group wraps the conditional colour reads so that the composer's
            // slots stay aligned whether or not the chip is highlighted.
            composer.startReplaceableGroup(-537367979);
            // While highlighted, the chip uses highlightColor behind,
            // ProgramDetailsState.textColor for its label and disabledColor for its border.
            if ((Boolean) selectedState.getValue()) {
                background = getHighlightColor(composer);
                composer.startReplaceableGroup(-61571497);
                textColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).textColor;
                composer.endReplaceableGroup();
                borderColor = getDisabledColor(composer);
            }
            composer.endReplaceableGroup();
            // Clipping comes first in the chain, so the layers added after it are bounded by the
            // shape built from Radius.large.
            Modifier clipped = c8.f_2.f(Modifier.Companion,
                    k0.f_2.a(((Radius) composer.consume(ProgramDetailsScreen.LocalRadius)).large));
            // The click action is rebuilt only when the state object, the item or the onSelect
            // instance changes; otherwise the remembered action is reused across recompositions.
            boolean invalid = composer.changed(selectedState) | composer.changed(item) | composer.changed(onSelect);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                // Flips the local highlight first and then reports the item's id. With a null item
                // only the look changes and onSelect is not called.
                final class ToggleChipAction extends h10.m_2 implements g10.a_2 {
                    public ToggleChipAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> state = selectedState;
                        state.setValue(!state.getValue().booleanValue());
                        ExploreDisplayFilterItem clicked = item;
                        if (clicked != null) {
                            Integer id = clicked.id;
                            onSelect.invoke(id);
                        }
                        return t00.a0_2.a;
                    }
                }
                onClick = new ToggleChipAction();
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.b_2.c(clipped, false, null, (kotlin.jvm.functions.Function0) onClick, 7);
            // The border width comes from dimen_1 and its colour from borderColor, so the border
            // turns to disabledColor while the chip is highlighted.
            z.s_2 border = a00.f_2.c(f3.q_2.p(R.dimen.dimen_1, composer), borderColor);
            k0.e_2 circle = k0.f_2.a;
            q1.z_2 borderBrush = border.b;
            // The border is chained after the click handling and the background after the border,
            // with z0_2.a as the background's shape; g_2.o then wraps the whole chain.
            Modifier chipModifier = androidx.compose.foundation.layout.g_2.o(androidx.compose.foundation.a_2.b(
                    z.m_2.b(clickable, border.a, borderBrush, circle), background, z0_2.a));
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            float topPadding = ((Spacing) composer.consume(localSpacing)).small;
            float bottomPadding = ((Spacing) composer.consume(localSpacing)).small;
            // The padding call receives Spacing.medium, small, medium and small in that order, and
            // the padded chip is then sized from dimen_32.
            Modifier paddedChip = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.f_2.i(
                    chipModifier, ((Spacing) composer.consume(localSpacing)).medium, topPadding,
                    ((Spacing) composer.consume(localSpacing)).medium, bottomPadding),
                    f3.q_2.p(R.dimen.dimen_32, composer));
            // The label sits in a box that centres its content.
            MeasurePolicy boxPolicy = e0.j_2.e(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.e_2.c(paddedChip, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), boxHash)) {
                i0_2.e(boxHash, composer, boxHash, setHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
            // The label is the explore_bodyweight_filter string, drawn in the theme's labelStyle
            // with the text colour chosen above.
            l8_2.b(q6_2.w(R.string.explore_bodyweight_filter, composer), null, textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null,
                    ((ColorScheme) composer.consume(ProgramDetailsScreen.LocalColorScheme)).labelStyle, composer, 0, 3120,
                    55290);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart object for this chip; it reuses the captured onSelect, item and selected
            // values.
            final class FilterChipRestart extends h10.m_2 implements g10.p_2 {
                public FilterChipRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Builds the mask from the original changed value with its lowest bit set,
                    // passed through f3_2.q. The incoming changedArg is read but not used.
                    int updated = f3_2.q(changed | 1);
                    ExploreDisplayFilterItem restartItem = item;
                    boolean restartSelected = selected;
                    EquipmentFilterComposablesKt.FilterChip(onSelect, restartItem, restartSelected, restartComposer,
                            updated);
                    return t00.a0_2.a;
                }
            }
            scope.updateScope(new FilterChipRestart());
        }
    }

    /**
     * Draws a toggle box with an icon button inside. Its filled look follows a remembered local
     * state that is seeded from checked on the first composition. A tap that reaches the outer box
     * only flips the look, while a tap on the inner button flips it and also reports the new value
     * to onCheckedChange.
     */
    public static final void Checkbox(boolean checked, g10.l_2<? super Boolean, t00.a0_2> onCheckedChange,
            Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1538970659);
        int dirty;
        // Empty slots are filled as in FilterChip: checked by value and onCheckedChange by
        // instance. Under mask 0x5b the body skips only when both read as unchanged, 2 | 16 = 18.
        // A changed checked gives 4 | 16 = 20, which masks to 16, so the body recomposes.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is seeded from checked only while the slot is empty, and later checked
            // values don't reset it, so after taps the local state and the caller's value can
            // differ.
            if (remembered == empty) {
                remembered = zv.b_2.s(checked, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState checkedState = (MutableState) remembered;
            // Same colour swap as FilterChip, without the text colour: highlight behind and a
            // disabledColor border while the local state is true.
            long background = getBackgroundColor(composer);
            long borderColor = getSurfaceColor(composer);
            composer.startReplaceableGroup(1379391114);
            if ((Boolean) checkedState.getValue()) {
                background = getHighlightColor(composer);
                borderColor = getDisabledColor(composer);
            }
            composer.endReplaceableGroup();
            Modifier.Companion modifier = Modifier.Companion;
            // The outer box is sized from dimen_32, then clipped and bordered with shapes built
            // from the same Radius.small value, so the clip and border corners match.
            Modifier sized = androidx.compose.foundation.layout.g_2.g(modifier,
                    f3.q_2.p(R.dimen.dimen_32, composer));
            ProvidableCompositionLocal localRadius = ProgramDetailsScreen.LocalRadius;
            Modifier clipped = c8.f_2.f(sized, k0.f_2.a(((Radius) composer.consume(localRadius)).small));
            z.s_2 border = a00.f_2.c(f3.q_2.p(R.dimen.dimen_1, composer), borderColor);
            k0.e_2 shape = k0.f_2.a(((Radius) composer.consume(localRadius)).small);
            q1.z_2 borderBrush = border.b;
            Modifier bordered = z.m_2.b(clipped, border.a, borderBrush, shape);
            // Only the state object keys this action. It flips the look without calling
            // onCheckedChange, so taps handled by the outer box are not reported to the caller.
            boolean invalid = composer.changed(checkedState);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                final class ToggleCheckedAction extends h10.m_2 implements g10.a_2 {
                    public ToggleCheckedAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> state = checkedState;
                        state.setValue(!state.getValue().booleanValue());
                        return t00.a0_2.a;
                    }
                }
                onClick = new ToggleCheckedAction();
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.b_2.c(bordered, false, null, (kotlin.jvm.functions.Function0) onClick, 7);
            // The outer box aligns its content to the top start.
            MeasurePolicy boxPolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.e_2.c(clickable, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), boxHash)) {
                i0_2.e(boxHash, composer, boxHash, setHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
            // Keyed on the state and the callback, so a new onCheckedChange instance rebuilds the
            // action. It flips the state and then passes the value read after the flip: false
            // becomes true and onCheckedChange receives true.
            boolean iconInvalid = composer.changed(checkedState) | composer.changed(onCheckedChange);
            Object onIconClick = composer.rememberedValue();
            if (iconInvalid || onIconClick == empty) {
                final class ToggleAndNotifyAction extends h10.m_2 implements g10.a_2 {
                    public ToggleAndNotifyAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> state = checkedState;
                        state.setValue(!(Boolean) state.getValue());
                        onCheckedChange.invoke(state.getValue());
                        return t00.a0_2.a;
                    }
                }
                onIconClick = new ToggleAndNotifyAction();
                composer.updateRememberedValue(onIconClick);
            }
            // The button's modifier combines b_2.a(modifier, 1.0F) with the background colour
            // chosen above, and its content is the shared checkIcon composable.
            IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onIconClick,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a(modifier, 1.0F), background,
                            k0.f_2.a),
                    false, null, null, ComposableSingletons$EquipmentFilterComposablesKt.checkIcon, composer, 196608, 28);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart object holding checked and onCheckedChange. A restart leaves the local state
            // alone, because that state lives in the composer's slots rather than in this object.
            final class CheckboxRestart extends h10.m_2 implements g10.p_2 {
                public CheckboxRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = f3_2.q(changed | 1);
                    EquipmentFilterComposablesKt.Checkbox(checked, onCheckedChange, restartComposer, updated);
                    return t00.a0_2.a;
                }
            }
            scope.updateScope(new CheckboxRestart());
        }
    }

    /**
     * Shows a dialog with a shared title, a text and two stacked buttons. Dismissing it and
     * pressing cancel both run actions that hold showDialog and settingsOpened, while the confirm
     * action also holds the Android Context. It skips its body when both state holders compare
     * unchanged.
     */
    public static final void ClearFilterDialog(MutableState<Boolean> showDialog, MutableState<Boolean> settingsOpened, Composer parent,
            int changed) {
        int dirty = changed;
        Composer composer = parent.startRestartGroup(-1347004896);
        // The skip rule matches Checkbox: both slots must read 2 and 16 under the mask 0x5b,
        // giving 18.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(showDialog) ? 4 : 2) | changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.changed(settingsOpened) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context read from this composition local is captured by the confirm action built
            // inside DialogButtons.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_5);
            // The dismiss action sets showDialog to false and flips settingsOpened, so false
            // becomes true. It is rebuilt only when either state object changes.
            boolean invalid = composer.changed(showDialog) | composer.changed(settingsOpened);
            Object onDismiss = composer.rememberedValue();
            if (invalid || onDismiss == Composer.Companion.getEmpty()) {
                final class HideDialogAction extends h10.m_2 implements g10.a_2 {
                    public HideDialogAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Boolean hidden = Boolean.FALSE;
                        showDialog.setValue(hidden);
                        MutableState<Boolean> state = settingsOpened;
                        state.setValue(!state.getValue().booleanValue());
                        return t00.a0_2.a;
                    }
                }
                onDismiss = new HideDialogAction();
                composer.updateRememberedValue(onDismiss);
            }
            // Content lambda for the dialog's buttons. A new instance is built on each composition
            // and handed to e1.f_2.b under a fixed key.
            final class DialogButtons extends h10.m_2 implements g10.p_2 {
                public DialogButtons() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer buttonsComposer = (Composer) composerArg;
                    // Skips only when its tracked bits read 2 under mask 0xb and the composer
                    // allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonsComposer.getSkipping()) {
                        buttonsComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Both buttons are stacked in one node built from e0.s_2.a with e0.d_2.c
                        // and start alignment.
                        MeasurePolicy columnPolicy = e0.s_2.a(e0.d_2.c, Alignment.Companion.getStart(), buttonsComposer, 0);
                        int columnHash = buttonsComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = buttonsComposer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.e_2.c(modifier, buttonsComposer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (!(buttonsComposer.getApplier() instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        buttonsComposer.startReusableNode();
                        if (buttonsComposer.getInserting()) {
                            buttonsComposer.createNode(constructor);
                        } else {
                            buttonsComposer.useNode();
                        }
                        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, buttonsComposer);
                        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, buttonsComposer);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (buttonsComposer.getInserting() || !h10.l_2.a(buttonsComposer.rememberedValue(), columnHash)) {
                            // Here the key hash is written through w0_2.d instead of the i0_2.e
                            // used elsewhere, under the same insert-or-mismatch condition.
                            w0_2.d(columnHash, buttonsComposer, columnHash, setHash);
                        }
                        n3_2.a(ComposeUiNode.Companion.getSetModifier(), columnModifier, buttonsComposer);
                        MutableState<Boolean> dialogState;
                        MutableState<Boolean> openedState;
                        // The confirm button gets a new OpenEquipmentSettingsAction on every
                        // composition and is labelled by confirmButtonLabel. dialogState and
                        // openedState are assigned inside the argument list so that the cancel
                        // action below uses the same two references.
                        q0_2.b(new OpenEquipmentSettingsAction(context, dialogState = showDialog,
                                openedState = settingsOpened), null, false, null, null, null, null, null, null,
                                ComposableSingletons$EquipmentFilterComposablesKt.confirmButtonLabel, buttonsComposer,
                                805306368, 510);
                        // Unlike the confirm action, the cancel action is remembered and is
                        // rebuilt only when either state object changes.
                        boolean buttonsInvalid = buttonsComposer.changed(dialogState) | buttonsComposer.changed(openedState);
                        Object onCancel = buttonsComposer.rememberedValue();
                        if (buttonsInvalid || onCancel == Composer.Companion.getEmpty()) {
                            onCancel = new DismissDialogAction(dialogState, openedState);
                            buttonsComposer.updateRememberedValue(onCancel);
                        }
                        q0_2.b((g10.a_2) onCancel, null, false, null, null, null, null, null, null,
                                ComposableSingletons$EquipmentFilterComposablesKt.dismissButtonLabel, buttonsComposer,
                                805306368, 510);
                        buttonsComposer.endNode();
                    }
                    return t00.a0_2.a;
                }
            }
            // Passes onDismiss first, then the buttons lambda, then dialogTitle and dialogText
            // from ComposableSingletons; the trailing integers are flag masks for this call.
            u0.c0_2.a((g10.a_2) onDismiss, e1.f_2.b(-1742023064, new DialogButtons(), composer), null, null, null,
                    ComposableSingletons$EquipmentFilterComposablesKt.dialogTitle,
                    ComposableSingletons$EquipmentFilterComposablesKt.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1769520, 0, 16284);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ClearFilterDialogRestart extends h10.m_2 implements g10.p_2 {
                public ClearFilterDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = f3_2.q(changed | 1);
                    EquipmentFilterComposablesKt.ClearFilterDialog(showDialog, settingsOpened, restartComposer, updated);
                    return t00.a0_2.a;
                }
            }
            scope.updateScope(new ClearFilterDialogRestart());
        }
    }

    /**
     * Entry point. It splits filters into the chip's item and the remaining items, then renders
     * either CheckboxRow alone (when checkboxOnly is true) or the full FilterContent, with a
     * Spacing.huge gap before and after. Like FilterContent, it never skips its body, so both
     * filtered lists are rebuilt on every call.
     */
    public static final void EquipmentFilters(g10.a_2<t00.a0_2> onSelectAll, boolean allSelected,
            List<? extends ExploreDisplayFilter> filters, List<ExploreDisplayFilterItem> filtersListEquipment,
            g10.l_2<? super Integer, t00.a0_2> onSelect, ExploreDisplayFilterItem bodyweightItem, boolean checkboxOnly,
            boolean checked, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onCheckedChange, Composer parent, int changed) {
        h10.l_2.f("filtersListEquipment", filtersListEquipment);
        Composer composer = parent.startRestartGroup(-1616264555);
        // Only ExploreDisplayFilterItem entries are collected; any other ExploreDisplayFilter
        // kinds are dropped here and in the next loop.
        Iterable iterable = (Iterable) filters;
        ArrayList items = new ArrayList<>();
        for (Object element : iterable) {
            if (element instanceof ExploreDisplayFilterItem) {
                items.add(element);
            }
        }
        // The result of u00.t_2.v over the item list and bodyweightItem becomes FilterChip's
        // selected argument. Because FilterChip seeds its state only once, later changes to this
        // value don't alter the chip's look.
        boolean bodyweightSelected = u00.t_2.v(items, bodyweightItem);
        // Every filter item except the bodyweight one
        ArrayList equipment = new ArrayList<>();
        // Each element is cast to ExploreDisplayFilter before the type test. The resulting list is
        // what EquipmentToggle counts against filtersListEquipment; the chip never sees it.
        for (Object element : iterable) {
            ExploreDisplayFilter filter = (ExploreDisplayFilter) element;
            if (filter instanceof ExploreDisplayFilterItem && !h10.l_2.a(filter, bodyweightItem)) {
                equipment.add(element);
            }
        }
        Modifier.Companion modifier = Modifier.Companion;
        ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
        // Spacing.huge is given to g_2.b and then j0_2.b, both before and after the content, so
        // either branch gets the same frame.
        j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing) composer.consume(localSpacing)).huge), composer);
        // The two replaceable groups have separate keys, so switching checkboxOnly replaces one
        // subtree's slots with the other's instead of mixing them.
        if (checkboxOnly) {
            composer.startReplaceableGroup(1045263143);
            // Here checked and onCheckedChange sit in bits 22–27. Shifting right by 21 and masking
            // with 0x7e places them in CheckboxRow's first two slots.
            CheckboxRow(checked, onCheckedChange, composer, changed >> 21 & 0x7e);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1045263263);
            // Slots are copied where FilterContent's parameter is in the same position:
            // onSelectAll, allSelected, onSelect, bodyweightItem, checked and onCheckedChange. The
            // checkboxOnly slot (bits 19–21) lines up with FilterContent's bodyweightSelected and
            // is left out. The two list slots get the fixed 0x1200.
            FilterContent(onSelectAll, allSelected, equipment, filtersListEquipment, onSelect, bodyweightItem,
                    bodyweightSelected, checked, onCheckedChange, composer,
                    changed & 0xe | 0x1200 | changed & 0x70 | changed & 0xe000 | changed & 0x70000 | changed & 0x1c00000
                            | changed & 0xe000000);
            composer.endReplaceableGroup();
        }
        j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing) composer.consume(localSpacing)).huge), composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object passes the original arguments rather than the filtered copies, so
            // a restart recomputes bodyweightSelected and the equipment list.
            final class EquipmentFiltersRestart extends h10.m_2 implements g10.p_2 {
                public EquipmentFiltersRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = f3_2.q(changed | 1);
                    boolean restartChecked = checked;
                    g10.l_2<? super Boolean, t00.a0_2> restartOnCheckedChange = onCheckedChange;
                    EquipmentFilterComposablesKt.EquipmentFilters(onSelectAll, allSelected, filters,
                            filtersListEquipment, onSelect, bodyweightItem, checkboxOnly, restartChecked,
                            restartOnCheckedChange, restartComposer, updated);
                    return t00.a0_2.a;
                }
            }
            scope.updateScope(new EquipmentFiltersRestart());
        }
    }

    /**
     * Draws one row: a control bound to allSelected in accent colours, then the
     * explore_filter_select_all label. The changed mask comes first in the parameter list, but its
     * slots still follow onSelectAll and then allSelected. The body is skipped when both read as
     * unchanged.
     */
    public static final void SelectAllRow(int changed, kotlin.jvm.functions.Function0 onSelectAll, Composer parent, boolean allSelected) {
        Composer composer = parent.startRestartGroup(347326265);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onSelectAll) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(allSelected) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The row height comes from dimen_48, the same value EquipmentItem uses.
            Modifier sized = androidx.compose.foundation.layout.g_2.b(modifier,
                    f3.q_2.p(R.dimen.dimen_48, composer));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row policy with e0.d_2.a and vertically centred children; 48 is the flag mask for
            // this call.
            MeasurePolicy rowPolicy = y0_2.a(e0.d_2.a, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.e_2.c(sized, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setLocals, rowLocals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), rowHash)) {
                i0_2.e(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, rowModifier, composer);
            Arrangement.Vertical topArrangement = e0.d_2.c;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy checkboxPolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
            int checkboxHash = composer.getCompoundKeyHash();
            CompositionLocalMap checkboxLocals = composer.getCurrentCompositionLocalMap();
            Modifier checkboxModifier = androidx.compose.ui.e_2.c(modifier, composer);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n3_2.a(setMeasurePolicy, checkboxPolicy, composer);
            n3_2.a(setLocals, checkboxLocals, composer);
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), checkboxHash)) {
                i0_2.e(checkboxHash, composer, checkboxHash, setHash);
            }
            n3_2.a(setModifier, checkboxModifier, composer);
            // The callback wraps onSelectAll in SelectAllChangeCallback and is rebuilt only when
            // onSelectAll compares as changed.
            boolean invalid = composer.changed(onSelectAll);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectAllChangeCallback(onSelectAll);
                composer.updateRememberedValue(remembered);
            }
            g10.l_2 onCheckedChange = (g10.l_2) remembered;
            ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalProgramDetailsState;
            // The control gets allSelected as its first argument. dirty >> 3 & 0xe moves
            // allSelected's slot from bits 4–6 down into bits 1–3, the slot for that first
            // argument. The colours pass accentColor twice, then onAccentColor.
            u0.c1_2.a(allSelected, onCheckedChange, null, false,
                    u0.z0_2.a(((ProgramDetailsState) composer.consume(localColors)).accentColor,
                            ((ProgramDetailsState) composer.consume(localColors)).accentColor,
                            ((ProgramDetailsState) composer.consume(localColors)).onAccentColor, composer),
                    null, composer, dirty >> 3 & 0xe);
            composer.endNode();
            MeasurePolicy labelPolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
            int labelHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelModifier = androidx.compose.ui.e_2.c(modifier, composer);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n3_2.a(setMeasurePolicy, labelPolicy, composer);
            n3_2.a(setLocals, labelLocals, composer);
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), labelHash)) {
                i0_2.e(labelHash, composer, labelHash, setHash);
            }
            n3_2.a(setModifier, labelModifier, composer);
            // The label uses primaryTextColor and the bodyStyle text style.
            l8_2.b(q6_2.w(R.string.explore_filter_select_all, composer), null,
                    ((ProgramDetailsState) composer.consume(localColors)).primaryTextColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((ColorScheme) composer.consume(ProgramDetailsScreen.LocalColorScheme)).bodyStyle, composer, 0, 0, 65530);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectAllRowRestart(changed, onSelectAll, allSelected));
        }
    }

    /**
     * Draws the toggle, which shows a label, a count of selected entries and an icon, and owns the
     * state behind the popup and the dialog. A tap runs ToggleExpandedAction. While expanded with
     * a non-empty filtersListEquipment it shows a popup, and when showDialog is true with an empty
     * list it shows ClearFilterDialog. It never skips its body.
     */
    public static final void EquipmentToggle(g10.a_2 onSelectAll, boolean allSelected, ArrayList filters,
            List filtersListEquipment, kotlin.jvm.functions.Function1 onSelect, Composer parent, int changed) {
        h10.l_2.f("filtersListEquipment", filtersListEquipment);
        Composer composer = parent.startRestartGroup(-1146587903);
        // settingsOpened starts false and lasts as long as this call stays at this position in the
        // composition. It is shared with EquipmentPopupContent and ClearFilterDialog, and the
        // dialog's dismiss action flips it.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (remembered == empty) {
            remembered = zv.b_2.s(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
        }
        MutableState settingsOpened = (MutableState) remembered;
        // expanded starts false. It picks the colours and the icon, and it gates the popup.
        Object rememberedExpanded = composer.rememberedValue();
        if (rememberedExpanded == empty) {
            rememberedExpanded = zv.b_2.s(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedExpanded);
        }
        MutableState expanded = (MutableState) rememberedExpanded;
        // showDialog is seeded true only if the list had entries at the first composition; the
        // seed is never recomputed from later lists.
        Object rememberedDialog = composer.rememberedValue();
        if (rememberedDialog == empty) {
            rememberedDialog = zv.b_2.s(!((Collection) filtersListEquipment).isEmpty(), policy);
            composer.updateRememberedValue(rememberedDialog);
        }
        MutableState showDialog = (MutableState) rememberedDialog;
        // Holders for the toggle's measured height and width, both starting at 0 and handed to
        // ToggleSizeCallback. The popup offset reads the height.
        Object rememberedHeight = composer.rememberedValue();
        if (rememberedHeight == empty) {
            rememberedHeight = aa.b_2.k(0);
            composer.updateRememberedValue(rememberedHeight);
        }
        g1_2 toggleHeight = (g1_2) rememberedHeight;
        Object rememberedWidth = composer.rememberedValue();
        if (rememberedWidth == empty) {
            rememberedWidth = aa.b_2.k(0);
            composer.updateRememberedValue(rememberedWidth);
        }
        g1_2 toggleWidth = (g1_2) rememberedWidth;
        long background = getBackgroundColor(composer);
        long textColor = getTextColor(composer);
        long borderColor = getSurfaceColor(composer);
        // Density is passed to ToggleSizeCallback together with both size holders.
        f3.b_2 density = (f3.b_2) composer.consume(m1_2.f_4);
        // Counts the entries of filters that filtersListEquipment also contains, using
        // List.contains and therefore the elements' equals. For example, filters [A, B, C] against
        // [B, C, D] gives 2.
        Iterator iterator = filters.iterator();
        int selectedCount = 0;
        while (iterator.hasNext()) {
            if (filtersListEquipment.contains((ExploreDisplayFilter) iterator.next())) {
                selectedCount++;
            }
        }
        // hasSelection is 1 when at least one entry was counted and 0 otherwise; it only decides
        // whether the count text is drawn.
        int hasSelection = selectedCount > 0 ? 1 : 0;
        composer.startReplaceableGroup(846643814);
        // When expanded, the toggle switches to highlightColor behind,
        // ProgramDetailsState.textColor for text and disabledColor for the border, as FilterChip
        // does.
        if ((Boolean) expanded.getValue()) {
            background = getHighlightColor(composer);
            composer.startReplaceableGroup(-61571497);
            textColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).textColor;
            composer.endReplaceableGroup();
            borderColor = getDisabledColor(composer);
        }
        composer.endReplaceableGroup();
        Modifier.Companion modifier = Modifier.Companion;
        // The click action is a new ToggleExpandedAction on every composition, holding the list,
        // expanded and showDialog. Clipping to the Radius.large shape comes before the background
        // and the click handling.
        Modifier clickable = androidx.compose.foundation.b_2.c(androidx.compose.foundation.a_2.b(c8.f_2.f(
                modifier, k0.f_2.a(((Radius) composer.consume(ProgramDetailsScreen.LocalRadius)).large)), background,
                z0_2.a), false, null, new ToggleExpandedAction(filtersListEquipment, expanded, showDialog), 7);
        z.s_2 border = a00.f_2.c(f3.q_2.p(R.dimen.dimen_1, composer), borderColor);
        k0.e_2 circle = k0.f_2.a;
        q1.z_2 borderBrush = border.b;
        // A border of width dimen_1 in borderColor, then the toggle height from dimen_32.
        Modifier toggleModifier = androidx.compose.foundation.layout.g_2.o(androidx.compose.foundation.layout.g_2.b(
                z.m_2.b(clickable, border.a, borderBrush, circle), f3.q_2.p(R.dimen.dimen_32, composer)));
        // ToggleSizeCallback is rebuilt when either holder or the density changes, and c_2.a
        // attaches it to the toggle's modifier.
        boolean invalid = composer.changed(toggleHeight) | composer.changed(density) | composer.changed(toggleWidth);
        Object onPositioned = composer.rememberedValue();
        if (invalid || onPositioned == empty) {
            onPositioned = new ToggleSizeCallback(toggleHeight, density, toggleWidth);
            composer.updateRememberedValue(onPositioned);
        }
        Modifier measured = androidx.compose.ui.layout.c_2.a(toggleModifier, (kotlin.jvm.functions.Function1) onPositioned);
        // A box that centres its content holds one row. Both nodes are closed by the two endNode
        // calls at the end, after the popup or dialog has been emitted inside the row.
        MeasurePolicy boxPolicy = e0.j_2.e(Alignment.Companion.getCenter(), false);
        int boxHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = androidx.compose.ui.e_2.c(measured, composer);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composer.getApplier();
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        n3_2.a(setMeasurePolicy, boxPolicy, composer);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        n3_2.a(setLocals, boxLocals, composer);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), boxHash)) {
            i0_2.e(boxHash, composer, boxHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        n3_2.a(setModifier, boxModifier, composer);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = y0_2.a(e0.d_2.a, centerVertically, composer, 48);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = androidx.compose.ui.e_2.c(modifier, composer);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        n3_2.a(setMeasurePolicy, rowPolicy, composer);
        n3_2.a(setLocals, rowLocals, composer);
        if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), rowHash)) {
            i0_2.e(rowHash, composer, rowHash, setHash);
        }
        n3_2.a(setModifier, rowModifier, composer);
        ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
        // A leading Spacing.large gap, then the label, a Spacing.small gap, the optional count,
        // the icon and a trailing Spacing.medium gap, in that order.
        j0_2.b(androidx.compose.foundation.layout.g_2.k(modifier, ((Spacing) composer.consume(localSpacing)).large), composer);
        Modifier labelModifier = androidx.compose.foundation.layout.g_2.o(modifier);
        String label = q6_2.w(R.string.explore_toggle_my_equipment, composer);
        ProvidableCompositionLocal localColorScheme = ProgramDetailsScreen.LocalColorScheme;
        // The label is drawn in labelStyle and textColor; 48 and 3072 are flag masks for this text
        // call.
        l8_2.b(label, labelModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((ColorScheme) composer.consume(localColorScheme)).labelStyle, composer, 48, 3072, 57336);
        j0_2.b(androidx.compose.foundation.layout.g_2.k(modifier, ((Spacing) composer.consume(localSpacing)).small), composer);
        // This group is always opened, so the count text can appear or disappear without shifting
        // the slots after it.
        composer.startReplaceableGroup(-683417985);
        if (hasSelection != 0) {
            // The text is produced by g6.d_2.a from selectedCount and the "(" and ")" strings.
            l8_2.b(g6.d_2.a(selectedCount, "(", ")"), modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((ColorScheme) composer.consume(localColorScheme)).labelStyle, composer, 48, 0, 65528);
        }
        composer.endReplaceableGroup();
        Modifier iconModifier = androidx.compose.foundation.layout.g_2.g(modifier,
                f3.q_2.p(R.dimen.dimen_16, composer));
        Painter icon;
        // Each icon branch has its own group key, so switching expanded swaps one painter for the
        // other in separate slots.
        if ((Boolean) expanded.getValue()) {
            composer.startReplaceableGroup(-683417566);
            icon = PainterResources_androidKt.painterResource(2131231228, composer, 6);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-683417467);
            icon = PainterResources_androidKt.painterResource(2131231227, composer, 6);
            composer.endReplaceableGroup();
        }
        // Both icons are tinted with accentColor and sized from dimen_16.
        long tint = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).accentColor;
        State expandedState = expanded;
        w1_2.a(icon, null, iconModifier, tint, composer, 56, 0);
        j0_2.b(androidx.compose.foundation.layout.g_2.k(modifier, ((Spacing) composer.consume(localSpacing)).medium), composer);
        // expanded is read through the State view taken above, the same object the dismiss action
        // receives. An empty list never opens the popup, even when expanded is true.
        if ((Boolean) expandedState.getValue() && !((Collection) filtersListEquipment).isEmpty()) {
            composer.startReplaceableGroup(-683417007);
            j3.q0_2 popupProperties = new j3.q0_2(true, true, true, 8);
            // Popup sits just below the toggle
            long offset = androidx.lifecycle.c0_2.f(4, toggleHeight.j() + 16);
            // The dismiss action, DismissPopupAction(0, expandedState), is rebuilt only when the
            // State object changes.
            boolean dismissInvalid = composer.changed(expandedState);
            Object onDismiss = composer.rememberedValue();
            if (dismissInvalid || onDismiss == empty) {
                onDismiss = new DismissPopupAction(0, expandedState);
                composer.updateRememberedValue(onDismiss);
            }
            // The EquipmentPopupContent lambda captures the callbacks, both lists, settingsOpened,
            // the height holder and the original changed mask; 27648 is the flag mask for this
            // call.
            j3.k_2.b(null, offset, (g10.a_2) onDismiss, popupProperties,
                    e1.f_2.b(1015474362, new EquipmentPopupContent(onSelectAll, allSelected, filters,
                            filtersListEquipment, onSelect, settingsOpened, toggleHeight, changed), composer),
                    composer, 27648);
            composer.endReplaceableGroup();
        } else if ((Boolean) showDialog.getValue() && filtersListEquipment.isEmpty()) {
            composer.startReplaceableGroup(-683415889);
            ClearFilterDialog(showDialog, settingsOpened, composer, 54);
            composer.endReplaceableGroup();
        } else {
            // An empty group keeps this third case in its own slot, so moving between popup,
            // dialog and nothing doesn't mix their stored values.
            composer.startReplaceableGroup(-683415675);
            composer.endReplaceableGroup();
        }
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original lists and changed mask. The remembered
            // state survives a restart because it lives in this call's slots, not in that object.
            scope.updateScope(new EquipmentToggleRestart(onSelectAll, allSelected, filters, filtersListEquipment, onSelect,
                    changed));
        }
    }

    /**
     * Draws one equipment row: a check control and the item's title. Whether it is checked is
     * derived on every call from whether filters holds this item; there is no local state, and
     * changes go through ToggleCallback. Like FilterContent, it has no skip check.
     */
    public static final void EquipmentItem(ArrayList filters, ExploreDisplayFilterItem item, g10.l_2 onSelect,
            Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(477638104);
        // checkedRef is a fresh holder on each call. Its b field is set just below, then read for
        // the control and handed to ToggleCallback.
        h10.v_2 checkedRef = new h10.v_2();
        ArrayList items = new ArrayList<>();
        for (Object element : filters) {
            if (element instanceof ExploreDisplayFilterItem) {
                items.add(element);
            }
        }
        // List.contains compares by equals. An item not found in filters, or a filters list with
        // no items at all, leaves the row unchecked.
        checkedRef.b = items.contains(item);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier sized = androidx.compose.foundation.layout.g_2.b(modifier,
                f3.q_2.p(R.dimen.dimen_48, composer));
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = y0_2.a(e0.d_2.a, centerVertically, composer, 48);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = androidx.compose.ui.e_2.c(sized, composer);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composer.getApplier();
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        n3_2.a(setMeasurePolicy, rowPolicy, composer);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        n3_2.a(setLocals, rowLocals, composer);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), rowHash)) {
            i0_2.e(rowHash, composer, rowHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        n3_2.a(setModifier, rowModifier, composer);
        Arrangement.Vertical topArrangement = e0.d_2.c;
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy checkboxPolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
        int checkboxHash = composer.getCompoundKeyHash();
        CompositionLocalMap checkboxLocals = composer.getCurrentCompositionLocalMap();
        Modifier checkboxModifier = androidx.compose.ui.e_2.c(modifier, composer);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        n3_2.a(setMeasurePolicy, checkboxPolicy, composer);
        n3_2.a(setLocals, checkboxLocals, composer);
        if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), checkboxHash)) {
            i0_2.e(checkboxHash, composer, checkboxHash, setHash);
        }
        n3_2.a(setModifier, checkboxModifier, composer);
        boolean checked = checkedRef.b;
        // ToggleCallback is created anew on each composition, holding onSelect, the item and
        // checkedRef.
        ToggleCallback onCheckedChange = new ToggleCallback(onSelect, item, checkedRef);
        ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalProgramDetailsState;
        // The control gets flag mask 0, which leaves it to compare its own arguments.
        u0.c1_2.a(checked, onCheckedChange, null, false,
                u0.z0_2.a(((ProgramDetailsState) composer.consume(localColors)).accentColor,
                        ((ProgramDetailsState) composer.consume(localColors)).accentColor,
                        ((ProgramDetailsState) composer.consume(localColors)).onAccentColor, composer),
                null, composer, 0);
        composer.endNode();
        MeasurePolicy labelPolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
        int labelHash = composer.getCompoundKeyHash();
        CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
        Modifier labelModifier = androidx.compose.ui.e_2.c(modifier, composer);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        n3_2.a(setMeasurePolicy, labelPolicy, composer);
        n3_2.a(setLocals, labelLocals, composer);
        if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), labelHash)) {
            i0_2.e(labelHash, composer, labelHash, setHash);
        }
        n3_2.a(setModifier, labelModifier, composer);
        // The label is item.title in primaryTextColor and bodyStyle, the same text colour and
        // style as SelectAllRow's label.
        l8_2.b(item.title, null, ((ProgramDetailsState) composer.consume(localColors)).primaryTextColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((ColorScheme) composer.consume(ProgramDetailsScreen.LocalColorScheme)).bodyStyle, composer, 0, 0, 65530);
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EquipmentItemRestart(filters, item, onSelect, changed));
        }
    }

    /**
     * Wraps Checkbox in a padded row for the checkbox-only mode. It skips under the same 0x5b rule
     * as Checkbox.
     */
    public static final void CheckboxRow(boolean checked, g10.l_2<? super Boolean, t00.a0_2> onCheckedChange,
            Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-852725186);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // g_2.m is applied to g_2.a, then f_2.h with Spacing.extraLarge, the same padding call
            // FilterContent uses.
            Modifier padded = androidx.compose.foundation.layout.f_2.h(
                    androidx.compose.foundation.layout.g_2.m(androidx.compose.foundation.layout.g_2.a),
                    ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).extraLarge, 0.0F, 2);
            // Row policy: e0.d_2.b with top alignment and flag mask 6.
            MeasurePolicy rowPolicy = y0_2.a(e0.d_2.b, Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.e_2.c(padded, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), rowHash)) {
                i0_2.e(rowHash, composer, rowHash, setHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
            // dirty & 0x7e forwards both slots unchanged, since Checkbox takes the same two
            // arguments in the same order.
            Checkbox(checked, onCheckedChange, composer, dirty & 0x7e);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class CheckboxRowRestart extends h10.m_2 implements g10.p_2 {
                public CheckboxRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = f3_2.q(changed | 1);
                    EquipmentFilterComposablesKt.CheckboxRow(checked, onCheckedChange, restartComposer, updated);
                    return t00.a0_2.a;
                }
            }
            scope.updateScope(new CheckboxRowRestart());
        }
    }

    /**
     * Draws the equipment list: SelectAllRow, one EquipmentItem per entry of filtersListEquipment,
     * and an update button. With fewer than four entries the list gets no fixed size; with four or
     * more, an extra size of itemHeight * 3 is applied. The two branches otherwise differ only in
     * the button box's alignment and the button's action class. It never skips its body.
     */
    public static final void EquipmentList(g10.a_2 onSelectAll, boolean allSelected, ArrayList filters,
            List filtersListEquipment, kotlin.jvm.functions.Function1 onSelect, MutableState settingsOpened, int itemHeight, Composer parent,
            int changed) {
        Composer composer = parent.startRestartGroup(1780943801);
        // One state object from a4.a_2.j is shared by whichever branch runs.
        n1_2 scrollState = a4.a_2.j(composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_5);
        int size = filtersListEquipment.size();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        q1.z0_2.a rectangle = z0_2.a;
        Modifier.Companion modifier = Modifier.Companion;
        Applier applier = composer.getApplier();
        // Three entries take the first branch. Four entries take the second, where an itemHeight
        // of 48 gives 144.
        if (size < 4) {
            composer.startReplaceableGroup(176145415);
            float elevation = f3.q_2.p(R.dimen.dimen_4, composer);
            ProvidableCompositionLocal localRadius = ProgramDetailsScreen.LocalRadius;
            // The dimen_4 value and a Radius.small shape go to az.a_2.m, then g_2.o, then a clip
            // with the same shape, the containerColor background, and finally a4.a_2.k with the
            // scroll state.
            Modifier listModifier = a4.a_2.k(androidx.compose.foundation.a_2.b(c8.f_2.f(
                    androidx.compose.foundation.layout.g_2.o(az.a_2.m(modifier, elevation,
                            k0.f_2.a(((Radius) composer.consume(localRadius)).small), false, 28)),
                    k0.f_2.a(((Radius) composer.consume(localRadius)).small)),
                    ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).containerColor,
                    rectangle), scrollState);
            MeasurePolicy columnPolicy = e0.s_2.a(e0.d_2.c, startAlignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.e_2.c(listModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), columnHash)) {
                i0_2.e(columnHash, composer, columnHash, setHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer);
            // changed & 0x7e passes the onSelectAll and allSelected slots straight through, since
            // SelectAllRow tracks those two in the same positions.
            SelectAllRow(changed & 0x7e, onSelectAll, composer, allSelected);
            composer.startReplaceableGroup(413117141);
            // The loop sits in its own replaceable group. Rows are matched to slots by position,
            // with no key per item.
            for (ExploreDisplayFilterItem equipmentItem : (List<ExploreDisplayFilterItem>) filtersListEquipment) {
                // onSelect sits in bits 13–15 here. Shifting right by 6 lands it in bits 7–9, and
                // 0x380 keeps that slot, which is EquipmentItem's third. The constant 8 fills the
                // first slot, the one for filters.
                EquipmentItem(filters, equipmentItem, onSelect, composer, changed >> 6 & 0x380 | 8);
            }
            composer.endReplaceableGroup();
            Modifier buttonWrap = androidx.compose.foundation.layout.g_2.o(modifier);
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            // The button area is padded with Spacing.extraLarge and Spacing.large, in that order,
            // and in this branch its box centres the button.
            Modifier buttonPadding = androidx.compose.foundation.layout.f_2.g(buttonWrap,
                    ((Spacing) composer.consume(localSpacing)).extraLarge, ((Spacing) composer.consume(localSpacing)).large);
            MeasurePolicy boxPolicy = e0.j_2.e(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.e_2.c(buttonPadding, composer);
            ComposeUiNode.Companion.getClass();
            Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals, composer);
            Function2 setBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), boxHash)) {
                i0_2.e(boxHash, composer, boxHash, setBoxHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
            String buttonText = q6_2.w(R.string.library_update_equipment, composer);
            ButtonSize buttonSize = ButtonSize.Small;
            // ActionButton receives the library_update_equipment text, ButtonSize.Small and a new
            // OpenEquipmentSettingsAction2 holding the Context and settingsOpened. The action
            // object is created again on each composition.
            ButtonsKt.ActionButton(null, new OpenEquipmentSettingsAction2(context, settingsOpened), false, buttonText,
                    null, null, buttonSize, false, composer, 1572864, 181);
            composer.endNode();
            composer.endNode();
            // Closes the short-list group after both nodes; the long-list branch mirrors this
            // structure under its own key.
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(176147014);
            float elevation = f3.q_2.p(R.dimen.dimen_4, composer);
            ProvidableCompositionLocal localRadius = ProgramDetailsScreen.LocalRadius;
            // The same chain as the short branch, with g_2.b and itemHeight * 3 inserted after
            // g_2.o and before the clip.
            Modifier listModifier = a4.a_2.k(androidx.compose.foundation.a_2.b(c8.f_2.f(
                    androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.g_2.o(az.a_2.m(modifier,
                            elevation, k0.f_2.a(((Radius) composer.consume(localRadius)).small), false, 28)),
                            itemHeight * 3),
                    k0.f_2.a(((Radius) composer.consume(localRadius)).small)),
                    ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).containerColor,
                    rectangle), scrollState);
            MeasurePolicy columnPolicy = e0.s_2.a(e0.d_2.c, startAlignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.e_2.c(listModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), columnHash)) {
                i0_2.e(columnHash, composer, columnHash, setHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer);
            SelectAllRow(changed & 0x7e, onSelectAll, composer, allSelected);
            composer.startReplaceableGroup(413118781);
            for (ExploreDisplayFilterItem equipmentItem : (List<ExploreDisplayFilterItem>) filtersListEquipment) {
                EquipmentItem(filters, equipmentItem, onSelect, composer, changed >> 6 & 0x380 | 8);
            }
            composer.endReplaceableGroup();
            Modifier buttonWrap = androidx.compose.foundation.layout.g_2.o(modifier);
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            Modifier buttonPadding = androidx.compose.foundation.layout.f_2.g(buttonWrap,
                    ((Spacing) composer.consume(localSpacing)).extraLarge, ((Spacing) composer.consume(localSpacing)).large);
            // In this branch the button box aligns to the top start rather than the centre.
            MeasurePolicy boxPolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.e_2.c(buttonPadding, composer);
            ComposeUiNode.Companion.getClass();
            Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals, composer);
            Function2 setBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), boxHash)) {
                i0_2.e(boxHash, composer, boxHash, setBoxHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
            String buttonText = q6_2.w(R.string.library_update_equipment, composer);
            ButtonSize buttonSize = ButtonSize.Small;
            // This branch uses OpenEquipmentSettingsRowAction with the same Context and
            // settingsOpened.
            ButtonsKt.ActionButton(null, new OpenEquipmentSettingsRowAction(context, settingsOpened), false,
                    buttonText, null, null, buttonSize, false, composer, 1572864, 181);
            composer.endNode();
            composer.endNode();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object repeats the call with the same itemHeight, so the branch changes
            // only when the list's size moves across 4.
            scope.updateScope(new EquipmentListRestart(onSelectAll, allSelected, filters, filtersListEquipment, onSelect,
                    settingsOpened, itemHeight, changed));
        }
    }

    /**
     * Builds a new TextStyle in the given colour with suisseFontFamily and weight w2.w_2.j on
     * every call; the values 16, 0.15 and 22.4 are passed through az.a_2 helpers.
     */
    public static final TextStyle textStyle(long color, Composer composer) {
        composer.startReplaceableGroup(-399860261);
        TextStyle style = new TextStyle(color, az.a_2.h(16), w2.w_2.j, null, suisseFontFamily, az.a_2.g(0.15), null, 0,
                az.a_2.g(22.4), 16645976);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Each colour getter reads one field of the ProgramDetailsState provided through
     * LocalProgramDetailsState inside its own replaceable group, so callers may read it
     * conditionally. This one gives the background of a highlighted chip, box or expanded toggle.
     */
    public static final long getHighlightColor(Composer composer) {
        composer.startReplaceableGroup(-931975484);
        long color = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).highlightColor;
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * The default background for FilterChip, Checkbox and EquipmentToggle.
     */
    public static final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(-1539707541);
        long color = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).backgroundColor;
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * The default border colour in those same three composables.
     */
    public static final long getSurfaceColor(Composer composer) {
        composer.startReplaceableGroup(769175905);
        long color = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).surfaceColor;
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * The border colour while a chip, box or toggle is highlighted.
     */
    public static final long getDisabledColor(Composer composer) {
        composer.startReplaceableGroup(-1629147571);
        long color = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).disabledColor;
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * The default text colour for the FilterChip and EquipmentToggle labels.
     */
    public static final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(1694868542);
        long color = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).textColor;
        composer.endReplaceableGroup();
        return color;
    }
}
