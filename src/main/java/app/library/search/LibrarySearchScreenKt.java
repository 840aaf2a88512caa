package app.library.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.alrelia.app.features.library.presentation.search.LibrarySearchViewModel;
import com.alrelia.app.features.library.presentation.search.SearchResultHandler;
import com.google.firebase.messaging.i0_2;

import alignment.AlignmentTypes;
import alignment.Alignments;
import app.explore.model.ExploreItemSearch;
import app.library.navigation.LibraryType;

import composition.Effects;
import composition.LocalValues;
import composition.NodeApplier;
import composition.RestartScope;
import composition.Updater;
import functions.Action0;
import graphics.Shapes;
import jvmsupport.Checks;
import layout.Arrangements;
import layout.ColumnMeasuring;
import modifiers.StatefulModifiers;
import node.LayoutNodes;
import node.UiNode;
import search2.AutoCompleteKt;
import search2.RecentSearchesKt;
import search2.SearchToolbarKt;
import support.Failures;
import text.TextFieldState;
import theme.ColorPalette;
import theme.ThemeLocals;

import java.util.List;

/**
 * Composable screen helpers for library search: a root column holding the toolbar, then a content
 * column that shows either autocomplete suggestions or recent searches.
 */
public final class LibrarySearchScreenKt {
    /**
     * The last two ints are Compose change masks; bits from both are repacked below, so parameter
     * order must stay in step with them.
     */
    public static final void LibrarySearchContent(String placeHolder, TextFieldState searchText, List recentSearches, LibrarySearchQueryHandler onRecentSearchSelected, LibrarySearchCallbacks onSearchTextChanged, boolean isExpanded, List autoCompleteQueryList, LibrarySearchTextHandler onAutoCompleteQuerySelected, Action0 onNavigateBackClick, LibrarySearchLoader onSearchClick, LibrarySearchClearAction clearSearch, Composer parentComposer, int changed, int changed1) {
        Checks.checkParameterNotNull("placeHolder", placeHolder);
        Checks.checkParameterNotNull("searchText", searchText);
        Checks.checkParameterNotNull("recentSearches", recentSearches);
        Checks.checkParameterNotNull("autoCompleteQueryList", autoCompleteQueryList);
        Checks.checkParameterNotNull("onNavigateBackClick", onNavigateBackClick);
        // The group key must stay stable across recompositions, so that slot-table state lines up
        // with the previous pass.
        Composer composer = parentComposer.startRestartGroup(82895493);
        Modifier.Companion companionModifier = Modifier.Companion;
        Modifier rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.c, ((ColorPalette) composer.consume(ThemeLocals.colorPalette)).background, Shapes.defaultShape);
        AlignmentTypes.Horizontal horizontalAlignment = Alignments.Presets.horizontal;
        Arrangements.Vertical verticalArrangement = Arrangements.defaultVertical;
        MeasurePolicy rootPolicy = ColumnMeasuring.measurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
        int rootKeyHash = composer.getCompoundKeyHash();
        LocalValues rootLocals = composer.currentLocals();
        Modifier rootMaterialized = androidx.compose.ui.e_2.c(rootModifier, composer);
        UiNode.companion.getClass();
        LayoutNodes.Factory nodeFactory = UiNode.Companion.nodeFactory;
        NodeApplier applier = composer.getApplier();
        // Nodes can only be emitted through a NodeApplier; any other applier fails before a node
        // is created.
        if (!(applier instanceof NodeApplier)) {
            Failures.throwIllegalStateException();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only on first insertion; on recomposition the existing node is
        // reused and just updated.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
        Updater.set(setMeasurePolicy, rootPolicy, composer);
        UiNode.Companion.LocalsSetter setLocals = UiNode.Companion.setLocals;
        Updater.set(setLocals, rootLocals, composer);
        UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered one,
        // which avoids redundant node writes.
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rootKeyHash)) {
            i0_2.e(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.setModifier;
        Updater.set(setModifier, rootMaterialized, composer);
        int shifted6 = changed >> 6;
        int shifted15 = changed >> 15;
        // Shifts move each argument's change bits into the slot SearchToolbar expects, e.g. the
        // callback bits at changed>>6 land in mask 0x380; changed1 bits move up by 15.
        SearchToolbarKt.SearchToolbar(placeHolder, searchText, onSearchTextChanged, onNavigateBackClick, onSearchClick, clearSearch, composer, changed & 0x7e | shifted6 & 0x380 | shifted15 & 0x1c00 | 0xe000 & shifted15 | changed1 << 15 & 0x70000);
        // The content column gets its own remembered state on the bare modifier, separate from the
        // root background modifier.
        Modifier contentModifier = StatefulModifiers.withState(companionModifier, StatefulModifiers.rememberState(composer));
        MeasurePolicy contentPolicy = ColumnMeasuring.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        int contentKeyHash = composer.getCompoundKeyHash();
        LocalValues contentLocals = composer.currentLocals();
        Modifier contentMaterialized = androidx.compose.ui.e_2.c(contentModifier, composer);
        if (!(applier instanceof NodeApplier)) {
            Failures.throwIllegalStateException();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, contentPolicy, composer);
        Updater.set(setLocals, contentLocals, composer);
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
            i0_2.e(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        Updater.set(setModifier, contentMaterialized, composer);
        // Distinct group keys keep the two branches' slot state apart, so switching isExpanded
        // does not reuse the other branch's slots.
        if (isExpanded) {
            composer.startReplaceableGroup(-796218293);
            AutoCompleteKt.AutoCompleteSuggestions(searchText.content.text, autoCompleteQueryList, onAutoCompleteQuerySelected, composer, shifted15 & 0x380 | 0x40);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-796218019);
            RecentSearchesKt.RecentSearches(recentSearches, onRecentSearchSelected, composer, shifted6 & 0x70 | 8);
            composer.endReplaceableGroup();
        }
        // Two endGroup(true) calls close the content column node and then the root node, in
        // reverse of how they were opened.
        composer.endNode();
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        // Scope is null when nothing was read that can invalidate; otherwise the restarter re-runs
        // this call with the same arguments.
        if (scope != null) {
            scope.updateBlock = new LibrarySearchContentRestarter(placeHolder, searchText, recentSearches, onRecentSearchSelected, onSearchTextChanged, isExpanded, autoCompleteQueryList, onAutoCompleteQuerySelected, onNavigateBackClick, onSearchClick, clearSearch, changed, changed1);
        }
    }

    /**
     * Reads view-model state, builds callbacks bound to view-model methods and hands them to
     * LibrarySearchContent.
     */
    public static final void LibrarySearchScreen(LibrarySearchViewModel librarySearchViewModel, SearchResultHandler searchResultHandler, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(664771800);
        ExploreItemSearch exploreItemSearch = (ExploreItemSearch) librarySearchViewModel.suggestionsState.getValue();
        // The effect restarts whenever the suggestions value changes, because that value is its
        // key.
        Effects.launchedEffect(new LibrarySearchEffect(librarySearchViewModel, searchResultHandler, null), exploreItemSearch, composer);
        LibraryType libraryType = librarySearchViewModel.getLibraryType();
        String placeHolder = librarySearchViewModel.resourcesComponent.getString(libraryType.titleRes);
        TextFieldState searchText = (TextFieldState) librarySearchViewModel.searchFieldState.getValue();
        List recentSearches = (List) librarySearchViewModel.resultsState.getValue();
        LibrarySearchQueryHandler librarySearchQueryHandler = new LibrarySearchQueryHandler(1, librarySearchViewModel, LibrarySearchViewModel.class, "onRecentSearchSelected", "onRecentSearchSelected(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
        LibrarySearchCallbacks librarySearchCallbacks = new LibrarySearchCallbacks(1, librarySearchViewModel, LibrarySearchViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0);
        // isExpanded comes from loadingState, so that flag alone chooses autocomplete or recent
        // searches.
        boolean isExpanded = (Boolean) librarySearchViewModel.loadingState.getValue();
        List autoCompleteQueryList = (List) librarySearchViewModel.filtersState.getValue();
        LibrarySearchTextHandler librarySearchTextHandler = new LibrarySearchTextHandler(1, librarySearchViewModel, LibrarySearchViewModel.class, "onAutoCompleteQuerySelected", "onAutoCompleteQuerySelected(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
        boolean handlerChanged = composer.changed(searchResultHandler);
        Object onNavigateBack = composer.rememberedValue();
        // The back action is rebuilt only when the handler changes or nothing is remembered yet,
        // which keeps its identity stable between passes.
        if (handlerChanged || onNavigateBack == Composer.Markers.EMPTY) {
            onNavigateBack = new NavigateBackAction(0, searchResultHandler);
            composer.updateRememberedValue(onNavigateBack);
        }
        LibrarySearchContent(placeHolder, searchText, recentSearches, librarySearchQueryHandler, librarySearchCallbacks, isExpanded, autoCompleteQueryList, librarySearchTextHandler, (Action0) onNavigateBack, new LibrarySearchLoader(0, librarySearchViewModel, LibrarySearchViewModel.class, "onSearchActionClick", "onSearchActionClick()Lkotlinx/coroutines/Job;", 8), new LibrarySearchClearAction(0, librarySearchViewModel, LibrarySearchViewModel.class, "clearSearch", "clearSearch()V", 0), composer, 2097664, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LibrarySearchScreenWrapper(librarySearchViewModel, searchResultHandler, changed);
        }
    }
}
