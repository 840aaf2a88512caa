/*
 * Builds the explore search app bar. ExploreTopBar lays out a row holding a fixed-size back button
 * box, a weighted title column, a search button and a filter button, all driven by ToolbarState
 * and four callbacks. SearchActionButton, ToolbarTitle and ClearIconButton are separate
 * restartable functions; each compares its own arguments against the composer and skips when
 * nothing changed. Each function opens a restart group and, after closing it, registers a callback
 * (ToolbarRestart, SearchBarComposable, TitleTextComposable, ChipContent) that calls it again with
 * the same arguments. Empty search text shows the upper-cased title and allows the search button;
 * non-empty text is shown in place of the title.
 */
package app.explore.search;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.storage.batch.DispatchLambda;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import com.google.android.gms.internal.measurement.q6_2;



import java.util.Locale;

import u0.l8_2;

public final class ExploreTopBarKt {
    /**
     * changed carries 3 bits per parameter in declaration order, starting at bit 1: bits 1-3 for
     * toolbarState, 4-6 for onSearchTextClick, 7-9 for onNavigateBackClick, 10-12 for
     * onSearchActionItemClick and 13-15 for onFilterActionItemClick.
     */
    public static final void ExploreTopBar(ToolbarState toolbarState, kotlin.jvm.functions.Function0<kotlin.Unit> onSearchTextClick, kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateBackClick, kotlin.jvm.functions.Function0<kotlin.Unit> onSearchActionItemClick, kotlin.jvm.functions.Function0<kotlin.Unit> onFilterActionItemClick, Composer composer, int changed) {
        int dirty;
        h10.l_2.f("toolbarModel", toolbarState);
        h10.l_2.f("onSearchTextClick", onSearchTextClick);
        h10.l_2.f("onNavigateBackClick", onNavigateBackClick);
        h10.l_2.f("onSearchActionItemClick", onSearchActionItemClick);
        h10.l_2.f("onFilterActionItemClick", onFilterActionItemClick);
        // Opens the restart group that endRestartGroup closes further down; both the skip path and
        // the drawing path must reach that call.
        Composer startedComposer = composer.startRestartGroup(128254161);
        // Each test fills a parameter's slot only when the caller left it empty. 4 (or 32, 256,
        // 2048, 16384) marks the argument as changed, and 2 (or 16, 128, 1024, 8192) marks it as
        // the same.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(toolbarState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onSearchTextClick) ? 32 : 16;
        }
        if ((896 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onNavigateBackClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startedComposer.changedInstance(onSearchActionItemClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startedComposer.changedInstance(onFilterActionItemClick) ? 16384 : 8192;
        }
        // 46811 masks bit 0 and two bits of each slot. The result equals 9362 = 2+16+128+1024+8192
        // only when every slot holds the same-value code and bit 0 is clear, so the bar is skipped
        // only then, and only if the composer allows skipping.
        if ((46811 & dirty) == 9362 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // The bar colour comes from the localDetailsState composition local; the padding uses
            // 16 for its horizontal arguments and 8 for its vertical ones.
            long toolbarColor = ((ProgramDetailsState) startedComposer.consume(ProgramDetailsScreen.localDetailsState)).toolbarColor;
            float horizontal = 16;
            float vertical = 8;
            PaddingValues padding = new e0.s0_2(horizontal, vertical, horizontal, vertical);
            String searchText = toolbarState.searchText;
            // Copied into a variable that is never reassigned, because the local class below can
            // capture only effectively final locals and dirty is reassigned above.
            int flags = dirty;

            // Row content: back button, title or search text, search and filter actions.
            final class ToolbarContent extends h10.m_2 implements kotlin.jvm.functions.Function3 {
                public ToolbarContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    // Receives the app bar's RowScope, a composer and a changed int, in that
                    // order.
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeObject;
                    Composer contentComposer = (Composer) composerObject;
                    int contentChanged = ((Number) changedObject).intValue();
                    h10.l_2.f("$this$TopAppBar", rowScope);
                    // 0x51 selects bits 0, 4 and 6. The content is skipped only when that gives 16
                    // and the composer allows skipping; otherwise the whole row is emitted again.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Modifier.Companion companion = Modifier.Companion;
                        Arrangement.Horizontal horizontalArrangement = e0.d_2.a;
                        // The outer row centres its children vertically and uses e0.d_2.a as its
                        // horizontal arrangement.
                        MeasurePolicy rowPolicy = e0.y0_2.a(horizontalArrangement, verticalAlignment, contentComposer, 48);
                        int rowKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = androidx.compose.ui.e_2.c(companion, contentComposer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Every node below repeats the same sequence: check the applier, start a
                        // reusable node, create it on first insertion or reuse it later, apply
                        // measure policy, composition locals, key hash and modifier, then endNode.
                        // Dropping or reordering a step would leave the node tree out of step with
                        // the composer.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        w0.n3_2.a(setPolicy, rowPolicy, contentComposer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        w0.n3_2.a(setLocals, rowLocals, contentComposer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on first insertion or when the remembered value
                        // differs from the current hash; otherwise the write is skipped.
                        if (contentComposer.getInserting() || !h10.l_2.a(contentComposer.rememberedValue(), rowKeyHash)) {
                            e0.w0_2.d(rowKeyHash, contentComposer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        w0.n3_2.a(setModifier, rowModifier, contentComposer);

                        // The back button sits in a box sized from the dim_72dp and dim_32dp
                        // dimension resources, so its slot keeps the same size whatever the icon.
                        Modifier backBoxSize = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.g_2.k(companion,
                                f3.q_2.p(com.alrelia.app.R.dimen.dim_72dp, contentComposer)),
                                f3.q_2.p(com.alrelia.app.R.dimen.dim_32dp, contentComposer));
                        MeasurePolicy backRowPolicy = e0.y0_2.a(horizontalArrangement, Alignment.Companion.getTop(), contentComposer, 0);
                        int backKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap backLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier backModifier = androidx.compose.ui.e_2.c(backBoxSize, contentComposer);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        w0.n3_2.a(setPolicy, backRowPolicy, contentComposer);
                        w0.n3_2.a(setLocals, backLocals, contentComposer);
                        if (contentComposer.getInserting() || !h10.l_2.a(contentComposer.rememberedValue(), backKeyHash)) {
                            e0.w0_2.d(backKeyHash, contentComposer, backKeyHash, setKeyHash);
                        }
                        w0.n3_2.a(setModifier, backModifier, contentComposer);
                        e1.b_2 backIcon = AppBarComposables.navigateUpIcon;
                        // flags >> 6 & 0xe moves onNavigateBackClick's slot from bits 7-9 to bits
                        // 1-3, the slot of IconButton's first argument; for example, 256 (changed)
                        // becomes 4.
                        IconButtonKt.IconButton(onNavigateBackClick, null, false, null, null, backIcon, contentComposer, flags >> 6 & 0xe | 0x30000, 30);
                        // Closes the back-button box; the title column opens next as a sibling
                        // inside the outer row.
                        contentComposer.endNode();

                        // Rejects a weight that is not above zero; the constant 1.0 passes.
                        if (!(1.0F > 0.0)) {
                            String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill true makes the title column take all the width left
                        // after the back box and the action buttons.
                        LayoutWeightElement weightElement = new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true);
                        // The title area is clickable only while search text is present.
                        Modifier clickableModifier = androidx.compose.foundation.b_2.c(weightElement, searchText.length() > 0, null,
                                onSearchTextClick, 6);
                        // The column aligns its children to the start, but the title itself is
                        // centred by the HorizontalAlignElement below.
                        MeasurePolicy columnPolicy = e0.s_2.a(e0.d_2.c, Alignment.Companion.getStart(), contentComposer, 0);
                        int columnKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.e_2.c(clickableModifier, contentComposer);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        w0.n3_2.a(setPolicy, columnPolicy, contentComposer);
                        w0.n3_2.a(setLocals, columnLocals, contentComposer);
                        if (contentComposer.getInserting() || !h10.l_2.a(contentComposer.rememberedValue(), columnKeyHash)) {
                            e0.w0_2.d(columnKeyHash, contentComposer, columnKeyHash, setKeyHash);
                        }
                        w0.n3_2.a(setModifier, columnModifier, contentComposer);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        HorizontalAlignElement alignElement = new HorizontalAlignElement(horizontalAlignment);
                        // Changed flags of 0 tell ToolbarTitle nothing about its arguments, so it
                        // compares modifier, text and titleRes itself.
                        ExploreTopBarKt.ToolbarTitle(alignElement, searchText, toolbarState.titleResId, contentComposer, 0);
                        contentComposer.endNode();

                        // flags >> 3 & 0x380 moves onSearchActionItemClick's slot from bits 10-12
                        // to bits 7-9, SearchActionButton's third argument. Its text and visible
                        // slots are left at 0, so it checks those itself.
                        ExploreTopBarKt.SearchActionButton(searchText, toolbarState.isSearchButtonVisible, onSearchActionItemClick, contentComposer, flags >> 3 & 0x380);
                        // An element sized by the theme's itemSpacing separates the search and
                        // filter buttons.
                        u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(companion, ((Spacing) contentComposer.consume(ProgramDetailsScreen.localSpacing)).itemSpacing), contentComposer);
                        boolean filterVisible = toolbarState.isFilterButtonVisible;
                        // flags >> 9 & 0x70 moves onFilterActionItemClick's slot from bits 13-15
                        // to bits 4-6. That is ClearIconButton's onClick slot, even though its
                        // changed parameter comes first in the signature.
                        ExploreTopBarKt.ClearIconButton(flags >> 9 & 0x70, onFilterActionItemClick, contentComposer, filterVisible);
                        // Closes the outer row opened at the top of this content.
                        contentComposer.endNode();
                    }
                    return t00.a0_2.a;
                }
            }

            // ToolbarContent is wrapped under a fixed key so the app bar can run it as its row
            // content.
            e1.b_2 content = e1.f_2.b(669792443, new ToolbarContent(), startedComposer);
            // The bar receives toolbarColor, the padding and the content built above.
            q0.s_2.b(null, toolbarColor, 0L, 0, padding, content, startedComposer, 224256, 5);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // A null scope means nothing can recompose this call, so no restart callback is
        // registered.
        if (scope != null) {
            final class ToolbarRestart extends h10.m_2 implements kotlin.jvm.functions.Function2 {
                public ToolbarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // A restart re-enters ExploreTopBar with the same five arguments. The original
                    // changed value with bit 0 set is passed through f3_2.q, and the changed
                    // argument handed to this callback is ignored.
                    int updatedFlags = com.google.android.gms.internal.wearable.f3_2.q(changed | 1);
                    kotlin.jvm.functions.Function0<t00.a0_2> searchAction = onSearchActionItemClick;
                    kotlin.jvm.functions.Function0<t00.a0_2> filterAction = onFilterActionItemClick;
                    ExploreTopBarKt.ExploreTopBar(toolbarState, onSearchTextClick, onNavigateBackClick, searchAction, filterAction, restartComposer, updatedFlags);
                    return t00.a0_2.a;
                }
            }
            scope.updateScope(new ToolbarRestart());
        }
    }

