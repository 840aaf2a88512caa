/*
 * Draws the recent-searches section: a title line, then one clickable row per stored search with a
 * history icon, a spacer and the search text. Clicking a row hands that text to onSearchClick. An
 * empty list emits nothing, not even the title. Row click lambdas are remembered and rebuilt only
 * when the callback or the entry changes, and the function ends by registering a restart lambda
 * that calls it again with the same captured list and callback.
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

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorKt;

import app.error.IconLabel;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;

import layout.RowKt;

import app.ui.theme.ProgramDetailsState;
import app.ui.theme.ProgramDetailsScreen;
import material.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import com.google.firebase.messaging.i0_2;

import androidx.compose.ui.text.TextStyle;

import w0.n3_2;

import androidx.compose.foundation.layout.SpacerKt;

import app.theme.AppTheme;
import theme.Dimens;

public final class RecentSearchesKt {
    /**
     * Only recentSearches is null-checked; the changed flags are used solely by the restart
     * lambdas, which OR in bit 0 and pass the flags through updateChangedFlags.
     */
    public static final void RecentSearches(List<String> recentSearches, Function1<? super String, Unit> onSearchClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("recentSearches", recentSearches);
        Composer composerImpl = composer.startRestartGroup(-513857226);
        // The empty case returns before the title is read or drawn, after still registering a
        // restart lambda.
        if (recentSearches.isEmpty()) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            final class RestartEmpty extends Lambda implements Function2 {
                public RestartEmpty() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
                    RecentSearchesKt.RecentSearches(recentSearches, onSearchClick, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartEmpty());
            return;
        }
        // The title modifier is built from the same Dimens spacings used for each row.
        Modifier titleModifier = androidx.compose.foundation.layout.f_2.g(Modifier.Companion, Dimens.horizontalSpacing, Dimens.verticalSpacing);
        String title = StringResources.stringResource(R.string.library_search_recent_title, composerImpl);
        Typography typography = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
        u0.e1_2 themeColors = AppTheme.colors;
        Intrinsics.checkNotNullParameter("<this>", typography);
        // Only the title style lookup sits inside this replaceable group; the titleMedium style is
        // given the app's default font.
        composerImpl.startReplaceableGroup(-1740792417);
        TextStyle withDefaultFont = AppTheme.withDefaultFont(typography.getTitleMedium());
        composerImpl.endReplaceableGroup();
        ProgramDetailsState colors = (ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalColors);
        Intrinsics.checkNotNullParameter("<this>", colors);
        // The title colour is built by q1.f0_2.b from 0.6f and the primaryText of the LocalColors
        // value.
        TextKt.Text(title, titleModifier, q1.f0_2.b(0.6f, colors.primaryText), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, withDefaultFont, composerImpl, 48, 0, 65528);
        // Unlike the autocomplete list, the rows are not wrapped in their own replaceable group;
        // they sit directly in the restart group.
        for (final String recentSearch : recentSearches) {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            // Both changed() calls always run because | does not short-circuit; the lambda is
            // reused unless one of them reports a change or the slot is still empty.
            boolean invalid = composerImpl.changed(onSearchClick) | composerImpl.changed(recentSearch);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // Passes this row's stored search text to onSearchClick.
                final class RecentSearchClick extends Lambda implements Function0 {
                    public RecentSearchClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onSearchClick.invoke(recentSearch);
                        return Unit.INSTANCE;
                    }
                }
                onClick = new RecentSearchClick();
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.b_2.c(fillMaxWidth, false, null, (Function0) onClick, 7);
            float horizontalSpacing = Dimens.horizontalSpacing;
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.g(clickableModifier, horizontalSpacing, Dimens.verticalSpacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Each row lays its children out from the start, centred vertically, inside a new or
            // reused layout node.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 54);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.e_2.c(rowModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting; on later passes the node at this position is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value; the other node properties are set on each pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composerImpl);
            // History icon tinted with iconTint from LocalColors, followed by a spacer as wide as
            // the horizontal spacing.
            IconLabel.drawIconLabel(null, R.drawable.ic_history, null, ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalColors)).iconTint, composerImpl, 48, 5);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.k(Modifier.Companion, horizontalSpacing), composerImpl, 0);
            // Plain text with no highlighting, unlike the autocomplete rows.
            TextKt.Text(recentSearch, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            composerImpl.endNode();
        }
        // The restart lambda re-runs RecentSearches with the same captured list and callback.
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
                RecentSearchesKt.RecentSearches(recentSearches, onSearchClick, restartComposer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
        listScope.updateScope(new RestartList());
    }
}
