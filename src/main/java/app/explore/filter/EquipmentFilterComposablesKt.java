package app.explore.filter;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import button.ButtonSize;
import app.ui.button.ButtonsKt;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.u6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import e0.a1_2;
import e0.c1_2;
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

import r2.g0_2;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

import u0.l8_2;
import u0.q0_2;
import u0.u1_2;
import u0.w1_2;

import u10.j0_2;

import w0.g1_2;
import w0.j1_2;
import w0.j3_2;
import w0.k3_2;
import w0.m3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

import z.n1_2;

public final class EquipmentFilterComposablesKt {
    /**
     * Weights map to individual font files, and one entry is the italic variant at the regular
     * weight.
     */
    public static final w2.n_2 suisseFontFamily = az.a_2.a(u6_2.a(R.font.suisse_intl_light, w2.w_2.f, 0, 12),
            u6_2.a(R.font.suisse_intl_regular, w2.w_2.g, 0, 12),
            u6_2.a(R.font.suisse_intl_light_italic, w2.w_2.g, 1, 8),
            u6_2.a(R.font.suisse_intl_regular_bold, w2.w_2.h, 0, 12),
            u6_2.a(R.font.suisse_intl_bold, w2.w_2.j, 0, 12));

    public static final void FilterContent(g10.a_2 onSelectAll, boolean allSelected, ArrayList filters,
            List filtersListEquipment, g10.l_2 onSelect, ExploreDisplayFilterItem bodyweightItem,
            boolean bodyweightSelected, boolean checked, g10.l_2 onCheckedChange, w0.i_2 parent, int changed) {
        w0.j_2 composer = parent.r(354466611);
        androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
        androidx.compose.ui.g_2 sized = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.g_2.a,
                f3.q_2.p(R.dimen.dimen_32, composer));
        k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
        androidx.compose.ui.g_2 padded = androidx.compose.foundation.layout.f_2.h(sized,
                ((Spacing) composer.o(localSpacing)).extraLarge, 0.0F, 2);
        a1_2 rowPolicy = y0_2.a(e0.d_2.b, j1.b_2.a_2.k, composer, 54);
        int rowHash = composer.P;
        t1_2 rowLocals = composer.P();
        androidx.compose.ui.g_2 rowModifier = androidx.compose.ui.e_2.c(padded, composer);
        i2.g_2.d0.getClass();
        i2.c0_2.a constructor = i2.g_2.a_2.b_5;
        w0.d_2 applier = composer.a;
        // Layout nodes can only be emitted into the expected applier. Any other applier throws
        // here before a node is created.
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composer.t();
        // While inserting, a new layout node is created. Otherwise the existing node is reused, so
        // the measure policy, locals and modifier below are written onto it.
        if (composer.O) {
            composer.x(constructor);
        } else {
            composer.B();
        }
        i2.g_2.a_2.d setMeasurePolicy = i2.g_2.a_2.f_4;
        n3_2.a(setMeasurePolicy, rowPolicy, composer);
        i2.g_2.a_2.f setLocals = i2.g_2.a_2.e_4;
        n3_2.a(setLocals, rowLocals, composer);
        i2.g_2.a_2.a setHash = i2.g_2.a_2.i;
        // The composite hash is written only on insert or when it differs from the stored one,
        // which avoids redundant node updates.
        if (composer.O || !h10.l_2.a(composer.g(), rowHash)) {
            i0_2.e(rowHash, composer, rowHash, setHash);
        }
        i2.g_2.a_2.e setModifier = i2.g_2.a_2.c_4;
        n3_2.a(setModifier, rowModifier, composer);
        c1_2 rowScope = c1_2.a;
        // The left column takes 0.9 of the row's width and the checkbox column takes 0.1. Both use
        // fill, so together they span the row.
        androidx.compose.ui.g_2 leftWeight = rowScope.a(modifier, 0.9F, true);
        a1_2 leftPolicy = y0_2.a(e0.d_2.g(((Spacing) composer.o(localSpacing)).large), j1.b_2.a_2.j, composer, 0);
        int leftHash = composer.P;
        t1_2 leftLocals = composer.P();
        androidx.compose.ui.g_2 leftModifier = androidx.compose.ui.e_2.c(leftWeight, composer);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composer.t();
        if (composer.O) {
            composer.x(constructor);
        } else {
            composer.B();
        }
        n3_2.a(setMeasurePolicy, leftPolicy, composer);
        n3_2.a(setLocals, leftLocals, composer);
        if (composer.O || !h10.l_2.a(composer.g(), leftHash)) {
            i0_2.e(leftHash, composer, leftHash, setHash);
        }
        n3_2.a(setModifier, leftModifier, composer);
        androidx.compose.ui.g_2 toggleWrap = androidx.compose.foundation.layout.g_2.o(modifier);
        e0.d_2.k topArrangement = e0.d_2.c;
        j1.d_2.a_2 startAlignment = j1.b_2.a_2.l;
        e0.u_2 togglePolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
        int toggleHash = composer.P;
        t1_2 toggleLocals = composer.P();
        androidx.compose.ui.g_2 toggleModifier = androidx.compose.ui.e_2.c(toggleWrap, composer);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composer.t();
        if (composer.O) {
            composer.x(constructor);
        } else {
            composer.B();
        }
        n3_2.a(setMeasurePolicy, togglePolicy, composer);
        n3_2.a(setLocals, toggleLocals, composer);
        if (composer.O || !h10.l_2.a(composer.g(), toggleHash)) {
            i0_2.e(toggleHash, composer, toggleHash, setHash);
        }
        n3_2.a(setModifier, toggleModifier, composer);
        EquipmentToggle(onSelectAll, allSelected, filters, filtersListEquipment, onSelect, composer,
                changed & 0xe | 0x1200 | changed & 0x70 | changed & 0xe000);
        // Every node opened above must be closed in reverse order. The paired closes at the end of
        // this function match the row and the left column.
        composer.U(true);
        androidx.compose.ui.g_2 chipWrap = androidx.compose.foundation.layout.g_2.o(modifier);
        e0.u_2 chipPolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
        int chipHash = composer.P;
        t1_2 chipLocals = composer.P();
        androidx.compose.ui.g_2 chipModifier = androidx.compose.ui.e_2.c(chipWrap, composer);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composer.t();
        if (composer.O) {
            composer.x(constructor);
        } else {
            composer.B();
        }
        n3_2.a(setMeasurePolicy, chipPolicy, composer);
        n3_2.a(setLocals, chipLocals, composer);
        if (composer.O || !h10.l_2.a(composer.g(), chipHash)) {
            i0_2.e(chipHash, composer, chipHash, setHash);
        }
        n3_2.a(setModifier, chipModifier, composer);
        // The caller's bits are shifted right by 12 so that onSelect, the bodyweight item and the
        // selected flag land in FilterChip's first three slots.
        FilterChip(onSelect, bodyweightItem, bodyweightSelected, composer, changed >> 12 & 0x3fe);
        composer.U(true);
        composer.U(true);
        j0_2.b(androidx.compose.foundation.layout.g_2.k(modifier, ((Spacing) composer.o(localSpacing)).large), composer);
        androidx.compose.ui.g_2 rightWeight = rowScope.a(modifier, 0.1F, true);
        e0.u_2 rightPolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
        int rightHash = composer.P;
        t1_2 rightLocals = composer.P();
        androidx.compose.ui.g_2 rightModifier = androidx.compose.ui.e_2.c(rightWeight, composer);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composer.t();
        if (composer.O) {
            composer.x(constructor);
        } else {
            composer.B();
        }
        n3_2.a(setMeasurePolicy, rightPolicy, composer);
        n3_2.a(setLocals, rightLocals, composer);
        if (composer.O || !h10.l_2.a(composer.g(), rightHash)) {
            i0_2.e(rightHash, composer, rightHash, setHash);
        }
        n3_2.a(setModifier, rightModifier, composer);
        // Shifting by 21 moves the checked and onCheckedChange bits into Checkbox's first two
        // slots.
        Checkbox(checked, onCheckedChange, composer, changed >> 21 & 0x7e);
        composer.U(true);
        composer.U(true);
        // The restart lambda re-runs this function with the same arguments when only this scope is
        // invalidated. It is attached only when the composer returns a scope.
        z1_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new FilterContentRestart(onSelectAll, allSelected, filters, filtersListEquipment, onSelect,
                    bodyweightItem, bodyweightSelected, checked, onCheckedChange, changed);
        }
    }

    public static final void FilterChip(g10.l_2<? super Integer, t00.a0_2> onSelect, ExploreDisplayFilterItem item,
            boolean selected, w0.i_2 parent, int changed) {
        int dirty = changed;
        w0.j_2 composer = parent.r(393842375);
        if ((changed & 0xe) == 0) {
            dirty = (composer.l(onSelect) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.J(item) ? 32 : 16;
        }
        // Skips the body only when every parameter bit group reports unchanged and the composer
        // allows skipping. The 0x2db mask covers the three parameter slots, and 146 is the pattern
        // for "same" in each of them.
        if ((((changed & 0x380) == 0 ? dirty | (composer.c(selected) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.u()) {
            composer.y();
        } else {
            Object remembered = composer.g();
            w0.i_2.a_2.a empty = w0.i_2.a_2.a;
            if (remembered == empty) {
                // The chip's selected state is created once, from the first value of selected.
                // After that the chip toggles this state itself, and a later change to the
                // selected argument does not reset it.
                remembered = zv.b_2.s(selected, m3_2.a);
                composer.D(remembered);
            }
            j1_2 selectedState = (j1_2) remembered;
            long background = getBackgroundColor(composer);
            long textColor = getTextColor(composer);
            long borderColor = getSurfaceColor(composer);
            // A group opened here is closed in both paths by the matching close call. Skipping it
            // in one path would unbalance the composition.
            composer.e(-537367979);
            // A selected chip swaps to the highlight background, the themed text color and the
            // disabled border. Unselected chips keep the background, text and surface colors read
            // above.
            if ((Boolean) selectedState.getValue()) {
                background = getHighlightColor(composer);
                composer.e(-61571497);
                // This text color is read inside its own group and is opened only on the selected
                // path.
                textColor = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).textColor;
                composer.H();
                borderColor = getDisabledColor(composer);
            }
            composer.U(false);
            androidx.compose.ui.g_2 clipped = c8.f_2.f(androidx.compose.ui.g_2.a_2.b,
                    k0.f_2.a(((Radius) composer.o(ProgramDetailsScreen.LocalRadius)).large));
            boolean invalid = composer.J(selectedState) | composer.J(item) | composer.J(onSelect);
            Object onClick = composer.g();
            // The click handler is rebuilt whenever the state, the item or onSelect changes
            // identity, so it never holds a stale item or callback.
            if (invalid || onClick == empty) {
                final class ToggleChipAction extends h10.m_2 implements g10.a_2 {
                    public ToggleChipAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        j1_2<Boolean> state = selectedState;
                        state.setValue(!state.getValue().booleanValue());
                        ExploreDisplayFilterItem clicked = item;
                        // A null item still flips the local state, but onSelect is then not
                        // called.
                        if (clicked != null) {
                            Integer id = clicked.id;
                            onSelect.invoke(id);
                        }
                        return t00.a0_2.a;
                    }
                }
                onClick = new ToggleChipAction();
                composer.D(onClick);
            }
            androidx.compose.ui.g_2 clickable = androidx.compose.foundation.b_2.c(clipped, false, null, (g10.a_2) onClick, 7);
            z.s_2 border = a00.f_2.c(f3.q_2.p(R.dimen.dimen_1, composer), borderColor);
            k0.e_2 circle = k0.f_2.a;
            q1.z_2 borderBrush = border.b;
            androidx.compose.ui.g_2 chipModifier = androidx.compose.foundation.layout.g_2.o(androidx.compose.foundation.a_2.b(
                    z.m_2.b(clickable, border.a, borderBrush, circle), background, z0_2.a));
            k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
            float topPadding = ((Spacing) composer.o(localSpacing)).small;
            float bottomPadding = ((Spacing) composer.o(localSpacing)).small;
            androidx.compose.ui.g_2 paddedChip = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.f_2.i(
                    chipModifier, ((Spacing) composer.o(localSpacing)).medium, topPadding,
                    ((Spacing) composer.o(localSpacing)).medium, bottomPadding),
                    f3.q_2.p(R.dimen.dimen_32, composer));
            g2.j0_2 boxPolicy = e0.j_2.e(j1.b_2.a_2.e, false);
            int boxHash = composer.P;
            t1_2 boxLocals = composer.P();
            androidx.compose.ui.g_2 boxModifier = androidx.compose.ui.e_2.c(paddedChip, composer);
            i2.g_2.d0.getClass();
            i2.c0_2.a constructor = i2.g_2.a_2.b_5;
            if (!(composer.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.O) {
                composer.x(constructor);
            } else {
                composer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, boxPolicy, composer);
            n3_2.a(i2.g_2.a_2.e_4, boxLocals, composer);
            i2.g_2.a_2.a setHash = i2.g_2.a_2.i;
            if (composer.O || !h10.l_2.a(composer.g(), boxHash)) {
                i0_2.e(boxHash, composer, boxHash, setHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, boxModifier, composer);
            l8_2.b(q6_2.w(R.string.explore_bodyweight_filter, composer), null, textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null,
                    ((ColorScheme) composer.o(ProgramDetailsScreen.LocalColorScheme)).labelStyle, composer, 0, 3120,
                    55290);
            composer.U(true);
        }
        z1_2 scope = composer.Y();
        if (scope != null) {
            final class FilterChipRestart extends h10.m_2 implements g10.p_2 {
                public FilterChipRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 restartComposer = (w0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with the arguments captured at this composition. The incoming
                    // changed value is ignored and the flags are derived from the original
                    // changed.
                    int updated = f3_2.q(changed | 1);
                    ExploreDisplayFilterItem restartItem = item;
                    boolean restartSelected = selected;
                    EquipmentFilterComposablesKt.FilterChip(onSelect, restartItem, restartSelected, restartComposer,
                            updated);
                    return t00.a0_2.a;
                }
            }
            scope.d = new FilterChipRestart();
        }
    }

    public static final void Checkbox(boolean checked, g10.l_2<? super Boolean, t00.a0_2> onCheckedChange,
            w0.i_2 parent, int changed) {
        w0.j_2 composer = parent.r(-1538970659);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.c(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b masks the two parameter slots, and 18 is the "unchanged" pattern for both. Anything
        // else recomposes the body.
        if ((((changed & 0x70) == 0 ? dirty | (composer.l(onCheckedChange) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.u()) {
            composer.y();
        } else {
            Object remembered = composer.g();
            w0.i_2.a_2.a empty = w0.i_2.a_2.a;
            if (remembered == empty) {
                // The checked state is seeded once from checked. Later changes to the argument do
                // not overwrite it.
                remembered = zv.b_2.s(checked, m3_2.a);
                composer.D(remembered);
            }
            j1_2 checkedState = (j1_2) remembered;
            long background = getBackgroundColor(composer);
            long borderColor = getSurfaceColor(composer);
            composer.e(1379391114);
            if ((Boolean) checkedState.getValue()) {
                background = getHighlightColor(composer);
                borderColor = getDisabledColor(composer);
            }
            composer.U(false);
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 sized = androidx.compose.foundation.layout.g_2.g(modifier,
                    f3.q_2.p(R.dimen.dimen_32, composer));
            k3_2 localRadius = ProgramDetailsScreen.LocalRadius;
            androidx.compose.ui.g_2 clipped = c8.f_2.f(sized, k0.f_2.a(((Radius) composer.o(localRadius)).small));
            z.s_2 border = a00.f_2.c(f3.q_2.p(R.dimen.dimen_1, composer), borderColor);
            k0.e_2 shape = k0.f_2.a(((Radius) composer.o(localRadius)).small);
            q1.z_2 borderBrush = border.b;
            androidx.compose.ui.g_2 bordered = z.m_2.b(clipped, border.a, borderBrush, shape);
            boolean invalid = composer.J(checkedState);
            Object onClick = composer.g();
            if (invalid || onClick == empty) {
                final class ToggleCheckedAction extends h10.m_2 implements g10.a_2 {
                    public ToggleCheckedAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        j1_2<Boolean> state = checkedState;
                        state.setValue(!state.getValue().booleanValue());
                        return t00.a0_2.a;
                    }
                }
                // Clicking the box itself only flips the local state and does not report to
                // onCheckedChange.
                onClick = new ToggleCheckedAction();
                composer.D(onClick);
            }
            androidx.compose.ui.g_2 clickable = androidx.compose.foundation.b_2.c(bordered, false, null, (g10.a_2) onClick, 7);
            g2.j0_2 boxPolicy = e0.j_2.e(j1.b_2.a_2.a, false);
            int boxHash = composer.P;
            t1_2 boxLocals = composer.P();
            androidx.compose.ui.g_2 boxModifier = androidx.compose.ui.e_2.c(clickable, composer);
            i2.g_2.d0.getClass();
            i2.c0_2.a constructor = i2.g_2.a_2.b_5;
            if (!(composer.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.O) {
                composer.x(constructor);
            } else {
                composer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, boxPolicy, composer);
            n3_2.a(i2.g_2.a_2.e_4, boxLocals, composer);
            i2.g_2.a_2.a setHash = i2.g_2.a_2.i;
            if (composer.O || !h10.l_2.a(composer.g(), boxHash)) {
                i0_2.e(boxHash, composer, boxHash, setHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, boxModifier, composer);
            boolean iconInvalid = composer.J(checkedState) | composer.J(onCheckedChange);
            Object onIconClick = composer.g();
            if (iconInvalid || onIconClick == empty) {
                // Clicking the icon button flips the state and then reports the new value. The
                // value is read back after setValue, so the callback sees the flipped value.
                final class ToggleAndNotifyAction extends h10.m_2 implements g10.a_2 {
                    public ToggleAndNotifyAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        j1_2<Boolean> state = checkedState;
                        state.setValue(!(Boolean) state.getValue());
                        onCheckedChange.invoke(state.getValue());
                        return t00.a0_2.a;
                    }
                }
                onIconClick = new ToggleAndNotifyAction();
                composer.D(onIconClick);
            }
            // The icon button fills the box and takes the background chosen above, so highlight
            // and disabled colors follow checkedState.
            u1_2.a((g10.a_2) onIconClick,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a(modifier, 1.0F), background,
                            k0.f_2.a),
                    false, null, null, ComposableSingletons$EquipmentFilterComposablesKt.checkIcon, composer, 196608, 28);
            composer.U(true);
        }
        z1_2 scope = composer.Y();
        if (scope != null) {
            final class CheckboxRestart extends h10.m_2 implements g10.p_2 {
                public CheckboxRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 restartComposer = (w0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = f3_2.q(changed | 1);
                    EquipmentFilterComposablesKt.Checkbox(checked, onCheckedChange, restartComposer, updated);
                    return t00.a0_2.a;
                }
            }
            scope.d = new CheckboxRestart();
        }
    }

    public static final void ClearFilterDialog(j1_2<Boolean> showDialog, j1_2<Boolean> settingsOpened, w0.i_2 parent,
            int changed) {
        int dirty = changed;
        w0.j_2 composer = parent.r(-1347004896);
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(showDialog) ? 4 : 2) | changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.J(settingsOpened) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.u()) {
            composer.y();
        } else {
            Context context = (Context) composer.o(AndroidCompositionLocals_androidKt.b_5);
            boolean invalid = composer.J(showDialog) | composer.J(settingsOpened);
            Object onDismiss = composer.g();
            if (invalid || onDismiss == w0.i_2.a_2.a) {
                final class HideDialogAction extends h10.m_2 implements g10.a_2 {
                    public HideDialogAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Dismissing both hides the dialog and flips settingsOpened rather than
                        // setting it. Calling it twice returns settingsOpened to its original
                        // value.
                        Boolean hidden = Boolean.FALSE;
                        showDialog.setValue(hidden);
                        j1_2<Boolean> state = settingsOpened;
                        state.setValue(!state.getValue().booleanValue());
                        return t00.a0_2.a;
                    }
                }
                onDismiss = new HideDialogAction();
                composer.D(onDismiss);
            }
            final class DialogButtons extends h10.m_2 implements g10.p_2 {
                public DialogButtons() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 buttonsComposer = (w0.i_2) composerArg;
                    // 0xb masks this lambda's own changed bits, and 2 means "unchanged", so the
                    // buttons are skipped when nothing changed.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonsComposer.u()) {
                        buttonsComposer.y();
                    } else {
                        androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
                        e0.u_2 columnPolicy = e0.s_2.a(e0.d_2.c, j1.b_2.a_2.l, buttonsComposer, 0);
                        int columnHash = buttonsComposer.E();
                        t1_2 columnLocals = buttonsComposer.A();
                        androidx.compose.ui.g_2 columnModifier = androidx.compose.ui.e_2.c(modifier, buttonsComposer);
                        i2.g_2.d0.getClass();
                        i2.c0_2.a constructor = i2.g_2.a_2.b_5;
                        if (!(buttonsComposer.w() instanceof w0.d_2)) {
                            c8.f_2.q();
                            throw null;
                        }
                        buttonsComposer.t();
                        if (buttonsComposer.m()) {
                            buttonsComposer.x(constructor);
                        } else {
                            buttonsComposer.B();
                        }
                        n3_2.a(i2.g_2.a_2.f_4, columnPolicy, buttonsComposer);
                        n3_2.a(i2.g_2.a_2.e_4, columnLocals, buttonsComposer);
                        i2.g_2.a_2.a setHash = i2.g_2.a_2.i;
                        if (buttonsComposer.m() || !h10.l_2.a(buttonsComposer.g(), columnHash)) {
                            w0_2.d(columnHash, buttonsComposer, columnHash, setHash);
                        }
                        n3_2.a(i2.g_2.a_2.c_4, columnModifier, buttonsComposer);
                        j1_2<Boolean> dialogState;
                        j1_2<Boolean> openedState;
                        // Confirm opens equipment settings, using the dialog and opened states
                        // captured here.
                        q0_2.b(new OpenEquipmentSettingsAction(context, dialogState = showDialog,
                                openedState = settingsOpened), null, false, null, null, null, null, null, null,
                                ComposableSingletons$EquipmentFilterComposablesKt.confirmButtonLabel, buttonsComposer,
                                805306368, 510);
                        // The cancel action is cached against both state holders and rebuilt only
                        // when one of them changes.
                        boolean buttonsInvalid = buttonsComposer.J(dialogState) | buttonsComposer.J(openedState);
                        Object onCancel = buttonsComposer.g();
                        if (buttonsInvalid || onCancel == w0.i_2.a_2.a) {
                            onCancel = new DismissDialogAction(dialogState, openedState);
                            buttonsComposer.D(onCancel);
                        }
                        q0_2.b((g10.a_2) onCancel, null, false, null, null, null, null, null, null,
                                ComposableSingletons$EquipmentFilterComposablesKt.dismissButtonLabel, buttonsComposer,
                                805306368, 510);
                        buttonsComposer.I();
                    }
                    return t00.a0_2.a;
                }
            }
            // The dialog's dismiss request runs the same hide action, and its buttons come from
            // the lambda above.
            u0.c0_2.a((g10.a_2) onDismiss, e1.f_2.b(-1742023064, new DialogButtons(), composer), null, null, null,
                    ComposableSingletons$EquipmentFilterComposablesKt.dialogTitle,
                    ComposableSingletons$EquipmentFilterComposablesKt.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1769520, 0, 16284);
        }
        z1_2 scope = composer.Y();
        if (scope != null) {
            final class ClearFilterDialogRestart extends h10.m_2 implements g10.p_2 {
                public ClearFilterDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 restartComposer = (w0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = f3_2.q(changed | 1);
                    EquipmentFilterComposablesKt.ClearFilterDialog(showDialog, settingsOpened, restartComposer, updated);
                    return t00.a0_2.a;
                }
            }
            scope.d = new ClearFilterDialogRestart();
        }
    }

    public static final void EquipmentFilters(g10.a_2<t00.a0_2> onSelectAll, boolean allSelected,
            List<? extends ExploreDisplayFilter> filters, List<ExploreDisplayFilterItem> filtersListEquipment,
            g10.l_2<? super Integer, t00.a0_2> onSelect, ExploreDisplayFilterItem bodyweightItem, boolean checkboxOnly,
            boolean checked, g10.l_2<? super Boolean, t00.a0_2> onCheckedChange, w0.i_2 parent, int changed) {
        // Fails fast on a null equipment list, before any composer group is opened.
        h10.l_2.f("filtersListEquipment", filtersListEquipment);
        w0.j_2 composer = parent.r(-1616264555);
        Iterable iterable = (Iterable) filters;
        ArrayList items = new ArrayList<>();
        for (Object element : iterable) {
            if (element instanceof ExploreDisplayFilterItem) {
                items.add(element);
            }
        }
        // True only when the bodyweight item itself is among the current filter items. The chip
        // uses this value only to seed its own state.
        boolean bodyweightSelected = u00.t_2.v(items, bodyweightItem);
        // Every filter item except the bodyweight one
        ArrayList equipment = new ArrayList<>();
        // Equipment keeps every filter item except the bodyweight one, so the bodyweight chip is
        // never counted or listed twice. Items are compared with equals, so a different object
        // that equals the bodyweight item is dropped as well.
        for (Object element : iterable) {
            ExploreDisplayFilter filter = (ExploreDisplayFilter) element;
            if (filter instanceof ExploreDisplayFilterItem && !h10.l_2.a(filter, bodyweightItem)) {
                equipment.add(element);
            }
        }
        androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
        k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
        j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing) composer.o(localSpacing)).huge), composer);
        // With checkboxOnly set, only the checkbox row is drawn, and the select-all toggle, the
        // chip and the equipment list are all left out.
        if (checkboxOnly) {
            composer.e(1045263143);
            CheckboxRow(checked, onCheckedChange, composer, changed >> 21 & 0x7e);
            composer.U(false);
        } else {
            composer.e(1045263263);
            // Each parameter's bits are copied from changed unshifted, because FilterContent takes
            // its leading parameters in the same order as this function. 0x1200 marks the list
            // arguments as fixed.
            FilterContent(onSelectAll, allSelected, equipment, filtersListEquipment, onSelect, bodyweightItem,
                    bodyweightSelected, checked, onCheckedChange, composer,
                    changed & 0xe | 0x1200 | changed & 0x70 | changed & 0xe000 | changed & 0x70000 | changed & 0x1c00000
                            | changed & 0xe000000);
            composer.U(false);
        }
        j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing) composer.o(localSpacing)).huge), composer);
        z1_2 scope = composer.Y();
        if (scope != null) {
            final class EquipmentFiltersRestart extends h10.m_2 implements g10.p_2 {
                public EquipmentFiltersRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 restartComposer = (w0.i_2) composerArg;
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
            scope.d = new EquipmentFiltersRestart();
        }
    }

    public static final void SelectAllRow(int changed, g10.a_2 onSelectAll, w0.i_2 parent, boolean allSelected) {
        w0.j_2 composer = parent.r(347326265);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.l(onSelectAll) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.c(allSelected) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.u()) {
            composer.y();
        } else {
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 sized = androidx.compose.foundation.layout.g_2.b(modifier,
                    f3.q_2.p(R.dimen.dimen_48, composer));
            j1.d_2.b_2 centerVertically = j1.b_2.a_2.k;
            a1_2 rowPolicy = y0_2.a(e0.d_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            t1_2 rowLocals = composer.P();
            androidx.compose.ui.g_2 rowModifier = androidx.compose.ui.e_2.c(sized, composer);
            i2.g_2.d0.getClass();
            i2.c0_2.a constructor = i2.g_2.a_2.b_5;
            w0.d_2 applier = composer.a;
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.O) {
                composer.x(constructor);
            } else {
                composer.B();
            }
            i2.g_2.a_2.d setMeasurePolicy = i2.g_2.a_2.f_4;
            n3_2.a(setMeasurePolicy, rowPolicy, composer);
            i2.g_2.a_2.f setLocals = i2.g_2.a_2.e_4;
            n3_2.a(setLocals, rowLocals, composer);
            i2.g_2.a_2.a setHash = i2.g_2.a_2.i;
            if (composer.O || !h10.l_2.a(composer.g(), rowHash)) {
                i0_2.e(rowHash, composer, rowHash, setHash);
            }
            i2.g_2.a_2.e setModifier = i2.g_2.a_2.c_4;
            n3_2.a(setModifier, rowModifier, composer);
            e0.d_2.k topArrangement = e0.d_2.c;
            j1.d_2.a_2 startAlignment = j1.b_2.a_2.l;
            e0.u_2 checkboxPolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
            int checkboxHash = composer.P;
            t1_2 checkboxLocals = composer.P();
            androidx.compose.ui.g_2 checkboxModifier = androidx.compose.ui.e_2.c(modifier, composer);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.O) {
                composer.x(constructor);
            } else {
                composer.B();
            }
            n3_2.a(setMeasurePolicy, checkboxPolicy, composer);
            n3_2.a(setLocals, checkboxLocals, composer);
            if (composer.O || !h10.l_2.a(composer.g(), checkboxHash)) {
                i0_2.e(checkboxHash, composer, checkboxHash, setHash);
            }
            n3_2.a(setModifier, checkboxModifier, composer);
            boolean invalid = composer.J(onSelectAll);
            Object remembered = composer.g();
            if (invalid || remembered == w0.i_2.a_2.a) {
                // The callback is rebuilt only when onSelectAll changes identity.
                remembered = new SelectAllChangeCallback(onSelectAll);
                composer.D(remembered);
            }
            g10.l_2 onCheckedChange = (g10.l_2) remembered;
            k3_2 localColors = ProgramDetailsScreen.LocalProgramDetailsState;
            // The select-all checkbox reflects allSelected directly and forwards toggles through
            // the cached callback.
            u0.c1_2.a(allSelected, onCheckedChange, null, false,
                    u0.z0_2.a(((ProgramDetailsState) composer.o(localColors)).accentColor,
                            ((ProgramDetailsState) composer.o(localColors)).accentColor,
                            ((ProgramDetailsState) composer.o(localColors)).onAccentColor, composer),
                    null, composer, dirty >> 3 & 0xe);
            composer.U(true);
            e0.u_2 labelPolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
            int labelHash = composer.P;
            t1_2 labelLocals = composer.P();
            androidx.compose.ui.g_2 labelModifier = androidx.compose.ui.e_2.c(modifier, composer);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.O) {
                composer.x(constructor);
            } else {
                composer.B();
            }
            n3_2.a(setMeasurePolicy, labelPolicy, composer);
            n3_2.a(setLocals, labelLocals, composer);
            if (composer.O || !h10.l_2.a(composer.g(), labelHash)) {
                i0_2.e(labelHash, composer, labelHash, setHash);
            }
            n3_2.a(setModifier, labelModifier, composer);
            l8_2.b(q6_2.w(R.string.explore_filter_select_all, composer), null,
                    ((ProgramDetailsState) composer.o(localColors)).primaryTextColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((ColorScheme) composer.o(ProgramDetailsScreen.LocalColorScheme)).bodyStyle, composer, 0, 0, 65530);
            composer.U(true);
            composer.U(true);
        }
        z1_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new SelectAllRowRestart(changed, onSelectAll, allSelected);
        }
    }

    public static final void EquipmentToggle(g10.a_2 onSelectAll, boolean allSelected, ArrayList filters,
            List filtersListEquipment, g10.l_2 onSelect, w0.i_2 parent, int changed) {
        h10.l_2.f("filtersListEquipment", filtersListEquipment);
        w0.j_2 composer = parent.r(-1146587903);
        // These remembered slots are read in a fixed order: opened, expanded, dialog, height,
        // width. Inserting or reordering one shifts every later slot.
        Object remembered = composer.g();
        w0.i_2.a_2.a empty = w0.i_2.a_2.a;
        m3_2 policy = m3_2.a;
        if (remembered == empty) {
            remembered = zv.b_2.s(Boolean.FALSE, policy);
            composer.D(remembered);
        }
        j1_2 settingsOpened = (j1_2) remembered;
        Object rememberedExpanded = composer.g();
        if (rememberedExpanded == empty) {
            rememberedExpanded = zv.b_2.s(Boolean.FALSE, policy);
            composer.D(rememberedExpanded);
        }
        j1_2 expanded = (j1_2) rememberedExpanded;
        Object rememberedDialog = composer.g();
        if (rememberedDialog == empty) {
            // The dialog flag starts true only if the equipment list was non-empty on first
            // composition. It is never re-seeded afterwards.
            rememberedDialog = zv.b_2.s(!((Collection) filtersListEquipment).isEmpty(), policy);
            composer.D(rememberedDialog);
        }
        j1_2 showDialog = (j1_2) rememberedDialog;
        Object rememberedHeight = composer.g();
        if (rememberedHeight == empty) {
            rememberedHeight = aa.b_2.k(0);
            composer.D(rememberedHeight);
        }
        g1_2 toggleHeight = (g1_2) rememberedHeight;
        Object rememberedWidth = composer.g();
        if (rememberedWidth == empty) {
            rememberedWidth = aa.b_2.k(0);
            composer.D(rememberedWidth);
        }
        g1_2 toggleWidth = (g1_2) rememberedWidth;
        long background = getBackgroundColor(composer);
        long textColor = getTextColor(composer);
        long borderColor = getSurfaceColor(composer);
        f3.b_2 density = (f3.b_2) composer.o(m1_2.f_4);
        Iterator iterator = filters.iterator();
        int selectedCount = 0;
        // Counts how many displayed filters also appear in the equipment list. Example: with 5
        // filters, of which 3 are in the equipment list, the count is 3 and the label reads "(3)".
        while (iterator.hasNext()) {
            if (filtersListEquipment.contains((ExploreDisplayFilter) iterator.next())) {
                selectedCount++;
            }
        }
        int hasSelection = selectedCount > 0 ? 1 : 0;
        composer.e(846643814);
        if ((Boolean) expanded.getValue()) {
            background = getHighlightColor(composer);
            composer.e(-61571497);
            textColor = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).textColor;
            composer.H();
            borderColor = getDisabledColor(composer);
        }
        composer.U(false);
        androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
        androidx.compose.ui.g_2 clickable = androidx.compose.foundation.b_2.c(androidx.compose.foundation.a_2.b(c8.f_2.f(
                modifier, k0.f_2.a(((Radius) composer.o(ProgramDetailsScreen.LocalRadius)).large)), background,
                z0_2.a), false, null, new ToggleExpandedAction(filtersListEquipment, expanded, showDialog), 7);
        z.s_2 border = a00.f_2.c(f3.q_2.p(R.dimen.dimen_1, composer), borderColor);
        k0.e_2 circle = k0.f_2.a;
        q1.z_2 borderBrush = border.b;
        androidx.compose.ui.g_2 toggleModifier = androidx.compose.foundation.layout.g_2.o(androidx.compose.foundation.layout.g_2.b(
                z.m_2.b(clickable, border.a, borderBrush, circle), f3.q_2.p(R.dimen.dimen_32, composer)));
        // The positioning callback is rebuilt when either size holder or the density changes, so
        // sizes stay converted with the current density.
        boolean invalid = composer.J(toggleHeight) | composer.J(density) | composer.J(toggleWidth);
        Object onPositioned = composer.g();
        if (invalid || onPositioned == empty) {
            onPositioned = new ToggleSizeCallback(toggleHeight, density, toggleWidth);
            composer.D(onPositioned);
        }
        androidx.compose.ui.g_2 measured = androidx.compose.ui.layout.c_2.a(toggleModifier, (g10.l_2) onPositioned);
        g2.j0_2 boxPolicy = e0.j_2.e(j1.b_2.a_2.e, false);
        int boxHash = composer.P;
        t1_2 boxLocals = composer.P();
        androidx.compose.ui.g_2 boxModifier = androidx.compose.ui.e_2.c(measured, composer);
        i2.g_2.d0.getClass();
        i2.c0_2.a constructor = i2.g_2.a_2.b_5;
        w0.d_2 applier = composer.a;
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composer.t();
        if (composer.O) {
            composer.x(constructor);
        } else {
            composer.B();
        }
        i2.g_2.a_2.d setMeasurePolicy = i2.g_2.a_2.f_4;
        n3_2.a(setMeasurePolicy, boxPolicy, composer);
        i2.g_2.a_2.f setLocals = i2.g_2.a_2.e_4;
        n3_2.a(setLocals, boxLocals, composer);
        i2.g_2.a_2.a setHash = i2.g_2.a_2.i;
        if (composer.O || !h10.l_2.a(composer.g(), boxHash)) {
            i0_2.e(boxHash, composer, boxHash, setHash);
        }
        i2.g_2.a_2.e setModifier = i2.g_2.a_2.c_4;
        n3_2.a(setModifier, boxModifier, composer);
        j1.d_2.b_2 centerVertically = j1.b_2.a_2.k;
        a1_2 rowPolicy = y0_2.a(e0.d_2.a, centerVertically, composer, 48);
        int rowHash = composer.P;
        t1_2 rowLocals = composer.P();
        androidx.compose.ui.g_2 rowModifier = androidx.compose.ui.e_2.c(modifier, composer);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composer.t();
        if (composer.O) {
            composer.x(constructor);
        } else {
            composer.B();
        }
        n3_2.a(setMeasurePolicy, rowPolicy, composer);
        n3_2.a(setLocals, rowLocals, composer);
        if (composer.O || !h10.l_2.a(composer.g(), rowHash)) {
            i0_2.e(rowHash, composer, rowHash, setHash);
        }
        n3_2.a(setModifier, rowModifier, composer);
        k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
        j0_2.b(androidx.compose.foundation.layout.g_2.k(modifier, ((Spacing) composer.o(localSpacing)).large), composer);
        androidx.compose.ui.g_2 labelModifier = androidx.compose.foundation.layout.g_2.o(modifier);
        String label = q6_2.w(R.string.explore_toggle_my_equipment, composer);
        k3_2 localColorScheme = ProgramDetailsScreen.LocalColorScheme;
        l8_2.b(label, labelModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((ColorScheme) composer.o(localColorScheme)).labelStyle, composer, 48, 3072, 57336);
        j0_2.b(androidx.compose.foundation.layout.g_2.k(modifier, ((Spacing) composer.o(localSpacing)).small), composer);
        composer.e(-683417985);
        // The count label is shown only when at least one filter matches, so an empty selection
        // shows no "(0)".
        if (hasSelection != 0) {
            l8_2.b(g6.d_2.a(selectedCount, "(", ")"), modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((ColorScheme) composer.o(localColorScheme)).labelStyle, composer, 48, 0, 65528);
        }
        composer.U(false);
        androidx.compose.ui.g_2 iconModifier = androidx.compose.foundation.layout.g_2.g(modifier,
                f3.q_2.p(R.dimen.dimen_16, composer));
        v1.c_2 icon;
        if ((Boolean) expanded.getValue()) {
            composer.e(-683417566);
            // The icon shown depends on whether the popup is expanded, and each choice sits in its
            // own group.
            icon = n2.b_2.a(2131231228, composer, 6);
            composer.U(false);
        } else {
            composer.e(-683417467);
            icon = n2.b_2.a(2131231227, composer, 6);
            composer.U(false);
        }
        long tint = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).accentColor;
        j3_2 expandedState = expanded;
        w1_2.a(icon, null, iconModifier, tint, composer, 56, 0);
        j0_2.b(androidx.compose.foundation.layout.g_2.k(modifier, ((Spacing) composer.o(localSpacing)).medium), composer);
        // The popup opens only while expanded and when the equipment list has entries. An empty
        // list falls through to the dialog branch.
        if ((Boolean) expandedState.getValue() && !((Collection) filtersListEquipment).isEmpty()) {
            composer.e(-683417007);
            j3.q0_2 popupProperties = new j3.q0_2(true, true, true, 8);
            // Popup sits just below the toggle
            long offset = androidx.lifecycle.c0_2.f(4, toggleHeight.j() + 16);
            boolean dismissInvalid = composer.J(expandedState);
            Object onDismiss = composer.g();
            if (dismissInvalid || onDismiss == empty) {
                // Dismissing the popup collapses it through the expanded state. The action is
                // cached against that state.
                onDismiss = new DismissPopupAction(0, expandedState);
                composer.D(onDismiss);
            }
            j3.k_2.b(null, offset, (g10.a_2) onDismiss, popupProperties,
                    e1.f_2.b(1015474362, new EquipmentPopupContent(onSelectAll, allSelected, filters,
                            filtersListEquipment, onSelect, settingsOpened, toggleHeight, changed), composer),
                    composer, 27648);
            composer.U(false);
        } else if ((Boolean) showDialog.getValue() && filtersListEquipment.isEmpty()) {
            composer.e(-683415889);
            ClearFilterDialog(showDialog, settingsOpened, composer, 54);
            composer.U(false);
        } else {
            composer.e(-683415675);
            composer.U(false);
        }
        composer.U(true);
        composer.U(true);
        z1_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new EquipmentToggleRestart(onSelectAll, allSelected, filters, filtersListEquipment, onSelect,
                    changed);
        }
    }

    public static final void EquipmentItem(ArrayList filters, ExploreDisplayFilterItem item, g10.l_2 onSelect,
            w0.i_2 parent, int changed) {
        w0.j_2 composer = parent.r(477638104);
        h10.v_2 checkedRef = new h10.v_2();
        ArrayList items = new ArrayList<>();
        for (Object element : filters) {
            if (element instanceof ExploreDisplayFilterItem) {
                items.add(element);
            }
        }
        // The checked state is recomputed on every composition from whether filters contains this
        // item. It is not remembered, so a toggle shows only after the caller's filters change.
        checkedRef.b = items.contains(item);
        androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
        androidx.compose.ui.g_2 sized = androidx.compose.foundation.layout.g_2.b(modifier,
                f3.q_2.p(R.dimen.dimen_48, composer));
        j1.d_2.b_2 centerVertically = j1.b_2.a_2.k;
        a1_2 rowPolicy = y0_2.a(e0.d_2.a, centerVertically, composer, 48);
        int rowHash = composer.P;
        t1_2 rowLocals = composer.P();
        androidx.compose.ui.g_2 rowModifier = androidx.compose.ui.e_2.c(sized, composer);
        i2.g_2.d0.getClass();
        i2.c0_2.a constructor = i2.g_2.a_2.b_5;
        w0.d_2 applier = composer.a;
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composer.t();
        if (composer.O) {
            composer.x(constructor);
        } else {
            composer.B();
        }
        i2.g_2.a_2.d setMeasurePolicy = i2.g_2.a_2.f_4;
        n3_2.a(setMeasurePolicy, rowPolicy, composer);
        i2.g_2.a_2.f setLocals = i2.g_2.a_2.e_4;
        n3_2.a(setLocals, rowLocals, composer);
        i2.g_2.a_2.a setHash = i2.g_2.a_2.i;
        if (composer.O || !h10.l_2.a(composer.g(), rowHash)) {
            i0_2.e(rowHash, composer, rowHash, setHash);
        }
        i2.g_2.a_2.e setModifier = i2.g_2.a_2.c_4;
        n3_2.a(setModifier, rowModifier, composer);
        e0.d_2.k topArrangement = e0.d_2.c;
        j1.d_2.a_2 startAlignment = j1.b_2.a_2.l;
        e0.u_2 checkboxPolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
        int checkboxHash = composer.P;
        t1_2 checkboxLocals = composer.P();
        androidx.compose.ui.g_2 checkboxModifier = androidx.compose.ui.e_2.c(modifier, composer);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composer.t();
        if (composer.O) {
            composer.x(constructor);
        } else {
            composer.B();
        }
        n3_2.a(setMeasurePolicy, checkboxPolicy, composer);
        n3_2.a(setLocals, checkboxLocals, composer);
        if (composer.O || !h10.l_2.a(composer.g(), checkboxHash)) {
            i0_2.e(checkboxHash, composer, checkboxHash, setHash);
        }
        n3_2.a(setModifier, checkboxModifier, composer);
        boolean checked = checkedRef.b;
        // The holder is passed so the callback can update the same checked value that this
        // composition read.
        ToggleCallback onCheckedChange = new ToggleCallback(onSelect, item, checkedRef);
        k3_2 localColors = ProgramDetailsScreen.LocalProgramDetailsState;
        u0.c1_2.a(checked, onCheckedChange, null, false,
                u0.z0_2.a(((ProgramDetailsState) composer.o(localColors)).accentColor,
                        ((ProgramDetailsState) composer.o(localColors)).accentColor,
                        ((ProgramDetailsState) composer.o(localColors)).onAccentColor, composer),
                null, composer, 0);
        composer.U(true);
        e0.u_2 labelPolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
        int labelHash = composer.P;
        t1_2 labelLocals = composer.P();
        androidx.compose.ui.g_2 labelModifier = androidx.compose.ui.e_2.c(modifier, composer);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composer.t();
        if (composer.O) {
            composer.x(constructor);
        } else {
            composer.B();
        }
        n3_2.a(setMeasurePolicy, labelPolicy, composer);
        n3_2.a(setLocals, labelLocals, composer);
        if (composer.O || !h10.l_2.a(composer.g(), labelHash)) {
            i0_2.e(labelHash, composer, labelHash, setHash);
        }
        n3_2.a(setModifier, labelModifier, composer);
        l8_2.b(item.title, null, ((ProgramDetailsState) composer.o(localColors)).primaryTextColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((ColorScheme) composer.o(ProgramDetailsScreen.LocalColorScheme)).bodyStyle, composer, 0, 0, 65530);
        composer.U(true);
        composer.U(true);
        z1_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new EquipmentItemRestart(filters, item, onSelect, changed);
        }
    }

    public static final void CheckboxRow(boolean checked, g10.l_2<? super Boolean, t00.a0_2> onCheckedChange,
            w0.i_2 parent, int changed) {
        w0.j_2 composer = parent.r(-852725186);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.c(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.l(onCheckedChange) ? 32 : 16;
        }
        // Skips only when both parameter slots report unchanged.
        if ((dirty & 0x5b) == 18 && composer.u()) {
            composer.y();
        } else {
            androidx.compose.ui.g_2 padded = androidx.compose.foundation.layout.f_2.h(
                    androidx.compose.foundation.layout.g_2.m(androidx.compose.foundation.layout.g_2.a),
                    ((Spacing) composer.o(ProgramDetailsScreen.LocalSpacing)).extraLarge, 0.0F, 2);
            a1_2 rowPolicy = y0_2.a(e0.d_2.b, j1.b_2.a_2.j, composer, 6);
            int rowHash = composer.P;
            t1_2 rowLocals = composer.P();
            androidx.compose.ui.g_2 rowModifier = androidx.compose.ui.e_2.c(padded, composer);
            i2.g_2.d0.getClass();
            i2.c0_2.a constructor = i2.g_2.a_2.b_5;
            if (!(composer.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.O) {
                composer.x(constructor);
            } else {
                composer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, rowPolicy, composer);
            n3_2.a(i2.g_2.a_2.e_4, rowLocals, composer);
            i2.g_2.a_2.a setHash = i2.g_2.a_2.i;
            if (composer.O || !h10.l_2.a(composer.g(), rowHash)) {
                i0_2.e(rowHash, composer, rowHash, setHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, rowModifier, composer);
            // Passes on only this function's own parameter bits, which already match Checkbox's
            // order.
            Checkbox(checked, onCheckedChange, composer, dirty & 0x7e);
            composer.U(true);
        }
        z1_2 scope = composer.Y();
        if (scope != null) {
            final class CheckboxRowRestart extends h10.m_2 implements g10.p_2 {
                public CheckboxRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 restartComposer = (w0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = f3_2.q(changed | 1);
                    EquipmentFilterComposablesKt.CheckboxRow(checked, onCheckedChange, restartComposer, updated);
                    return t00.a0_2.a;
                }
            }
            scope.d = new CheckboxRowRestart();
        }
    }

    public static final void EquipmentList(g10.a_2 onSelectAll, boolean allSelected, ArrayList filters,
            List filtersListEquipment, g10.l_2 onSelect, j1_2 settingsOpened, int itemHeight, w0.i_2 parent,
            int changed) {
        w0.j_2 composer = parent.r(1780943801);
        n1_2 scrollState = a4.a_2.j(composer);
        Context context = (Context) composer.o(AndroidCompositionLocals_androidKt.b_5);
        int size = filtersListEquipment.size();
        j1.d_2.a_2 startAlignment = j1.b_2.a_2.l;
        q1.z0_2.a rectangle = z0_2.a;
        androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
        w0.d_2 applier = composer.a;
        // Fewer than 4 entries: the list takes its natural height. From 4 entries up, its height
        // is capped at itemHeight * 3 and the content scrolls. Example: itemHeight 48 gives a 144
        // tall list.
        if (size < 4) {
            composer.e(176145415);
            float elevation = f3.q_2.p(R.dimen.dimen_4, composer);
            k3_2 localRadius = ProgramDetailsScreen.LocalRadius;
            androidx.compose.ui.g_2 listModifier = a4.a_2.k(androidx.compose.foundation.a_2.b(c8.f_2.f(
                    androidx.compose.foundation.layout.g_2.o(az.a_2.m(modifier, elevation,
                            k0.f_2.a(((Radius) composer.o(localRadius)).small), false, 28)),
                    k0.f_2.a(((Radius) composer.o(localRadius)).small)),
                    ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).containerColor,
                    rectangle), scrollState);
            e0.u_2 columnPolicy = e0.s_2.a(e0.d_2.c, startAlignment, composer, 0);
            int columnHash = composer.P;
            t1_2 columnLocals = composer.P();
            androidx.compose.ui.g_2 columnModifier = androidx.compose.ui.e_2.c(listModifier, composer);
            i2.g_2.d0.getClass();
            i2.c0_2.a constructor = i2.g_2.a_2.b_5;
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.O) {
                composer.x(constructor);
            } else {
                composer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, columnPolicy, composer);
            n3_2.a(i2.g_2.a_2.e_4, columnLocals, composer);
            i2.g_2.a_2.a setHash = i2.g_2.a_2.i;
            if (composer.O || !h10.l_2.a(composer.g(), columnHash)) {
                i0_2.e(columnHash, composer, columnHash, setHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, columnModifier, composer);
            // The select-all row goes first and the equipment rows follow in list order, so an
            // empty list shows only select-all and the button.
            SelectAllRow(changed & 0x7e, onSelectAll, composer, allSelected);
            composer.e(413117141);
            for (ExploreDisplayFilterItem equipmentItem : (List<ExploreDisplayFilterItem>) filtersListEquipment) {
                // 8 is OR-ed into the passed bits, and the caller's onSelect bits are shifted down
                // so they line up with EquipmentItem's third slot.
                EquipmentItem(filters, equipmentItem, onSelect, composer, changed >> 6 & 0x380 | 8);
            }
            composer.U(false);
            androidx.compose.ui.g_2 buttonWrap = androidx.compose.foundation.layout.g_2.o(modifier);
            k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
            androidx.compose.ui.g_2 buttonPadding = androidx.compose.foundation.layout.f_2.g(buttonWrap,
                    ((Spacing) composer.o(localSpacing)).extraLarge, ((Spacing) composer.o(localSpacing)).large);
            g2.j0_2 boxPolicy = e0.j_2.e(j1.b_2.a_2.e, false);
            int boxHash = composer.P;
            t1_2 boxLocals = composer.P();
            androidx.compose.ui.g_2 boxModifier = androidx.compose.ui.e_2.c(buttonPadding, composer);
            i2.g_2.d0.getClass();
            i2.c0_2.a boxConstructor = i2.g_2.a_2.b_5;
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.O) {
                composer.x(boxConstructor);
            } else {
                composer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, boxPolicy, composer);
            n3_2.a(i2.g_2.a_2.e_4, boxLocals, composer);
            i2.g_2.a_2.a setBoxHash = i2.g_2.a_2.i;
            if (composer.O || !h10.l_2.a(composer.g(), boxHash)) {
                i0_2.e(boxHash, composer, boxHash, setBoxHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, boxModifier, composer);
            String buttonText = q6_2.w(R.string.library_update_equipment, composer);
            ButtonSize buttonSize = ButtonSize.Small;
            // Opens equipment settings with the context read from the composition and the
            // settingsOpened holder.
            ButtonsKt.ActionButton(null, new OpenEquipmentSettingsAction2(context, settingsOpened), false, buttonText,
                    null, null, buttonSize, false, composer, 1572864, 181);
            composer.U(true);
            composer.U(true);
            composer.U(false);
        } else {
            composer.e(176147014);
            float elevation = f3.q_2.p(R.dimen.dimen_4, composer);
            k3_2 localRadius = ProgramDetailsScreen.LocalRadius;
            androidx.compose.ui.g_2 listModifier = a4.a_2.k(androidx.compose.foundation.a_2.b(c8.f_2.f(
                    androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.g_2.o(az.a_2.m(modifier,
                            elevation, k0.f_2.a(((Radius) composer.o(localRadius)).small), false, 28)),
                            itemHeight * 3),
                    k0.f_2.a(((Radius) composer.o(localRadius)).small)),
                    ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).containerColor,
                    rectangle), scrollState);
            e0.u_2 columnPolicy = e0.s_2.a(e0.d_2.c, startAlignment, composer, 0);
            int columnHash = composer.P;
            t1_2 columnLocals = composer.P();
            androidx.compose.ui.g_2 columnModifier = androidx.compose.ui.e_2.c(listModifier, composer);
            i2.g_2.d0.getClass();
            i2.c0_2.a constructor = i2.g_2.a_2.b_5;
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.O) {
                composer.x(constructor);
            } else {
                composer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, columnPolicy, composer);
            n3_2.a(i2.g_2.a_2.e_4, columnLocals, composer);
            i2.g_2.a_2.a setHash = i2.g_2.a_2.i;
            if (composer.O || !h10.l_2.a(composer.g(), columnHash)) {
                i0_2.e(columnHash, composer, columnHash, setHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, columnModifier, composer);
            SelectAllRow(changed & 0x7e, onSelectAll, composer, allSelected);
            composer.e(413118781);
            for (ExploreDisplayFilterItem equipmentItem : (List<ExploreDisplayFilterItem>) filtersListEquipment) {
                EquipmentItem(filters, equipmentItem, onSelect, composer, changed >> 6 & 0x380 | 8);
            }
            composer.U(false);
            androidx.compose.ui.g_2 buttonWrap = androidx.compose.foundation.layout.g_2.o(modifier);
            k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
            androidx.compose.ui.g_2 buttonPadding = androidx.compose.foundation.layout.f_2.g(buttonWrap,
                    ((Spacing) composer.o(localSpacing)).extraLarge, ((Spacing) composer.o(localSpacing)).large);
            // This box aligns the button differently from the short-list branch. Both branches
            // open the same equipment settings screen through separate action classes.
            g2.j0_2 boxPolicy = e0.j_2.e(j1.b_2.a_2.a, false);
            int boxHash = composer.P;
            t1_2 boxLocals = composer.P();
            androidx.compose.ui.g_2 boxModifier = androidx.compose.ui.e_2.c(buttonPadding, composer);
            i2.g_2.d0.getClass();
            i2.c0_2.a boxConstructor = i2.g_2.a_2.b_5;
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.O) {
                composer.x(boxConstructor);
            } else {
                composer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, boxPolicy, composer);
            n3_2.a(i2.g_2.a_2.e_4, boxLocals, composer);
            i2.g_2.a_2.a setBoxHash = i2.g_2.a_2.i;
            if (composer.O || !h10.l_2.a(composer.g(), boxHash)) {
                i0_2.e(boxHash, composer, boxHash, setBoxHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, boxModifier, composer);
            String buttonText = q6_2.w(R.string.library_update_equipment, composer);
            ButtonSize buttonSize = ButtonSize.Small;
            ButtonsKt.ActionButton(null, new OpenEquipmentSettingsRowAction(context, settingsOpened), false,
                    buttonText, null, null, buttonSize, false, composer, 1572864, 181);
            composer.U(true);
            composer.U(true);
            composer.U(false);
        }
        z1_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new EquipmentListRestart(onSelectAll, allSelected, filters, filtersListEquipment, onSelect,
                    settingsOpened, itemHeight, changed);
        }
    }

    public static final g0_2 textStyle(long color, w0.i_2 composer) {
        composer.e(-399860261);
        // Size 16 with a line height of 22.4, which is 1.4 times the font size. Letter spacing is
        // 0.15.
        g0_2 style = new g0_2(color, az.a_2.h(16), w2.w_2.j, null, suisseFontFamily, az.a_2.g(0.15), null, 0,
                az.a_2.g(22.4), 16645976);
        composer.H();
        return style;
    }

    /**
     * Each color getter wraps its read in its own group, so callers can invoke it conditionally
     * without shifting slots.
     */
    public static final long getHighlightColor(w0.i_2 composer) {
        composer.e(-931975484);
        long color = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).highlightColor;
        composer.H();
        return color;
    }

    public static final long getBackgroundColor(w0.i_2 composer) {
        composer.e(-1539707541);
        long color = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).backgroundColor;
        composer.H();
        return color;
    }

    public static final long getSurfaceColor(w0.i_2 composer) {
        composer.e(769175905);
        long color = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).surfaceColor;
        composer.H();
        return color;
    }

    public static final long getDisabledColor(w0.i_2 composer) {
        composer.e(-1629147571);
        long color = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).disabledColor;
        composer.H();
        return color;
    }

    public static final long getTextColor(w0.i_2 composer) {
        composer.e(1694868542);
        long color = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).textColor;
        composer.H();
        return color;
    }
}
