/*
 * Draws the Explore filter bar with Compose. FilterBar places a horizontally scrolling LazyRow,
 * and its items come from an ExploreFilterRow that holds the filter configuration. Each chip is
 * drawn by FilterChip, either through AllFilterChip with the shared "all" icon or through
 * FilterItem for one FilterOption. Every composable opens a restart group and works out which
 * arguments changed. It skips its body when all of them compared equal and the composer allows
 * skipping, and on exit it registers a lambda that calls it again with the same arguments.
 * FilterChip emits its layout nodes by hand, so its start-node and end-node calls must stay paired
 * in the order shown.
 */
package app.explore.filter;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;


import app.explore.search.FiltersConfiguration;


import u0.l8_2;

import w0.n3_2;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;
import app.error.IconLabel;
import filters.FilterOption;
import lambdas.BooleanActionLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import h10.Intrinsics;

/**
 * Composables for the filter chip bar on the Explore tab.
 */
public final class FilterBarComposables {

    /** Size of a chip in dp. */
    public static final float FilterChipSize = 54f;

    /** Size of the box holding a chip's content in dp. */
    public static final float FilterBarHeight = FilterChipSize;

    /** Size of a filter's image in its chip in dp: it fills the content box, like the "all" icon. */
    public static final float imageSize = FilterBarHeight;

    /**
     * Horizontally scrolling row of filter chips built from {@code filterConfig}.
     */
    public static final void FilterBar(FiltersConfiguration filterConfig,
            Function0 onClearAll,
            Integer totalItems,
            Function2 content,
            Composer composer,
            int changed) {
        Intrinsics.f("filterConfig", filterConfig);
        // FilterBar computes no change flags, so its body runs on every recomposition and is never
        // skipped.
        Composer r = composer.startRestartGroup(1971091170);

        Modifier barMod = androidx.compose.foundation.layout.g_2.a;
        // The bar reads the spacing theme three times: contentPadding pads the bar, spacingSmall
        // becomes the LazyRow content padding, and itemSpacing becomes the horizontal arrangement
        // between chips.
        ProvidableCompositionLocal spacingLocal = ProgramDetailsScreen.localSpacing;
        Modifier barModifier = androidx.compose.foundation.layout.g_2.b(
                androidx.compose.foundation.layout.f_2.j(
                        barMod,
                        ((Spacing) r.consume(spacingLocal)).contentPadding,
                        0.0f,
                        0.0f,
                        0.0f,
                        14
                ),
                f3.q_2.p(R.dimen.dimen_74, r)
        );

        Arrangement.Horizontal rowArrangement = e0.d_2.a;
        Arrangement.HorizontalOrVertical spacing = e0.d_2.g(((Spacing) r.consume(spacingLocal)).itemSpacing);
        // Arguments follow the LazyRow order of modifier, state, contentPadding, reverseLayout,
        // horizontalArrangement and so on. The item content is an ExploreFilterRow that captures
        // the config, the clear-all callback, the flags, totalItems and the content slot.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(
                barModifier,
                null,
                androidx.compose.foundation.layout.f_2.a(2, ((Spacing) r.consume(spacingLocal)).spacingSmall),
                false,
                spacing,
                null,
                null,
                false,
                new ExploreFilterRow(
                        filterConfig,
                        onClearAll,
                        changed,
                        totalItems,
                        content),
                r,
                384, 234);

