/*
 * Builds the library search screen in Compose. LibrarySearchScreen reads the current values from
 * LibrarySearchViewModel and wraps view-model methods in callback objects. It then passes
 * everything to LibrarySearchContent, which emits a root column holding the search toolbar and a
 * vertically scrollable column below it. That inner column shows autocomplete suggestions when the
 * expanded flag is set and recent searches otherwise. Both functions open a restart group on entry
 * and register a restart object on exit, so Compose can re-run either one on its own.
 */
package app.library.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.alrelia.app.features.library.presentation.search.LibrarySearchViewModel;
import com.alrelia.app.features.library.presentation.search.SearchResultHandler;
import com.google.firebase.messaging.i0_2;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import app.explore.model.ExploreItemSearch;
import app.library.navigation.LibraryType;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import w0.n3_2;
import kotlin.jvm.functions.Function0;
import graphics.Shapes;
import jvmsupport.Checks;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import search2.AutoCompleteKt;
import search2.RecentSearchesKt;
import search2.SearchToolbarKt;
import androidx.compose.ui.text.input.TextFieldValue;
import theme.ColorPalette;
import theme.ThemeLocals;

import java.util.List;

public final class LibrarySearchScreenKt {
    /**
     * changed and changed1 are Compose change masks for this function's parameters. The first ten
     * parameters use changed, and clearSearch uses changed1. Slices of these masks are moved into
     * the positions each child composable expects.
     */
    public static final void LibrarySearchContent(String placeHolder, TextFieldValue searchText, List recentSearches, LibrarySearchQueryHandler onRecentSearchSelected, LibrarySearchCallbacks onSearchTextChanged, boolean isExpanded, List autoCompleteQueryList, LibrarySearchTextHandler onAutoCompleteQuerySelected, Function0 onNavigateBackClick, LibrarySearchLoader onSearchClick, LibrarySearchClearAction clearSearch, Composer parentComposer, int changed, int changed1) {
        Checks.checkParameterNotNull("placeHolder", placeHolder);
        Checks.checkParameterNotNull("searchText", searchText);
        Checks.checkParameterNotNull("recentSearches", recentSearches);
        Checks.checkParameterNotNull("autoCompleteQueryList", autoCompleteQueryList);
        Checks.checkParameterNotNull("onNavigateBackClick", onNavigateBackClick);
        // This group must be closed by endRestartGroup at the end; the scope it returns is what
        // lets Compose restart this function alone.
        Composer composer = parentComposer.startRestartGroup(82895493);
        Modifier.Companion companionModifier = Modifier.Companion;
        // The root modifier is built from the theme palette's background color, read from the
        // ThemeLocals.colorPalette composition local, together with a rectangle shape.
        Modifier rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.c, ((ColorPalette) composer.consume(ThemeLocals.colorPalette)).background, Shapes.RECTANGLE);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // Both columns stack their children from the top and align them to the start edge.
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
        int rootKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = androidx.compose.ui.e_2.c(rootModifier, composer);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Applier applier = composer.getApplier();
        // Emitting a node needs an Applier. Otherwise invalidApplier is called and the throw ends
        // composition of this function.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens the root layout node, which is closed by the second endNode near the end. On first
        // composition the node is created from the ComposeUiNode constructor; after that the
        // existing node is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        n3_2.a(setMeasurePolicy, rootPolicy, composer);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        n3_2.a(setLocals, rootLocals, composer);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only when inserting or when the remembered value
        // differs from the current hash. This avoids a rewrite on every recomposition.
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rootKeyHash)) {
            i0_2.e(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        n3_2.a(setModifier, rootMaterialized, composer);
        // The shifts line up the caller's bits with the child's parameter slots. For example,
        // changed bits 13 to 15 (onSearchTextChanged) become bits 7 to 9 through shifted6 & 0x380.
        // The clearSearch bits 1 to 3 of changed1 become bits 16 to 18 through << 15 & 0x70000.
        int shifted6 = changed >> 6;
        int shifted15 = changed >> 15;
        SearchToolbarKt.SearchToolbar(placeHolder, searchText, onSearchTextChanged, onNavigateBackClick, onSearchClick, clearSearch, composer, changed & 0x7e | shifted6 & 0x380 | shifted15 & 0x1c00 | 0xe000 & shifted15 | changed1 << 15 & 0x70000);
        // rememberScrollState keeps the scroll position across recompositions of this content.
        Modifier contentModifier = ScrollKt.verticalScroll(companionModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        int contentKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = androidx.compose.ui.e_2.c(contentModifier, composer);
        // The nested scrollable column goes through the same applier check and node setup as the
        // root.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        n3_2.a(setMeasurePolicy, contentPolicy, composer);
        n3_2.a(setLocals, contentLocals, composer);
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
            i0_2.e(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        n3_2.a(setModifier, contentMaterialized, composer);
        // Each branch has its own replaceable-group key, so flipping isExpanded replaces the child
        // subtree instead of reusing the other branch's slots.
        if (isExpanded) {
            composer.startReplaceableGroup(-796218293);
            // Only the plain text of the field is passed; the selection and composition ranges of
            // the TextFieldValue are dropped.
            AutoCompleteKt.AutoCompleteSuggestions(searchText.getText(), autoCompleteQueryList, onAutoCompleteQuerySelected, composer, shifted15 & 0x380 | 0x40);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-796218019);
            RecentSearchesKt.RecentSearches(recentSearches, onRecentSearchSelected, composer, shifted6 & 0x70 | 8);
            composer.endReplaceableGroup();
        }
        // The scroll column is closed first, then the root column, in the reverse of the order
        // they were opened.
        composer.endNode();
        composer.endNode();
        // A null scope means no restart is needed. Otherwise the registered object keeps every
        // argument and both masks for the restart call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LibrarySearchContent(placeHolder, searchText, recentSearches, onRecentSearchSelected, onSearchTextChanged, isExpanded, autoCompleteQueryList, onAutoCompleteQuerySelected, onNavigateBackClick, onSearchClick, clearSearch, changed, changed1));
        }
    }

    /**
     * Connects the view model to LibrarySearchContent: it reads each state holder's current value
     * and passes bound callbacks for the user actions.
     */
    public static final void LibrarySearchScreen(LibrarySearchViewModel librarySearchViewModel, SearchResultHandler searchResultHandler, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(664771800);
        ExploreItemSearch exploreItemSearch = (ExploreItemSearch) librarySearchViewModel.suggestionsState.getValue();
        // Because the effect is keyed on the current suggestions value, it is cancelled and
        // launched again each time that value changes.
        EffectsKt.LaunchedEffect(exploreItemSearch, new LibrarySearchEffect(librarySearchViewModel, searchResultHandler, null), composer, 64);
        LibraryType libraryType = librarySearchViewModel.getLibraryType();
        // The placeholder is the title string resource of the current library type.
        String placeHolder = librarySearchViewModel.resourcesComponent.getString(libraryType.titleRes);
        TextFieldValue searchText = (TextFieldValue) librarySearchViewModel.searchFieldState.getValue();
        List recentSearches = (List) librarySearchViewModel.resultsState.getValue();
        LibrarySearchQueryHandler librarySearchQueryHandler = new LibrarySearchQueryHandler(1, librarySearchViewModel, LibrarySearchViewModel.class, "onRecentSearchSelected", "onRecentSearchSelected(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
        LibrarySearchCallbacks librarySearchCallbacks = new LibrarySearchCallbacks(1, librarySearchViewModel, LibrarySearchViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0);
        // The flag that chooses suggestions over recent searches comes from loadingState, and the
        // suggestion list comes from filtersState.
        boolean isExpanded = (Boolean) librarySearchViewModel.loadingState.getValue();
        List autoCompleteQueryList = (List) librarySearchViewModel.filtersState.getValue();
        LibrarySearchTextHandler librarySearchTextHandler = new LibrarySearchTextHandler(1, librarySearchViewModel, LibrarySearchViewModel.class, "onAutoCompleteQuerySelected", "onAutoCompleteQuerySelected(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
        // The back-navigation action is remembered. It is rebuilt only when searchResultHandler
        // changes or nothing has been stored yet, so recompositions reuse the same instance.
        boolean handlerChanged = composer.changed(searchResultHandler);
        Object onNavigateBack = composer.rememberedValue();
        if (handlerChanged || onNavigateBack == Composer.Companion.getEmpty()) {
            onNavigateBack = new FenbeLixWorkoutAction(0, searchResultHandler);
            composer.updateRememberedValue(onNavigateBack);
        }
        // The search and clear callbacks, unlike back navigation, are created anew on every
        // composition.
        LibrarySearchContent(placeHolder, searchText, recentSearches, librarySearchQueryHandler, librarySearchCallbacks, isExpanded, autoCompleteQueryList, librarySearchTextHandler, (Function0) onNavigateBack, new LibrarySearchLoader(0, librarySearchViewModel, LibrarySearchViewModel.class, "onSearchActionClick", "onSearchActionClick()Lkotlinx/coroutines/Job;", 8), new LibrarySearchClearAction(0, librarySearchViewModel, LibrarySearchViewModel.class, "clearSearch", "clearSearch()V", 0), composer, 2097664, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the view model, the handler and the caller's mask so this
            // screen can be composed again.
            scope.updateScope(new LibrarySearchScreenWrapper(librarySearchViewModel, searchResultHandler, changed));
        }
    }
}
