package app.explore.filter;

import androidx.compose.foundation.layout.FillElement;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import g2.j0_2;

import app.explore.search.FiltersConfiguration;

import r2.g0_2;

import u0.l8_2;

import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;
import app.error.IconLabel;
import dimens.Dimens;
import filters.FilterOption;
import lambdas.BooleanActionLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables for the filter chip bar on the Explore tab.
 */
public final class FilterBarComposables {

    /** Size of a chip in dp. */
    public static final float FilterChipSize = 54f;

    /** Size of the box holding a chip's content in dp. */
    public static final float FilterBarHeight = FilterChipSize;

    /**
     * Horizontally scrolling row of filter chips built from {@code filterConfig}.
     */
    public static final void FilterBar(FiltersConfiguration filterConfig,
            Function0 onClearAll,
            Integer totalItems,
            Function2 content,
            w0.i_2 composer,
            int changed) {
        // Fails fast with a descriptive exception when filterConfig is null.
        Intrinsics.f("filterConfig", filterConfig);
        w0.j_2 r = composer.r(1971091170);

        FillElement barMod = androidx.compose.foundation.layout.g_2.a;
        k3_2 spacingLocal = ProgramDetailsScreen.localSpacing;
        // Padding is applied at the start only (mask 14 keeps the other three at their defaults),
        // and the height comes from dimen_74, the same as each chip's height.
        androidx.compose.ui.g_2 barModifier = androidx.compose.foundation.layout.g_2.b(
                androidx.compose.foundation.layout.f_2.j(
                        barMod,
                        ((Spacing) r.o(spacingLocal)).screenPadding,
                        0.0f,
                        0.0f,
                        0.0f,
                        14
                ),
                f3.q_2.p(R.dimen.dimen_74, r)
        );

        e0.d_2.j rowArrangement = e0.d_2.a;
        e0.d_2.i_2 spacing = e0.d_2.g(((Spacing) r.o(spacingLocal)).itemSpacing);
        f0.b_2.b(
                barModifier,
                null,
                androidx.compose.foundation.layout.f_2.a(2, Dimens.horizontalPadding),
                false,
                spacing,
                null,
                null,
                false,
                new FilterBarContent(
                        filterConfig,
                        onClearAll,
                        changed,
                        totalItems,
                        content),
                r,
                384, 234);

        // A null scope means nothing can restart this call, so no recomposition lambda is stored.
        z1_2 scopeUpdate = r.Y();
        if (scopeUpdate != null) {
            // Mode 0 makes the lambda call FilterBar again with these same arguments.
            scopeUpdate.d = new FilterBarLambda(
                    filterConfig,
                    onClearAll,
                    totalItems,
                    content,
                    changed,
                    0);
        }
    }

    /**
     * The "All" chip, labelled with {@code explore_filter_all}.
     */
    public static final void AllFilterChip(int changed, Function0 onClick,
            w0.i_2 composer, boolean selected) {
        w0.j_2 r = composer.r(833459420);
        int dirty;
        // Each parameter owns three bits of the flags: selected uses bits 1-3 and onClick bits
        // 4-6. When the caller gave no state, the flag is computed here: 4 means changed and 2
        // means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (r.c(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= r.l(onClick) ? 32 : 16;
        }
        // 0x5b keeps the "changed" bit of each parameter plus bit 0. A value of 18 means both
        // parameters are unchanged, so the body can be skipped if the composer allows it.
        if ((dirty & 0x5b) == 18 && r.u()) {
            r.y();
        } else {
            String label = q6_2.w(R.string.explore_filter_all, r);
            e1.b_2 content = FilterAllSingletons.allChipContent;
            // Shifting by 6 moves selected's bits (1-3) to slot 7-9 and onClick's to slot 10-12,
            // where FilterChip expects its third and fourth parameters. 0x30 marks the static
            // content slot as unchanged.
            int mask = dirty << 6;
            FilterChip(label, content, selected, onClick, r, mask & 0x380 | 0x30 | mask & 0x1c00);
        }

