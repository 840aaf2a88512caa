package app.explore.search;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.storage.batch.DispatchLambda;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import com.google.android.gms.internal.measurement.q6_2;

import e0.d_2$j;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$e;
import i2.g_2$a_2$f;

import java.util.Locale;

import u0.l8_2;
import u0.n8_2;
import u0.o8_2;

public final class ExploreTopBarKt {
    /**
     * Top app bar with back, title or search text, search and filter buttons. The changed mask
     * uses 3 bits per parameter in order: state, search-text click, back, search action and filter
     * action.
     */
    public static final void ExploreTopBar(ToolbarState toolbarState, g10.a_2<t00.a0_2> onSearchTextClick, g10.a_2<t00.a0_2> onNavigateBackClick, g10.a_2<t00.a0_2> onSearchActionItemClick, g10.a_2<t00.a0_2> onFilterActionItemClick, w0.i_2 composer, int changed) {
        int dirty;
        h10.l_2.f("toolbarModel", toolbarState);
        h10.l_2.f("onSearchTextClick", onSearchTextClick);
        h10.l_2.f("onNavigateBackClick", onNavigateBackClick);
        h10.l_2.f("onSearchActionItemClick", onSearchActionItemClick);
        h10.l_2.f("onFilterActionItemClick", onFilterActionItemClick);
        w0.j_2 startedComposer = composer.r(128254161);
        // Where the caller has not already settled a slot, the composer compares it: 4, 32, 256
        // and so on mean changed; 2, 16, 128 and so on mean unchanged.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.J(toolbarState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.l(onSearchTextClick) ? 32 : 16;
        }
        if ((896 & changed) == 0) {
            dirty |= startedComposer.l(onNavigateBackClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startedComposer.l(onSearchActionItemClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startedComposer.l(onFilterActionItemClick) ? 16384 : 8192;
        }
        // 9362 is the unchanged bit in every one of the five slots; when nothing changed and
        // skipping is allowed, the whole body is skipped.
        if ((46811 & dirty) == 9362 && startedComposer.u()) {
            startedComposer.y();
        } else {
            long toolbarColor = ((ProgramDetailsState) startedComposer.o(ProgramDetailsScreen.localDetailsState)).toolbarColor;
            float horizontal = 16;
            float vertical = 8;
            e0.s0_2 padding = new e0.s0_2(horizontal, vertical, horizontal, vertical);
            String searchText = toolbarState.searchText;
            // The mask is kept so the child calls below can take the bits for the callbacks they
            // forward.
            int flags = dirty;

            // Row content: back button, title or search text, search and filter actions.
            final class ToolbarContent extends h10.m_2 implements g10.q_2 {
                public ToolbarContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    e0.b1_2 rowScope = (e0.b1_2) scopeObject;
                    w0.i_2 contentComposer = (w0.i_2) composerObject;
                    int contentChanged = ((Number) changedObject).intValue();
                    h10.l_2.f("$this$TopAppBar", rowScope);
                    // 0x51 keeps the changed bits of the row-scope slot plus the force bit; the
                    // value 16 means unchanged, so the content can be skipped.
                    if ((contentChanged & 0x51) == 16 && contentComposer.u()) {
                        contentComposer.y();
                    } else {
                        j1.d_2.b_2 verticalAlignment = j1.b_2.a_2.k;
                        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
                        d_2$j horizontalArrangement = e0.d_2.a;
                        e0.a1_2 rowPolicy = e0.y0_2.a(horizontalArrangement, verticalAlignment, contentComposer, 48);
                        int rowKeyHash = contentComposer.E();
                        w0.t1_2 rowLocals = contentComposer.A();
                        androidx.compose.ui.g_2 rowModifier = androidx.compose.ui.e_2.c(companion, contentComposer);
                        i2.g_2.d0.getClass();
                        c0_2$a nodeFactory = i2.g_2.a_2.b_5;
                        // Layout nodes can only be inserted under the expected applier; any other
                        // one aborts composition.
                        if (!(contentComposer.w() instanceof w0.d_2)) {
                            c8.f_2.q();
                            throw null;
                        }
                        contentComposer.t();
                        // While inserting, a new node is created; otherwise the existing node is
                        // reused. The same pattern repeats for every nested layout below.
                        if (contentComposer.m()) {
                            contentComposer.x(nodeFactory);
                        } else {
                            contentComposer.B();
                        }
                        g_2$a_2$d setPolicy = i2.g_2.a_2.f_4;
                        w0.n3_2.a(setPolicy, rowPolicy, contentComposer);
                        g_2$a_2$f setLocals = i2.g_2.a_2.e_4;
                        w0.n3_2.a(setLocals, rowLocals, contentComposer);
                        g_2$a_2$a setKeyHash = i2.g_2.a_2.i;
                        // The key hash is written again only on insert or when it differs from the
                        // stored one.
                        if (contentComposer.m() || !h10.l_2.a(contentComposer.g(), rowKeyHash)) {
                            e0.w0_2.d(rowKeyHash, contentComposer, rowKeyHash, setKeyHash);
                        }
                        g_2$a_2$e setModifier = i2.g_2.a_2.c_4;
                        w0.n3_2.a(setModifier, rowModifier, contentComposer);

                        // The back button sits in a box with a fixed 72dp width and 32dp height,
                        // taken from dimension resources.
                        androidx.compose.ui.g_2 backBoxSize = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.g_2.k(companion,
                                f3.q_2.p(com.alrelia.app.R.dimen.dim_72dp, contentComposer)),
                                f3.q_2.p(com.alrelia.app.R.dimen.dim_32dp, contentComposer));
                        e0.a1_2 backRowPolicy = e0.y0_2.a(horizontalArrangement, j1.b_2.a_2.j, contentComposer, 0);
                        int backKeyHash = contentComposer.E();
                        w0.t1_2 backLocals = contentComposer.A();
                        androidx.compose.ui.g_2 backModifier = androidx.compose.ui.e_2.c(backBoxSize, contentComposer);
                        if (!(contentComposer.w() instanceof w0.d_2)) {
                            c8.f_2.q();
                            throw null;
                        }
                        contentComposer.t();
                        if (contentComposer.m()) {
                            contentComposer.x(nodeFactory);
                        } else {
                            contentComposer.B();
                        }
                        w0.n3_2.a(setPolicy, backRowPolicy, contentComposer);
                        w0.n3_2.a(setLocals, backLocals, contentComposer);
                        if (contentComposer.m() || !h10.l_2.a(contentComposer.g(), backKeyHash)) {
                            e0.w0_2.d(backKeyHash, contentComposer, backKeyHash, setKeyHash);
                        }
                        w0.n3_2.a(setModifier, backModifier, contentComposer);
                        e1.b_2 backIcon = AppBarComposables.backIcon;
                        // Shifting by 6 moves the back-click slot into the callback's slot, and
                        // 0x30000 marks the icon argument as static.
                        u0.u1_2.a(onNavigateBackClick, null, false, null, null, backIcon, contentComposer, flags >> 6 & 0xe | 0x30000, 30);
                        contentComposer.I();

                        // The weight is the constant 1.0, so this check can never fail.
                        if (!(1.0F > 0.0)) {
                            String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight is clamped into the range from 1.0 to Float.MAX_VALUE; true
                        // makes the area fill the remaining width.
                        LayoutWeightElement weightElement = new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true);
                        // The title area is clickable only while search text is present.
                        androidx.compose.ui.g_2 clickableModifier = androidx.compose.foundation.b_2.c(weightElement, searchText.length() > 0, null,
                                onSearchTextClick, 6);
                        e0.u_2 columnPolicy = e0.s_2.a(e0.d_2.c, j1.b_2.a_2.l, contentComposer, 0);
                        int columnKeyHash = contentComposer.E();
                        w0.t1_2 columnLocals = contentComposer.A();
                        androidx.compose.ui.g_2 columnModifier = androidx.compose.ui.e_2.c(clickableModifier, contentComposer);
                        if (!(contentComposer.w() instanceof w0.d_2)) {
                            c8.f_2.q();
                            throw null;
                        }
                        contentComposer.t();
                        if (contentComposer.m()) {
                            contentComposer.x(nodeFactory);
                        } else {
                            contentComposer.B();
                        }
                        w0.n3_2.a(setPolicy, columnPolicy, contentComposer);
                        w0.n3_2.a(setLocals, columnLocals, contentComposer);
                        if (contentComposer.m() || !h10.l_2.a(contentComposer.g(), columnKeyHash)) {
                            e0.w0_2.d(columnKeyHash, contentComposer, columnKeyHash, setKeyHash);
                        }
                        w0.n3_2.a(setModifier, columnModifier, contentComposer);
                        j1.d_2.a_2 horizontalAlignment = j1.b_2.a_2.m;
                        HorizontalAlignElement alignElement = new HorizontalAlignElement(horizontalAlignment);
                        ExploreTopBarKt.ToolbarTitle(alignElement, searchText, toolbarState.titleRes, contentComposer, 0);
                        contentComposer.I();

                        // Shifting by 3 moves the search-action bits from mask bits 9 to 11 into
                        // slot 2 of SearchActionButton, which is bits 6 to 8.
                        ExploreTopBarKt.SearchActionButton(searchText, toolbarState.isSearchVisible, onSearchActionItemClick, contentComposer, flags >> 3 & 0x380);
                        u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(companion, ((Spacing) contentComposer.o(ProgramDetailsScreen.localSpacing)).itemSpacing), contentComposer);
                        boolean filterVisible = toolbarState.isFilterVisible;
                        // Shifting by 9 moves the filter-action bits from 12 to 14 into slot 1,
                        // which is bits 3 to 5; the visibility slot is left for the callee to
                        // compare.
                        ExploreTopBarKt.ClearIconButton(flags >> 9 & 0x70, onFilterActionItemClick, contentComposer, filterVisible);
                        contentComposer.I();
                    }
                    return t00.a0_2.a;
                }
            }