    /**
     * Shows AppBarComposables.filterIcon as a button only while visible is true. Its slot layout
     * follows the checks below rather than the signature order: visible in bits 1-3, onClick in
     * bits 4-6.
     */
    public static final void ClearIconButton(int changed, kotlin.jvm.functions.Function0 onClick, Composer composer, boolean visible) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(-304501010);
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 32 : 16;
        }
        // 91 masks bit 0 and two bits of each of the two slots; 18 is 2+16, the value when both
        // arguments are unchanged.
        if ((dirty & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else if (visible) {
            Modifier companion = Modifier.Companion;
            Modifier sizeModifier = androidx.compose.foundation.layout.g_2.g(companion, 32);
            boolean actionChanged = startedComposer.changed(onClick);
            Object remembered = startedComposer.rememberedValue();
            // The SwitchableAction2 wrapper is rebuilt only when onClick changed or nothing is
            // remembered yet, so recompositions with the same callback reuse one object.
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchableAction2(0, onClick);
                startedComposer.updateRememberedValue(remembered);
            }
            IconButtonKt.IconButton((kotlin.jvm.functions.Function0) remembered, sizeModifier, false, null, null, AppBarComposables.filterIcon, startedComposer, 196656, 28);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // ChipContent receives the same three arguments so that a restart can run this
            // function again.
            scope.updateScope(new ChipContent(changed, onClick, visible));
        }
    }

    /**
     * Shows the search icon button only when the text is empty and visible is true; for example,
     * text "abc" hides it whatever visible says. Slots: text in bits 1-3, visible in 4-6, onClick
     * in 7-9.
     */
    public static final void SearchActionButton(String text, boolean visible, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(1957777151);
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(visible) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 256 : 128;
        }
        // 731 masks bit 0 and two bits of each of the three slots; 146 is 2+16+128, the value when
        // all three arguments are unchanged.
        if ((dirty & 731) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else if (text.length() == 0 && visible) {
            Modifier companion = Modifier.Companion;
            Modifier sizeModifier = androidx.compose.foundation.layout.g_2.g(companion, 32);
            boolean actionChanged = startedComposer.changed(onClick);
            Object remembered = startedComposer.rememberedValue();
            // The DispatchLambda around onClick is rebuilt only when onClick changed or no value
            // is remembered yet.
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchLambda(2, onClick);
                startedComposer.updateRememberedValue(remembered);
            }
            IconButtonKt.IconButton((kotlin.jvm.functions.Function0) remembered, sizeModifier, false, null, null, AppBarComposables.searchIcon, startedComposer, 196656, 28);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // SearchBarComposable carries the same arguments and changed flags for a restart.
            scope.updateScope(new SearchBarComposable(text, visible, onClick, changed));
        }
    }

    /**
     * Shows either the toolbar title or the current search text. With empty text it displays, in
     * upper case, the string q6_2.w returns for titleRes; otherwise it shows the text in the
     * body-large style and ignores titleRes. Slots: modifier in bits 1-3, text in 4-6, titleRes in
     * 7-9.
     */
    public static final void ToolbarTitle(Modifier modifier, String text, int titleRes, Composer composer, int changed) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(-318661586);
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(titleRes) ? 256 : 128;
        }
        // Same 731/146 test as SearchActionButton: all three arguments unchanged and skipping
        // allowed.
        if ((dirty & 731) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else if (text.length() == 0) {
            // Each branch sits in its own replaceable group with a distinct key, so switching
            // between title and text replaces the group's content instead of mixing the two.
            startedComposer.startReplaceableGroup(207640080);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String upperCase = q6_2.w(titleRes, startedComposer).toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", upperCase);
            // The title uses the outline text style from localColorScheme and titleColor from
            // localDetailsState.
            TextStyle titleStyle = ((ColorScheme) startedComposer.consume(ProgramDetailsScreen.localColorScheme)).outline;
            long titleColor = ((ProgramDetailsState) startedComposer.consume(ProgramDetailsScreen.localDetailsState)).titleColor;
            // dirty << 3 & 112 moves the modifier's slot from bits 1-3 to bits 4-6, matching the
            // modifier's place as the second argument of l8_2.b.
            l8_2.b(upperCase, modifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, startedComposer, dirty << 3 & 112, 3120, 55288);
            startedComposer.endReplaceableGroup();
        } else {
            startedComposer.startReplaceableGroup(207640397);
            TextStyle textStyle = ((Typography) startedComposer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // dirty >> 3 & 14 moves the text's slot from bits 4-6 to bits 1-3, the first argument
            // of l8_2.b; no modifier is passed in this branch.
            int textFlags = dirty >> 3 & 14;
            Composer textComposer = startedComposer;
            l8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, textComposer, textFlags, 0, 65534);
            startedComposer = textComposer;
            startedComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // TitleTextComposable receives the same arguments so that a restart runs ToolbarTitle
            // again.
            scope.updateScope(new TitleTextComposable(modifier, text, titleRes, changed));
        }
    }
}
