/*
 * Draws an autocomplete list: one clickable row per suggestion, each with a search icon, a spacer
 * and the suggestion text. In each row's text, highlightTerm bolds every match of the typed text.
 * A hint line built from the typed text follows the rows. With an empty list nothing is drawn, not
 * even the hint. Each row remembers a click lambda that hands that row's suggestion to the
 * caller's callback, and both composable functions end by registering a restart lambda that calls
 * the same function again with the captured arguments.
 */
package search2;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.StringResources;
import com.google.android.gms.internal.wearable.ChangedFlags;
import com.google.firebase.messaging.ComposeNodeHelper;


import androidx.compose.runtime.ComposablesKt;

import core.Unit;

import androidx.compose.ui.text.font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.error.IconLabel;

import internal.Intrinsics;
import internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.RowKt;

import app.ui.theme.ProgramDetailsState;
import app.ui.theme.ProgramDetailsScreen;
import material.TextKt;

import com.google.firebase.messaging.i0_2;

import androidx.compose.ui.text.AnnotatedString;
import r2.y_2;

import w0.n3_2;

import androidx.compose.foundation.layout.SpacerKt;

import strings.StringsKt;

import theme.Dimens;

public final class AutoCompleteKt {
    /**
     * searchText and autoCompleteQueryList must be non-null; onSuggestionClick is not checked here
     * and is only invoked when a row is clicked. The caller's changed flags are forwarded to
     * highlightTerm and to the restart lambdas.
     */
    public static final void AutoCompleteSuggestions(String searchText, List<String> autoCompleteQueryList, Function1<? super String, Unit> onSuggestionClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("searchText", searchText);
        Intrinsics.checkNotNullParameter("autoCompleteQueryList", autoCompleteQueryList);
        Composer composerImpl = composer.startRestartGroup(-1494477245);
        // An empty list closes the restart group straight away and returns, so neither rows nor
        // the hint are emitted, yet a restart lambda is still registered.
        if (autoCompleteQueryList.isEmpty()) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            // Re-runs AutoCompleteSuggestions with the same captured arguments on the composer it
            // is handed, ignoring the int it also receives.
            final class RestartEmpty extends Lambda implements Function2 {
                public RestartEmpty() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is ORed into the caller's original flags, and the result goes through
                    // updateChangedFlags before the re-run.
                    int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
                    AutoCompleteKt.AutoCompleteSuggestions(searchText, autoCompleteQueryList, onSuggestionClick, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartEmpty());
            return;
        }
        // One replaceable group holds all rows, so a list that grows or shrinks only changes this
        // group; it is closed after the loop, before the hint.
        composerImpl.startReplaceableGroup(-1886257646);
        for (final String suggestion : autoCompleteQueryList) {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            // Uses | rather than || so both changed() calls run on every pass, and the composer
            // sees them in the same order each time.
            boolean invalid = composerImpl.changed(onSuggestionClick) | composerImpl.changed(suggestion);
            Object onClick = composerImpl.rememberedValue();
            // The remembered lambda is reused unless the callback or this suggestion changed, or
            // the slot is still empty on first composition.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // Click action for one row: passes that row's suggestion, not the typed text, to
                // onSuggestionClick.
                final class SuggestionClick extends Lambda implements Function0 {
                    public SuggestionClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onSuggestionClick.invoke(suggestion);
                        return Unit.INSTANCE;
                    }
                }
                onClick = new SuggestionClick();
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.b_2.c(fillMaxWidth, false, null, (Function0) onClick, 7);
            // Kept in a local because the same value also sets the spacer width between icon and
            // text.
            float horizontalSpacing = Dimens.horizontalSpacing;
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.g(clickableModifier, horizontalSpacing, Dimens.verticalSpacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 54);
            // Key hash and composition locals are read before the node is started, then written
            // into the node below.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.e_2.c(rowModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The row node can only be emitted through an Applier; otherwise invalidApplier is
            // called and this branch ends with a throw.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals and modifier are set on every pass; the key hash only when
            // inserting or when it differs from the remembered value.
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composerImpl);
            // Search icon tinted with iconTint from the LocalColors ProgramDetailsState.
            IconLabel.drawIconLabel(null, R.drawable.ic_action_search, null, ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalColors)).iconTint, composerImpl, 48, 5);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.k(Modifier.Companion, horizontalSpacing), composerImpl, 0);
            // Shifting by 3 moves the caller's searchText bits into highlightTerm's term slot,
            // masked by 112: if the caller marks searchText unchanged with 2, highlightTerm gets
            // 16, its own unchanged value for term. The text slot is left 0, so highlightTerm asks
            // the composer itself whether the suggestion changed.
            highlightTerm(suggestion, searchText, composerImpl, (changed << 3) & 112);
            composerImpl.endNode();
        }
        composerImpl.endReplaceableGroup();
        Modifier hintModifier = androidx.compose.foundation.layout.f_2.g(Modifier.Companion, Dimens.horizontalSpacing, Dimens.verticalSpacing);
        // Hint shown once after all rows, with searchText substituted into the
        // library_search_auto_complete_hint string.
        TextKt.Text(StringResources.formattedStringResource(R.string.library_search_auto_complete_hint, new Object[]{searchText}, composerImpl), hintModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
        ScopeUpdateScope listScope = composerImpl.endRestartGroup();
        if (listScope == null) {
            return;
        }
        final class RestartList extends Lambda implements Function2 {
            public RestartList() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
                AutoCompleteKt.AutoCompleteSuggestions(searchText, autoCompleteQueryList, onSuggestionClick, restartComposer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
        listScope.updateScope(new RestartList());
    }

    // Shows the text with every case-insensitive occurrence of the term in a different font weight.
    public static final void highlightTerm(final String text, final String term, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-1418739072);
        // Text slot: when the caller gave no bits for it (changed & 14 is 0), the composer
        // decides, giving 4 if text changed and 2 if not; otherwise the caller's flags are kept as
        // they are.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed;
        // The term slot works the same way with 32 and 16. Masking with 91 and comparing to 18
        // only holds when both slots say unchanged (2 + 16) and no other masked bit is set. For
        // example, text 2 and term 16 give 18, so drawing is skipped if the composer allows it.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changed(term) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The whole text is appended once under a normal-weight style; pop runs in finally so
            // the style stack stays balanced even if append throws.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            int styleIndex = builder.pushStyle(y_2.a(0L, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(text);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            Intrinsics.checkNotNullParameter("<this>", text);
            Intrinsics.checkNotNullParameter("term", term);
            // Collects each match start, resuming the search right after a match, so matches never
            // overlap. For text "banana" and term "ana", the first match is at 1, the search
            // resumes at 4 and finds none, so only 1 is kept.
            ArrayList matchIndices = new ArrayList();
            int searchFrom = 0;
            while (searchFrom != -1) {
                int matchIndex = StringsKt.indexOf(searchFrom, text, term, true);
                if (matchIndex != -1) {
                    matchIndices.add(matchIndex);
                    searchFrom = term.length() + matchIndex;
                } else {
                    searchFrom = matchIndex;
                }
            }
            Iterator it = matchIndices.iterator();
            while (it.hasNext()) {
                int matchStart = ((Number) it.next()).intValue();
                // Bold is layered on top of the normal base over each range from matchStart to
                // matchStart plus the term length; in the banana example that is characters 1 to
                // 4.
                builder.addStyle(y_2.a(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), matchStart, term.length() + matchStart);
            }
            TextKt.AnnotatedText(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class HighlightRestart extends Lambda implements Function2 {
            public HighlightRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
                // Re-runs highlightTerm with the same captured text and term, after ORing bit 0
                // into the original flags.
                AutoCompleteKt.highlightTerm(text, term, restartComposer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new HighlightRestart());
    }
}
