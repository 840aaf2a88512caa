/*
 * Draws a tab header with content below it. A column holds a full-width row with a horizontally
 * scrolling row of one chip per title and an optional icon, then a spacer, then the content lambda
 * of the selected tab. The selected index is a remembered int state starting at 0. Each chip gets
 * a click action built from onTabSelected, its index and a per-index action on that state, and its
 * colours depend on whether the state equals its index. Nothing is drawn unless the title and
 * content lists are non-empty and the same size. On both paths a restart lambda is registered.
 */
package app.activitycard;

import e1.b_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;

import com.alrelia.app.R;

import layout.RowKt;

import node.LayoutNode$Constructor;

import java.util.List;

import material.IconKt;

import runtime.MutableIntState;
import runtime.Updater;
import runtime.SkippableUpdater;

public final class ItemListKt {
    /**
     * tabTitles elements are cast to String, and tabContents elements are cast to Function2 and
     * invoked with the composer and 0.
     */
    public static final void ItemList(androidx.compose.ui.Modifier modifier, List tabTitles, List tabContents,
                                      Integer iconRes, kotlin.jvm.functions.Function0 onIconClick, kotlin.jvm.functions.Function1 onTabSelected,
                                      Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-182616293);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Titles and contents must pair one to one and be non-empty; a size mismatch or empty
        // lists skip all layout. Being non-empty also keeps tabContents.size() - 1 at 0 or more
        // for the index cap at the end.
        if (tabTitles.size() == tabContents.size() && !tabTitles.isEmpty()) {
            // The selected index is created once as 0 and outlives changes to the lists, so it can
            // point past the last tab; for example, with 3 tabs and a stored 5, the content at
            // index 2 is shown.
            composerImpl.startReplaceableGroup(-492369756);
            Object selectedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectedState == empty) {
                selectedState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(selectedState);
            }
            composerImpl.endReplaceableGroup();
            MutableIntState selectedIndex = (MutableIntState) selectedState;
            androidx.compose.ui.Alignment.Horizontal start = deeplink.Alignment.Companion.getStart();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            LayoutNode$Constructor constructor = ComposeUiNode.Companion.getConstructor();
            b_2 columnContent = uilayout.LayoutKt.modifierMaterializerOf(modifier);
            // The applier is fetched once and checked again before each node, and the same
            // constructor and setters serve the column and both rows.
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composerImpl);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, columnLocals, composerImpl);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                com.google.firebase.messaging.CompositeKeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            composition.Materializer.materialize(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = deeplink.Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            b_2 rowContent = uilayout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composerImpl);
            Updater.set(setLocals, rowLocals, composerImpl);
            if (composerImpl.getInserting() || !internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                com.google.firebase.messaging.CompositeKeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            composition.Materializer.materialize(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // The inner row scrolls horizontally with a scroll state remembered from offset 0, so
            // more chips than fit can be reached sideways; its arrangement is built from the small
            // spacing.
            androidx.compose.ui.Modifier scrollModifier = scroll.ScrollKt.horizontalScroll(companion, scroll.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical tabSpacing = e0.d_2.g(((app.ui.theme.Spacing) composerImpl.consume(theme.ThemeLocals.LocalSpacing)).small);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(tabSpacing, deeplink.Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int tabsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap tabsLocals = composerImpl.getCurrentCompositionLocalMap();
            b_2 tabsContent = uilayout.LayoutKt.modifierMaterializerOf(scrollModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, tabsPolicy, composerImpl);
            Updater.set(setLocals, tabsLocals, composerImpl);
            if (composerImpl.getInserting() || !internal.Intrinsics.areEqual(composerImpl.rememberedValue(), tabsKeyHash)) {
                com.google.firebase.messaging.CompositeKeyHashUpdater.update(tabsKeyHash, composerImpl, tabsKeyHash, setKeyHash);
            }
            composition.Materializer.materialize(0, tabsContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1813343876);
            int index = 0;
            // index counts titles from 0; a negative value can arise only from int overflow, which
            // throwIndexOverflow reports before that chip is drawn.
            for (Object item : tabTitles) {
                int nextIndex = index + 1;
                if (index < 0) {
                    collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) item;
                Integer indexKey = index;
                // This index's select action is rebuilt only when the index or the selection state
                // object changes; otherwise the remembered instance is reused.
                composerImpl.startReplaceableGroup(511388516);
                boolean stateChanged = composerImpl.changed(selectedIndex);
                boolean selectChanged = composerImpl.changed(indexKey) | stateChanged;
                Object selectAction = composerImpl.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new IndexSyncAction(index, selectedIndex);
                    composerImpl.updateRememberedValue(selectAction);
                }
                composerImpl.endReplaceableGroup();
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
                // The test tag is the title text, so two equal titles give two chips with the same
                // tag.
                androidx.compose.ui.Modifier tabModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, title);
                components.TabStyle.Standard tabStyle = new components.TabStyle.Standard(0);
                long background;
                // A chip counts as selected when the state equals its index; for example, with
                // state 1 only the second chip takes the selected background and content colours.
                // Each colour branch has its own group key.
                if (selectedIndex.getIntValue() == index) {
                    composerImpl.startReplaceableGroup(956379345);
                    background = ((theme.Colors) composerImpl.consume(theme.ThemeLocals.LocalColors)).selectedTabBackground;
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(956379449);
                    background = ((theme.Colors) composerImpl.consume(theme.ThemeLocals.LocalColors)).tabBackground;
                    composerImpl.endReplaceableGroup();
                }
                long content;
                if (selectedIndex.getIntValue() == index) {
                    composerImpl.startReplaceableGroup(956379610);
                    content = ((theme.Colors) composerImpl.consume(theme.ThemeLocals.LocalColors)).selectedTabContent;
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(956379709);
                    content = ((theme.Colors) composerImpl.consume(theme.ThemeLocals.LocalColors)).tabContent;
                    composerImpl.endReplaceableGroup();
                }
                Integer clickKey = index;
                // The click action is keyed on onTabSelected, the index and this chip's select
                // action, so a new callback from the caller replaces every chip's action on the
                // next composition.
                composerImpl.startReplaceableGroup(1618982084);
                boolean callbackChanged = composerImpl.changed(onTabSelected);
                boolean clickChanged = composerImpl.changed(clickKey) | callbackChanged | composerImpl.changed(onSelect);
                Object clickAction = composerImpl.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ActivityCardClickAction(onTabSelected, index, onSelect);
                    composerImpl.updateRememberedValue(clickAction);
                }
                composerImpl.endReplaceableGroup();
                components.TabChipKt.TabChip(tabModifier, title, tabStyle, (kotlin.jvm.functions.Function0) clickAction, new graphics.Color(background), new graphics.Color(content), composerImpl, 0);
                index = nextIndex;
            }
            app.metrics.ConcatHelper.setFlags(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(454560137);
            // The icon appears only when iconRes is non-null. The decimal text of the resource id
            // serves as its content description. Its click action is built from 0 and onIconClick
            // and is rebuilt only when onIconClick changes.
            if (iconRes != null) {
                int intValue = iconRes.intValue();
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.g(androidx.compose.foundation.layout.f_2.j(companion,
                        resources.DimensionResources.dimensionResource(R.dimen.dimen_6, composerImpl), 0.0F, 0.0F, 0.0F, 14), resources.DimensionResources.dimensionResource(R.dimen.dimen_18, composerImpl));
                composerImpl.startReplaceableGroup(1157296644);
                boolean iconClickChanged = composerImpl.changed(onIconClick);
                Object iconAction = composerImpl.rememberedValue();
                if (iconClickChanged || iconAction == empty) {
                    iconAction = new ActionRunner(0, onIconClick);
                    composerImpl.updateRememberedValue(iconAction);
                }
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.Modifier clickableIcon = androidx.compose.foundation.b_2.c(iconModifier, false, null, (kotlin.jvm.functions.Function0) iconAction, 7);
                IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(intValue, composerImpl, 0), String.valueOf(intValue), clickableIcon, ((theme.Colors) composerImpl.consume(theme.ThemeLocals.LocalColors)).tabIconTint, composerImpl, 8,
                        0);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
            app.metrics.ConcatHelper.setFlags(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // An extraLarge spacer separates the header from the content. Then the content lambda
            // at the selected index, capped to the last tab, is invoked.
            spacer.SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.b(companion, ((app.ui.theme.Spacing) composerImpl.consume(theme.ThemeLocals.LocalSpacing)).extraLarge), composerImpl, 0);
            ((kotlin.jvm.functions.Function2) tabContents.get(Math.min(selectedIndex.getIntValue(), tabContents.size() - 1))).invoke(composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // On re-run the block passes the caller's modifier.
                scope.updateScope(new TabContentRenderer(modifier, tabTitles, tabContents, iconRes, onIconClick, onTabSelected, changed));
            }
            // Returning here keeps the size-mismatch path below from calling endRestartGroup a
            // second time.
            return;
        }
        // Reached only when the lists differ in size or are empty: the restart group closes with
        // nothing inside, and ProgramListLambda, built from the same arguments, is registered
        // instead.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgramListLambda(modifier, tabTitles, tabContents, iconRes, onIconClick, onTabSelected, changed));
        }
    }
}