            // Wrapping the content in a keyed lambda lets it recompose apart from the bar itself.
            e1.b_2 content = e1.f_2.b(669792443, new ToolbarContent(), startedComposer);
            q0.s_2.b(null, toolbarColor, 0L, 0, padding, content, startedComposer, 224256, 5);
        }
        // A restart scope exists only when this call read state that can change; it replays the
        // call with the original arguments.
        w0.z1_2 scope = startedComposer.Y();
        if (scope != null) {
            final class ToolbarRestart extends h10.m_2 implements g10.p_2 {
                public ToolbarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    w0.i_2 restartComposer = (w0.i_2) composerObject;
                    ((Number) changedObject).intValue();
                    int updatedFlags = com.google.android.gms.internal.wearable.f3_2.q(changed | 1);
                    g10.a_2<t00.a0_2> searchAction = onSearchActionItemClick;
                    g10.a_2<t00.a0_2> filterAction = onFilterActionItemClick;
                    ExploreTopBarKt.ExploreTopBar(toolbarState, onSearchTextClick, onNavigateBackClick, searchAction, filterAction, restartComposer, updatedFlags);
                    return t00.a0_2.a;
                }
            }
            scope.d = new ToolbarRestart();
        }
    }

    /**
     * Despite its name, this shows the filter icon button, and only while visible is true; the
     * restart scope is registered either way.
     */
    public static final void ClearIconButton(int changed, g10.a_2 onClick, w0.i_2 composer, boolean visible) {
        int dirty;
        w0.j_2 startedComposer = composer.r(-304501010);
        if ((changed & 14) == 0) {
            dirty = (startedComposer.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.l(onClick) ? 32 : 16;
        }
        // 91 covers the first two slots and the force bit; 18 means both are unchanged.
        if ((dirty & 91) == 18 && startedComposer.u()) {
            startedComposer.y();
        } else if (visible) {
            androidx.compose.ui.g_2 companion = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 sizeModifier = androidx.compose.foundation.layout.g_2.g(companion, 32);
            boolean actionChanged = startedComposer.J(onClick);
            Object remembered = startedComposer.g();
            // The click wrapper is remembered and rebuilt only when onClick changes or on first
            // composition.
            if (actionChanged || remembered == w0.i_2.a_2.a) {
                remembered = new SwitchableAction2(0, onClick);
                startedComposer.D(remembered);
            }
            u0.u1_2.a((g10.a_2) remembered, sizeModifier, false, null, null, AppBarComposables.filterIcon, startedComposer, 196656, 28);
        }
        w0.z1_2 scope = startedComposer.Y();
        if (scope != null) {
            scope.d = new ChipContent(changed, onClick, visible);
        }
    }

    /**
     * The search icon appears only when there is no search text and visible is true.
     */
    public static final void SearchActionButton(String text, boolean visible, g10.a_2 onClick, w0.i_2 composer, int changed) {
        int dirty;
        w0.j_2 startedComposer = composer.r(1957777151);
        if ((changed & 14) == 0) {
            dirty = (startedComposer.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.c(visible) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.l(onClick) ? 256 : 128;
        }
        // 731 covers three slots and the force bit; 146 means all three are unchanged.
        if ((dirty & 731) == 146 && startedComposer.u()) {
            startedComposer.y();
        } else if (text.length() == 0 && visible) {
            androidx.compose.ui.g_2 companion = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 sizeModifier = androidx.compose.foundation.layout.g_2.g(companion, 32);
            boolean actionChanged = startedComposer.J(onClick);
            Object remembered = startedComposer.g();
            if (actionChanged || remembered == w0.i_2.a_2.a) {
                remembered = new DispatchLambda(2, onClick);
                startedComposer.D(remembered);
            }
            u0.u1_2.a((g10.a_2) remembered, sizeModifier, false, null, null, AppBarComposables.searchIcon, startedComposer, 196656, 28);
        }
        w0.z1_2 scope = startedComposer.Y();
        if (scope != null) {
            scope.d = new SearchBarComposable(text, visible, onClick, changed);
        }
    }

    public static final void ToolbarTitle(androidx.compose.ui.g_2 modifier, String text, int titleRes, w0.i_2 composer, int changed) {
        int dirty;
        w0.j_2 startedComposer = composer.r(-318661586);
        if ((changed & 14) == 0) {
            dirty = (startedComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.J(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.i(titleRes) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && startedComposer.u()) {
            startedComposer.y();
        } else if (text.length() == 0) {
            startedComposer.e(207640080);
            String upperCase = q6_2.w(titleRes, startedComposer).toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", upperCase);
            r2.g0_2 titleStyle = ((ColorScheme) startedComposer.o(ProgramDetailsScreen.localColorScheme)).outline;
            long titleColor = ((ProgramDetailsState) startedComposer.o(ProgramDetailsScreen.localDetailsState)).titleColor;
            // At most 2 lines are shown; dirty shifted left by 3 moves the modifier slot into the
            // text component's modifier slot.
            l8_2.b(upperCase, modifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, startedComposer, dirty << 3 & 112, 3120, 55288);
            startedComposer.U(false);
        } else {
            startedComposer.e(207640397);
            r2.g0_2 textStyle = ((n8_2) startedComposer.o(o8_2.a_5)).j;
            // Moves the text slot from bits 3 to 5 down into slot 0 for the text component.
            int textFlags = dirty >> 3 & 14;
            w0.j_2 textComposer = startedComposer;
            // Search text is drawn with the theme text style and no modifier, so the modifier
            // passed in is ignored on this path.
            l8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, textComposer, textFlags, 0, 65534);
            startedComposer = textComposer;
            startedComposer.U(false);
        }
        w0.z1_2 scope = startedComposer.Y();
        if (scope != null) {
            scope.d = new TitleTextComposable(modifier, text, titleRes, changed);
        }
    }
}