        z1_2 scopeUpdate = r.Y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BooleanActionLambda(selected, onClick, changed, 1);
        }
    }

    /**
     * Chip for a single filter option; its label is the option's display title,
     * falling back to its title.
     */
    public static final void FilterItem(FilterOption item, Integer index,
            boolean selected,
            Function2 onToggle,
            w0.i_2 composer, int changed) {
        w0.j_2 r = composer.r(1121245855);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (r.J(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= r.J(index) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= r.c(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= r.l(onToggle) ? 2048 : 1024;
        }
        // 1170 (0x492) is the "unchanged" pattern across all four three-bit slots; the body is
        // skipped only when every argument is unchanged.
        if ((dirty & 0x16db) == 1170 && r.u()) {
            r.y();
        } else {
            String label = item.displayTitle;
            // A null display title falls back to the plain title.
            if (label == null) {
                label = item.title;
            }

            e1.b_2 chipContentSlot = e1.f_2.b(-20060520, new FilterItemContentLambda(item, index, dirty), r);
            Boolean selectedBox = selected;
            int mask = dirty & 0x380;
            // The click action is remembered and rebuilt only when onToggle, item or selected
            // changes, so FilterChip receives the same instance otherwise.
            boolean changedA = r.J(onToggle) | r.J(item);
            boolean changedB = r.J(selectedBox) | changedA;
            Object lambda = r.g();
            if (changedB || lambda == w0.i_2.a_2.a) {
                lambda = new FilterItemClickAction(onToggle, item, selected);
                r.D(lambda);
            }

            // Only selected's flags are forwarded; the click action is marked unchanged (0x30)
            // because it is remembered.
            FilterChip(label, chipContentSlot, selected, (Function0) lambda, r, mask | 0x30);
        }

        z1_2 scopeUpdate = r.Y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FilterItemLambda(
                    item, index, selected, onToggle, changed);
        }
    }

    /**
     * Clickable chip: the {@code content} slot in a box, a check badge when {@code selected},
     * and the {@code title} underneath.
     */
    public static final void FilterChip(String title, e1.b_2 content,
            boolean selected, Function0 onClick,
            w0.i_2 composer, int changed) {
        w0.j_2 r = composer.r(-568122692);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (r.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= r.l(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= r.c(selected) ? 256 : 128;
        }
        // onClick's flags go in bits 10-12, so skipping needs mask & 0x16db == 1170, meaning all
        // four parameters are unchanged.
        int mask = (changed & 0x1c00) == 0 ? dirty | (r.l(onClick) ? 2048 : 1024) : dirty;

        if ((mask & 0x16db) == 1170 && r.u()) {
            r.y();
        } else {
            androidx.compose.ui.g_2.a_2 colMod = androidx.compose.ui.g_2.a_2.b;
            // The chip is FilterChipSize wide and dimen_74 tall, and the whole area is clickable.
            androidx.compose.ui.g_2 chipMod = androidx.compose.foundation.b_2.c(
                    androidx.compose.foundation.layout.g_2.b(
                            androidx.compose.foundation.layout.g_2.k(
                                    colMod,
                                    FilterChipSize),
                            f3.q_2.p(R.dimen.dimen_74, r)),
                    false, null, onClick, 7);

            j1.d_2.a_2 rowVerticalAlignment = j1.b_2.a_2.m;
            e0.d_2.k rowArrangement = e0.d_2.c;
            e0.u_2 rowMeasure = e0.s_2.a(
                    rowArrangement,
                    rowVerticalAlignment,
                    r,
                    48);

            int compKey = r.P;
            t1_2 locals = r.P();
            androidx.compose.ui.g_2 rowModifier = androidx.compose.ui.e_2.c(chipMod, r);

            i2.g_2.d0.getClass();
            i2.c0_2.a factory = i2.g_2.a_2.b_5;
            w0.d_2 applier = r.a;

            // Every node below must go through the same applier; any other type aborts
            // composition.
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            r.t();
            // While inserting (r.O), a new node is created from factory; otherwise the existing
            // node is reused.
            if (r.O) {
                r.x(factory);
            } else {
                r.B();
            }

            i2.g_2.a_2.d measurePolicy = i2.g_2.a_2.f_4;
            n3_2.a(measurePolicy, rowMeasure, r);

            i2.g_2.a_2.f measureScope = i2.g_2.a_2.e_4;
            n3_2.a(measureScope, locals, r);

            i2.g_2.a_2.a offsetFactory = i2.g_2.a_2.i;
            // The composite key is rewritten only on insert or when it differs from the stored
            // one.
            if (r.O || !Intrinsics.areEqual(r.g(), Integer.valueOf(compKey))) {
                i0_2.e(compKey, r, compKey, offsetFactory);
            }

            i2.g_2.a_2.e attachMod = i2.g_2.a_2.c_4;
            n3_2.a(attachMod, rowModifier, r);

            FillElement fill = androidx.compose.foundation.layout.g_2.a;
            j1.d_2 alignment = j1.b_2.a_2.a;
            j0_2 boxMeasure = e0.j_2.e(alignment, false);
            int compKey2 = r.P;
            t1_2 locals2 = r.P();
            androidx.compose.ui.g_2 boxModifier = androidx.compose.ui.e_2.c(fill, r);

            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            r.t();
            if (r.O) {
                r.x(factory);
            } else {
                r.B();
            }
            n3_2.a(measurePolicy, boxMeasure, r);
            n3_2.a(measureScope, locals2, r);
            if (r.O || !Intrinsics.areEqual(r.g(), Integer.valueOf(compKey2))) {
                i0_2.e(compKey2, r, compKey2, offsetFactory);
            }
            n3_2.a(attachMod, boxModifier, r);

            androidx.compose.foundation.layout.c_2 columnScope = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.g_2 sized = androidx.compose.foundation.layout.g_2.g(colMod, FilterBarHeight);
            j1.d_2 verticalAlignment = j1.b_2.a_2.e;
            androidx.compose.ui.g_2 columnMod = columnScope.a(sized, verticalAlignment);
            j0_2 boxMeasure2 = e0.j_2.e(alignment, false);
            int compKey3 = r.P;
            t1_2 locals3 = r.P();
            androidx.compose.ui.g_2 contentModifier = androidx.compose.ui.e_2.c(columnMod, r);

            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            r.t();
            if (r.O) {
                r.x(factory);
            } else {
                r.B();
            }

            n3_2.a(measurePolicy, boxMeasure2, r);
            n3_2.a(measureScope, locals3, r);

            if (r.O || !Intrinsics.areEqual(r.g(), Integer.valueOf(compKey3))) {
                i0_2.e(compKey3, r, compKey3, offsetFactory);
            }
            n3_2.a(attachMod, contentModifier, r);

            // Shifting by 3 moves content's flags from slot 4-6 into the slot the content lambda
            // reads as its own first parameter.
            content.invoke(r, Integer.valueOf(mask >> 3 & 0xe));
            r.U(true);
            // A replaceable group wraps the optional check badge; every start must be matched by
            // the r.U calls below, or the slot table is corrupted.
            r.e(744365213);
            // The badge is a dimen_14 square with rounded corners and the accent background, drawn
            // only while selected.
            if (selected) {
                androidx.compose.ui.g_2 checkSized = androidx.compose.foundation.layout.g_2.b(
                        androidx.compose.foundation.layout.g_2.k(
                                columnScope.a(colMod, j1.b_2.a_2.c),
                                f3.q_2.p(R.dimen.dimen_14, r)),
                        f3.q_2.p(R.dimen.dimen_14, r)
                );

                k3_2 chipBgFactory = ProgramDetailsScreen.localColors;
                androidx.compose.ui.g_2 clipMod = androidx.compose.foundation.a_2.b(
                        checkSized,
                        ((ProgramDetailsState) r.o(chipBgFactory)).accentBackground,
                        k0.f_2.a(((Radius) r.o(ProgramDetailsScreen.localRadius)).small)
                );

                e0.u_2 checkRowMeasure = e0.s_2.a(rowArrangement, rowVerticalAlignment, r, 48);
                int compKey4 = r.P;
                t1_2 locals4 = r.P();
                androidx.compose.ui.g_2 checkModifier = androidx.compose.ui.e_2.c(clipMod, r);

                if (!(applier instanceof w0.d_2)) {
                    c8.f_2.q();
                    throw null;
                }
                r.t();
                if (r.O) {
                    r.x(factory);
                } else {
                    r.B();
                }

                n3_2.a(measurePolicy, checkRowMeasure, r);

                n3_2.a(measureScope, locals4, r);

                if (r.O || !Intrinsics.areEqual(r.g(), Integer.valueOf(compKey4))) {
                    i0_2.e(compKey4, r, compKey4, offsetFactory);
                }

                n3_2.a(attachMod, checkModifier, r);

                IconLabel.Icon(
                        colMod,
                        2131231268,
                        R.string.content_description_filter_icon_selected,
                        ((ProgramDetailsState) r.o(chipBgFactory)).onAccent,
                        r,
                        438,
                        0);

                r.U(true);
            }
            // Closes, in order, the badge group, the content box and the outer box; the label
            // column continues in the row.
            r.U(false);
            r.U(true);

            u10.j0_2.b(
                    androidx.compose.foundation.layout.g_2.b(colMod, ((Spacing) r.o(ProgramDetailsScreen.localSpacing)).small),
                    r
            );

            androidx.compose.ui.g_2 wrapMod = androidx.compose.foundation.layout.g_2.b(colMod, f3.q_2.p(R.dimen.dimen_16, r))
                    .e(fill);

            j0_2 labelMeasure = e0.j_2.e(verticalAlignment, false);
            int compKey5 = r.P;
            t1_2 locals5 = r.P();
            androidx.compose.ui.g_2 labelModifier = androidx.compose.ui.e_2.c(wrapMod, r);

            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            r.t();
            if (r.O) {
                r.x(factory);
            } else {
                r.B();
            }

            n3_2.a(measurePolicy, labelMeasure, r);

            n3_2.a(measureScope, locals5, r);

            if (r.O || !Intrinsics.areEqual(r.g(), Integer.valueOf(compKey5))) {
                i0_2.e(compKey5, r, compKey5, offsetFactory);
            }

            n3_2.a(attachMod, labelModifier, r);

            long labelColor = ((ProgramDetailsState) r.o(ProgramDetailsScreen.localColors)).textPrimary;

            g0_2 orangeChipStyle = ((ColorScheme) r.o(ProgramDetailsScreen.localTypography)).caption;
            // The label is limited to 1 line (with overflow option 2) and centred by c3.h_2(3);
            // mask & 0xe forwards title's flags.
            l8_2.b(
                    title,
                    null,
                    labelColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new c3.h_2(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    orangeChipStyle,
                    r,
                    mask & 0xe,
                    3120,
                    54778
            );

            // Closes the label box and then the row; these must balance the two open nodes.
            r.U(true);
            r.U(true);
        }

        z1_2 scopeUpdate = r.Y();
        if (scopeUpdate != null) {
            // The restart lambda captures the original changed flags, not the computed mask.
            scopeUpdate.d = new LoadingState(
                    title, content, selected, onClick, changed);
        }
    }
}