        ScopeUpdateScope scopeUpdate = r.endRestartGroup();
        // A restart scope exists only when something read in the body can invalidate it. The scope
        // stores FilterBarLambda in mode 0 so that Compose can call FilterBar again with the
        // captured arguments.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FilterBarLambda(
                    filterConfig,
                    onClearAll,
                    totalItems,
                    content,
                    changed,
                    0));
        }
    }

    /**
     * The "All" chip, labelled with {@code explore_filter_all}.
     */
    public static final void AllFilterChip(int changed, Function0 onClick,
            Composer composer, boolean selected) {
        Composer r = composer.startRestartGroup(833459420);
        int dirty;
        // When the caller leaves selected's slot (0xe) at 0, the composer compares the value and
        // writes 4 for changed or 2 for same. Nonzero caller flags are kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (r.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick uses the next slot (0x70). It is compared by instance, writing 32 for a new
        // lambda and 16 for the same one.
        if ((changed & 0x70) == 0) {
            dirty |= r.changedInstance(onClick) ? 32 : 16;
        }
        // The mask 0x5b covers bit 0 and both slots. The body is skipped only when the result is 2
        // + 16 = 18, meaning both arguments are the same, the restart is not forced and the
        // composer is skipping.
        if ((dirty & 0x5b) == 18 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            String label = q6_2.w(R.string.explore_filter_all, r);
            e1.b_2 content = ExploreFilterAllSingletons.filterAllIcon;
            // Shifting by 6 moves selected's slot from 0xe to FilterChip's third slot, 0x380, and
            // onClick's slot from 0x70 to its fourth, 0x1c00. For example, a same onClick (16)
            // becomes 1024, which is FilterChip's "same" value for onClick. The 0x30 gives a fixed
            // value to the content slot, because the icon is the shared singleton. The title slot
            // stays 0, so FilterChip compares the label itself.
            int mask = dirty << 6;
            FilterChip(label, content, selected, onClick, r, mask & 0x380 | 0x30 | mask & 0x1c00);
        }

        ScopeUpdateScope scopeUpdate = r.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BooleanActionLambda(selected, onClick, changed, 1));
        }
    }

    /**
     * Chip for a single filter option; its label is the option's display title,
     * falling back to its title.
     */
    public static final void FilterItem(FilterOption item, Integer index,
            boolean selected,
            Function2 onToggle,
            Composer composer, int changed) {
        Composer r = composer.startRestartGroup(1121245855);
        int dirty;
        // The four argument slots are filled the same way: item in 0xe, index in 0x70, selected in
        // 0x380 and onToggle in 0x1c00. Each gets its changed value (4, 32, 256, 2048) or its same
        // value (2, 16, 128, 1024).
        if ((changed & 0xe) == 0) {
            dirty = (r.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= r.changed(index) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= r.changed(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= r.changedInstance(onToggle) ? 2048 : 1024;
        }
        // The value 1170 is 2 + 16 + 128 + 1024, so all four arguments must be the same. Because
        // 0x16db also includes bit 0, a forced restart is never skipped.
        if ((dirty & 0x16db) == 1170 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            String label = item.shortName;
            // Only a null shortName falls back to name. An empty shortName is still used as the
            // label.
            if (label == null) {
                label = item.name;
            }

            e1.b_2 chipContentSlot = e1.f_2.b(-20060520, new ItemTextContent(item, index, dirty), r);
            Boolean selectedBox = selected;
            // Only selected's flags are passed on, since their position 0x380 matches FilterChip's
            // third slot. The title and onClick slots stay 0 so FilterChip compares them itself,
            // and 0x30 fixes the content slot.
            int mask = dirty & 0x380;
            // The non-short-circuit | makes every changed() call run on each pass. This keeps the
            // composer's slot reads in the same order whatever the earlier results were.
            boolean changedA = r.changed(onToggle) | r.changed(item);
            boolean changedB = r.changed(selectedBox) | changedA;
            Object lambda = r.rememberedValue();
            // The click action is rebuilt only on first composition, when the remembered value is
            // Empty, or when onToggle, item or selected changed. Otherwise FilterChip receives the
            // same Function0 instance and can skip.
            if (changedB || lambda == Composer.Companion.getEmpty()) {
                lambda = new ToggleFlagAction(onToggle, item, selected);
                r.updateRememberedValue(lambda);
            }

            FilterChip(label, chipContentSlot, selected, (Function0) lambda, r, mask | 0x30);
        }

        ScopeUpdateScope scopeUpdate = r.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ToggleRowContent(
                    item, index, selected, onToggle, changed));
        }
    }

    /**
     * Clickable chip: the {@code content} slot in a box, a check badge when {@code selected},
     * and the {@code title} underneath.
     */
    public static final void FilterChip(String title, e1.b_2 content,
            boolean selected, Function0 onClick,
            Composer composer, int changed) {
        Composer r = composer.startRestartGroup(-568122692);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (r.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= r.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= r.changed(selected) ? 256 : 128;
        }
        // onClick's flags occupy 0x1c00. If the caller already filled that slot, the flags are
        // kept; otherwise the lambda is compared by instance.
        int mask = (changed & 0x1c00) == 0 ? dirty | (r.changedInstance(onClick) ? 2048 : 1024) : dirty;

        // This uses the same skip rule as FilterItem: all four slots must read same (1170), with
        // no forced-restart bit.
        if ((mask & 0x16db) == 1170 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            Modifier.Companion colMod = Modifier.Companion;
            // onClick goes on the outermost modifier, so a tap anywhere on the chip, the label
            // included, calls it.
            Modifier chipMod = androidx.compose.foundation.b_2.c(
                    androidx.compose.foundation.layout.g_2.b(
                            androidx.compose.foundation.layout.g_2.k(
                                    colMod,
                                    FilterChipSize),
                            f3.q_2.p(R.dimen.dimen_74, r)),
                    false, null, onClick, 7);

            // The outer layout takes a vertical arrangement and centers its children horizontally.
            // The same measure policy is built again for the check badge.
            Alignment.Horizontal rowVerticalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical rowArrangement = e0.d_2.c;
            MeasurePolicy rowMeasure = e0.s_2.a(
                    rowArrangement,
                    rowVerticalAlignment,
                    r,
                    48);

            // Each node below follows the same sequence. It reads the key hash and composition
            // locals, materializes the modifier, and starts a reusable node. It then creates or
            // reuses that node and sets its measure policy, locals, key hash and modifier.
            int compKey = r.getCompoundKeyHash();
            CompositionLocalMap locals = r.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.e_2.c(chipMod, r);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Applier applier = r.getApplier();

            // applier is already declared as Applier, so this test fails only when getApplier()
            // returned null. In that case c8.f_2.q() runs and a null throw ends the call.
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            r.startReusableNode();
            // While inserting (r.getInserting()), a new node is created from factory; otherwise the existing
            // node is reused.
            if (r.getInserting()) {
                r.createNode(factory);
            } else {
                r.useNode();
            }

            Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(measurePolicy, rowMeasure, r);

            Function2 measureScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(measureScope, locals, r);

            Function2 offsetFactory = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is being inserted or when the remembered value
            // differs from compKey. Otherwise it is left alone on recomposition.
            if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(compKey))) {
                i0_2.e(compKey, r, compKey, offsetFactory);
            }

            Function2 attachMod = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(attachMod, rowModifier, r);

            // Under the outer column sits a box, and inside it a second box of FilterBarHeight,
            // centered, that holds the content slot.
            Modifier fill = androidx.compose.foundation.layout.g_2.a;
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasure = e0.j_2.e(alignment, false);
            int compKey2 = r.getCompoundKeyHash();
            CompositionLocalMap locals2 = r.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.e_2.c(fill, r);

            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(factory);
            } else {
                r.useNode();
            }
            n3_2.a(measurePolicy, boxMeasure, r);
            n3_2.a(measureScope, locals2, r);
            if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(compKey2))) {
                i0_2.e(compKey2, r, compKey2, offsetFactory);
            }
            n3_2.a(attachMod, boxModifier, r);

            BoxScope columnScope = BoxScopeInstance.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.g_2.g(colMod, FilterBarHeight);
            Alignment verticalAlignment = Alignment.Companion.getCenter();
            Modifier columnMod = columnScope.align(sized, verticalAlignment);
            MeasurePolicy boxMeasure2 = e0.j_2.e(alignment, false);
            int compKey3 = r.getCompoundKeyHash();
            CompositionLocalMap locals3 = r.getCurrentCompositionLocalMap();
            Modifier contentModifier = androidx.compose.ui.e_2.c(columnMod, r);

            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(factory);
            } else {
                r.useNode();
            }

            n3_2.a(measurePolicy, boxMeasure2, r);
            n3_2.a(measureScope, locals3, r);

            if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(compKey3))) {
                i0_2.e(compKey3, r, compKey3, offsetFactory);
            }
            n3_2.a(attachMod, contentModifier, r);

            // mask >> 3 & 0xe moves content's own slot (0x70) down to slot 0, so the slot lambda
            // receives its own flags. For example, a same instance (16) becomes 2.
            content.invoke(r, Integer.valueOf(mask >> 3 & 0xe));
            // Ending the node here closes the content box. The badge that follows is a later
            // sibling in the same box, so it is drawn over the content.
            r.endNode();
            // The replaceable group keeps the slot table aligned whether or not the badge is
            // emitted. Toggling selected therefore does not shift the groups of the label that
            // follows.
            r.startReplaceableGroup(744365213);
            if (selected) {
                // The badge is sized with dimen_14 and aligned to the box's top-end corner. It is
                // filled with accentBackground and clipped to the theme's small radius.
                Modifier checkSized = androidx.compose.foundation.layout.g_2.b(
                        androidx.compose.foundation.layout.g_2.k(
                                columnScope.align(colMod, Alignment.Companion.getTopEnd()),
                                f3.q_2.p(R.dimen.dimen_14, r)),
                        f3.q_2.p(R.dimen.dimen_14, r)
                );

                ProvidableCompositionLocal chipBgFactory = ProgramDetailsScreen.localColors;
                Modifier clipMod = androidx.compose.foundation.a_2.b(
                        checkSized,
                        ((ProgramDetailsState) r.consume(chipBgFactory)).accentBackground,
                        k0.f_2.a(((Radius) r.consume(ProgramDetailsScreen.localRadius)).small)
                );

                MeasurePolicy checkRowMeasure = e0.s_2.a(rowArrangement, rowVerticalAlignment, r, 48);
                int compKey4 = r.getCompoundKeyHash();
                CompositionLocalMap locals4 = r.getCurrentCompositionLocalMap();
                Modifier checkModifier = androidx.compose.ui.e_2.c(clipMod, r);

                if (!(applier instanceof Applier)) {
                    c8.f_2.q();
                    throw null;
                }
                r.startReusableNode();
                if (r.getInserting()) {
                    r.createNode(factory);
                } else {
                    r.useNode();
                }

                n3_2.a(measurePolicy, checkRowMeasure, r);

                n3_2.a(measureScope, locals4, r);

                if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(compKey4))) {
                    i0_2.e(compKey4, r, compKey4, offsetFactory);
                }

                n3_2.a(attachMod, checkModifier, r);

                // The icon is tinted with the theme's onAccent color and carries the
                // selected-filter content description.
                IconLabel.drawIconLabel(
                        colMod,
                        2131231268,
                        R.string.content_description_filter_icon_selected,
                        ((ProgramDetailsState) r.consume(chipBgFactory)).onAccent,
                        r,
                        438,
                        0);

                r.endNode();
            }
            r.endReplaceableGroup();
            // This closes the box holding the content and the badge. The spacer and label that
            // follow are children of the outer column.
            r.endNode();

            // The gap between the image and the label uses the theme's small spacing.
            u10.j0_2.b(
                    androidx.compose.foundation.layout.g_2.b(colMod, ((Spacing) r.consume(ProgramDetailsScreen.localSpacing)).small),
                    r
            );

            Modifier wrapMod = androidx.compose.foundation.layout.g_2.b(colMod, f3.q_2.p(R.dimen.dimen_16, r))
                    .then(fill);

            // The label box centers its only child, the title text.
            MeasurePolicy labelMeasure = e0.j_2.e(verticalAlignment, false);
            int compKey5 = r.getCompoundKeyHash();
            CompositionLocalMap locals5 = r.getCurrentCompositionLocalMap();
            Modifier labelModifier = androidx.compose.ui.e_2.c(wrapMod, r);

            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(factory);
            } else {
                r.useNode();
            }

            n3_2.a(measurePolicy, labelMeasure, r);

            n3_2.a(measureScope, locals5, r);

            if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(compKey5))) {
                i0_2.e(compKey5, r, compKey5, offsetFactory);
            }

            n3_2.a(attachMod, labelModifier, r);

            long labelColor = ((ProgramDetailsState) r.consume(ProgramDetailsScreen.localColors)).textPrimary;

            TextStyle orangeChipStyle = ((ColorScheme) r.consume(ProgramDetailsScreen.localTypography)).caption;
            // The title is drawn in textPrimary with the caption style. mask & 0xe passes title's
            // own slot on as the text's first slot.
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
                    c3.h_2.a(3),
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

            // These two calls close the label box and then the outer column, matching the two
            // start-node calls still open.
            r.endNode();
            r.endNode();
        }

        ScopeUpdateScope scopeUpdate = r.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabeledButtonContent(
                    title, content, selected, onClick, changed));
        }
    }
}
