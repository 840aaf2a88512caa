/*
 * Composables for empty and no-result screens. EmptyState lays out a column holding a circular
 * icon box, a title, a message and content supplied by the caller. SavesEmptyState and
 * SearchNoResults fill it with fixed resources, and SearchNoResults passes a lambda that shows
 * SuggestionList when there are suggestions. Each function opens a restart group and, when
 * endRestartGroup returns a scope, registers a lambda that calls the same function again with the
 * captured arguments. Parameter flags use three bits per argument, with position n at bits 3n+1 to
 * 3n+3, which is why flags are shifted before being handed on.
 */
package app.explore.filter;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;



import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import q1.f0_2;


import u0.l8_2;

import w0.n3_2;

import app.ui.components.IconContent;
import app.error.TextActionButton;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.Spacing;
import app.ui.theme.ThemeLocals;

public final class SearchScreensKt {
    /**
     * Builds a dirty mask from changed, asking the composer only about parameters whose three-bit
     * slot in changed is zero. A slot gets 4 when the value changed and 2 when it did not. The
     * slots are image at bits 1–3, tint 4–6, title 7–9, message 10–12 and content 13–15.
     */
    public static final void EmptyState(final int image, final long tint, final String title, final int message,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-1878112271);
        // collect which parameters changed since the last composition
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(image) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changed(message) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks content as not supplied. Its slot is then filled with 0x6000
        // without asking the composer, and the default itself is only swapped in once the body
        // runs.
        int contentDefault = defaults & 0x10;
        Function3 content2;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            content2 = content;
        } else if ((0xe000 & changed) == 0) {
            content2 = content;
            dirty |= composer2.changedInstance(content) ? 16384 : 8192;
        } else {
            content2 = content;
        }
        // Skips only when every slot reads unchanged and bit 0 is clear: 2+16+128+1024+8192 =
        // 9362. Bit 0 is in the mask 0xb6db but not in 9362, so a dirty value with bit 0 set
        // always recomposes.
        if ((0xb6db & dirty) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // With defaults 0x10 the content becomes SearchScreensDefaults.defaultContent. On a
            // skip, content2 keeps the caller's value, and that is what the restart lambda
            // captures.
            content2 = contentDefault != 0 ? SearchScreensDefaults.defaultContent : content2;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            ProvidableCompositionLocal localSpacing = ThemeLocals.LocalSpacing;
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.j(fillMaxWidth, 0.0F,
                    ((Spacing) composer2.consume(localSpacing)).sectionSpacing, 0.0F,
                    ((Spacing) composer2.consume(localSpacing)).sectionSpacing, 5);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = e0.s_2.a(e0.d_2.c, centerHorizontally, composer2, 48);
            int currentCompositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.e_2.c(columnModifier, composer2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer2.getApplier();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // Column node: while inserting, a new node is created with the ComposeUiNode
            // constructor; otherwise the existing one is reused. Measure policy, composition
            // locals, key hash and modifier are then set on it in that order.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, columnMeasurePolicy, composer2);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setResolvedCompositionLocals, currentCompositionLocalScope, composer2);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The i0_2.e step runs only on insertion or when the remembered value differs from the
            // current compound key hash.
            if (composer2.getInserting() || !h10.l_2.a(composer2.rememberedValue(), currentCompositeKeyHash)) {
                i0_2.e(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, materialize, composer2);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The icon box's dimensions and border width come from dimension resources, and its
            // colors come from LocalColors.
            Modifier iconBoxSize = androidx.compose.foundation.layout.g_2.g(companion,
                    f3.q_2.p(com.alrelia.app.R.dimen.dimen_42, composer2));
            float borderWidth = f3.q_2.p(com.alrelia.app.R.dimen.border_stroke, composer2);
            ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
            androidx.compose.foundation.BorderStroke borderStroke = a00.f_2.c(borderWidth, ((AppColors) composer2.consume(localColors)).borderColor);
            androidx.compose.foundation.shape.RoundedCornerShape circleShape = k0.f_2.a;
            androidx.compose.ui.graphics.Brush borderBrush = borderStroke.getBrush();
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(
                    z.m_2.b(iconBoxSize, borderWidth, borderBrush, circleShape),
                    ((AppColors) composer2.consume(localColors)).iconBackground, circleShape);
            // The box node nests inside the column, which is still open. Its measure policy,
            // locals, key hash and modifier follow the same sequence as the column's.
            MeasurePolicy boxMeasurePolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
            int boxCompositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap boxCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialize = androidx.compose.ui.e_2.c(iconBoxModifier, composer2);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            n3_2.a(setMeasurePolicy, boxMeasurePolicy, composer2);
            n3_2.a(setResolvedCompositionLocals, boxCompositionLocalScope, composer2);
            if (composer2.getInserting() || !h10.l_2.a(composer2.rememberedValue(), boxCompositeKeyHash)) {
                i0_2.e(boxCompositeKeyHash, composer2, boxCompositeKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, boxMaterialize, composer2);
            // image is EmptyState's first parameter and drawIcon's second; tint is the second and
            // the fourth. So dirty << 3 moves bits 1–3 to 4–6, and dirty << 6 moves bits 4–6 to
            // 10–12.
            IconContent.drawIcon(BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.g_2.g(companion,
                    f3.q_2.p(com.alrelia.app.R.dimen.dimen_26, composer2)), Alignment.Companion.getCenter()), image, null, tint, composer2,
                    dirty << 3 & 0x70 | dirty << 6 & 0x1c00, 4);
            // Closes only the box; the column stays open for the text and content below and is
            // closed by the second endNode.
            composer2.endNode();
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, ((Spacing) composer2.consume(localSpacing)).sectionSpacing), composer2);
            TextStyle titleStyle = AppTypography.titleStyle;
            // title is the first argument here, so dirty >> 6 & 0xe moves its slot from bits 7–9
            // down to 1–3; 0x30 fills the second slot, for fillMaxWidth.
            l8_2.b(title, fillMaxWidth, ((AppColors) composer2.consume(localColors)).textColor, 0L, null, null, null, 0L, null,
                    c3.h_2.a(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, dirty >> 6 & 0xe | 0x30, 0, 65016);
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, ((Spacing) composer2.consume(localSpacing)).itemSpacing), composer2);
            String messageText = q6_2.w(message, composer2);
            TextStyle bodyStyle = AppTypography.bodyStyle;
            l8_2.b(messageText, null, ((AppColors) composer2.consume(localColors)).textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
            // Content is invoked in the column scope with dirty's bits 13–15 moved to bits 4–6 and
            // 6 in the lowest slot. For SearchNoResults' 27696 this gives 0x6000 >> 9 = 0x30, plus
            // 6, so the flags are 54.
            content2.invoke(columnScope, composer2, dirty >> 9 & 0x70 | 6);
            // Pairs with the column's startReusableNode above.
            composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Function3 finalContent = content2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int flags) {
                    // Reruns with the original changed and defaults, not dirty, so defaults 0x10
                    // still swaps in the default content on the rerun.
                    SearchScreensKt.EmptyState(image, tint, title, message, finalContent, composer3, f3_2.q(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Shows the fixed no-saves state. It skips only when changed is 0 and the composer allows
     * skipping; any nonzero flag recomposes.
     */
    public static final void SavesEmptyState(final int changed, Composer composer) {
        Composer composer2 = composer.startRestartGroup(-154397279);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // changed 3120 = 0x30 + 0xC00 presets the tint and message slots, so only image and
            // title are checked. defaults 16 (0x10) makes EmptyState use its default content in
            // place of the null passed here.
            EmptyState(2131231243, f0_2.g, q6_2.w(com.alrelia.app.R.string.saves_no_saves_title, composer2),
                    com.alrelia.app.R.string.saves_no_saves_message, null, composer2, 3120, 16);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart goes through SavesEmptyStateContent, which keeps only changed.
            endRestartGroup.updateScope(new SavesEmptyStateContent(changed));
        }
    }

    /**
     * Shows the no-results state for a search, with suggestion buttons under the message when
     * suggestions is non-empty.
     */
    public static final void SearchNoResults(final String searchText, final List<String> suggestions, final Function1<? super String, Unit> onSuggestionTextClick, Composer composer, final int changed) {
        long iconTint;
        h10.l_2.f("searchText", searchText);
        h10.l_2.f("onSuggestionTextClick", onSuggestionTextClick);
        final Composer composer2 = composer.startRestartGroup(-1657377778);
        int image = 2131231620;
        String text;
        // An empty searchText gives the plain title; any other text is formatted into
        // library_no_results_found_for_text_title. Each branch sits in its own replaceable group
        // with its own key, so switching between branches swaps the groups instead of reusing one.
        if (searchText.length() == 0) {
            composer2.startReplaceableGroup(-1761550802);
            text = q6_2.w(com.alrelia.app.R.string.library_no_results_found_title, composer2);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-1761550712);
            text = q6_2.x(com.alrelia.app.R.string.library_no_results_found_for_text_title, new Object[]{searchText}, composer2);
            composer2.endReplaceableGroup();
        }
        int messageRes = com.alrelia.app.R.string.explore_no_results_found_message;
        e1.b_2 composableLambda = e1.f_2.b(-283295225, new Function3<ColumnScope, Composer, Integer, Unit>() {
            @Override // kotlin.jvm.functions.Function3
            public Unit invoke(ColumnScope columnScope, Composer composer3, Integer num) {
                invoke(columnScope, composer3, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(ColumnScope NoResultsRowItem, Composer composer3, int flags) {
                h10.l_2.f("$this$NoResultsRowItem", NoResultsRowItem);
                // Skips when flags & 81 equals 16. On the call from this method, EmptyState hands
                // the lambda 54, and 54 & 81 = 16, so it skips whenever the composer is skipping.
                if ((flags & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (!suggestions.isEmpty()) {
                    // The slot of onSuggestionTextClick in changed (bits 7–9) moves by >> 3 to
                    // bits 4–6, which is SuggestionList's second parameter; 8 fills the first
                    // slot, for suggestions.
                    SearchScreensKt.SuggestionList(suggestions, onSuggestionTextClick, composer3, ((changed >> 3) & 112) | 8);
                }
            }
        }, composer2);
        iconTint = f0_2.b;
        // 27696 = 0x30 + 0xC00 + 0x6000 presets the tint, message and content slots, so EmptyState
        // asks the composer only about image and title.
        EmptyState(image, iconTint, text, messageRes, composableLambda, composer2, 27696, 0);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int flags) {
                    SearchScreensKt.SearchNoResults(searchText, suggestions, onSuggestionTextClick, composer3, f3_2.q(changed | 1));
                }
            });
        }
    }

    /**
     * Lays out a column of text buttons, one per string in suggestions, after a spacer of
     * DEFAULT_SPACING.spacingSmall. There is no skip check, so every run rebuilds the column. An
     * empty list yields the spacer alone, and duplicate strings each get their own button.
     */
    public static final void SuggestionList(final List<String> suggestions, final Function1<? super String, Unit> onSuggestionClick, Composer composer, final int changed) {
        Composer composer2 = composer.startRestartGroup(-1115431484);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy measurePolicy = e0.s_2.a(e0.d_2.g(app.ui.theme.ProgramDetailsScreen.DEFAULT_SPACING.spacingSmall), Alignment.Companion.getCenterHorizontally(), composer2, 54);
        int currentCompositeKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
        Modifier materialize = androidx.compose.ui.e_2.c(companion, composer2);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer2);
        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope, composer2);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !h10.l_2.a(composer2.rememberedValue(), currentCompositeKeyHash)) {
            i0_2.e(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialize, composer2);
        u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, app.ui.theme.ProgramDetailsScreen.DEFAULT_SPACING.spacingSmall), composer2);
        composer2.startReplaceableGroup(-2098997858);
        for (final String str : suggestions) {
            // The click lambda is rebuilt only when the callback or this suggestion changed, or
            // when the slot holds Composer.Companion.getEmpty(); otherwise the remembered instance
            // is reused.
            boolean changedInput = composer2.changed(onSuggestionClick) | composer2.changed(str);
            Object rememberedValue = composer2.rememberedValue();
            // Remembered values inside this group are matched by position, not by string. If a
            // suggestion is inserted at the front, each later string meets its neighbour's lambda,
            // and changed(str) then forces a rebuild.
            if (changedInput || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0<Unit>() {
                    @Override // kotlin.jvm.functions.Function0
                    public Unit invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        onSuggestionClick.invoke(str);
                    }
                };
                composer2.updateRememberedValue(rememberedValue);
            }
            // 3072 presets bits 10–12, the slot of the fourth argument, which is the remembered
            // handler.
            TextActionButton.drawTextButton(null, str, null, (Function0) rememberedValue, composer2, 3072);
        }
        composer2.endReplaceableGroup();
        composer2.endNode();
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns through SuggestionListContent with the original suggestions, callback and
            // changed.
            endRestartGroup.updateScope(new SuggestionListContent(suggestions, onSuggestionClick, changed));
        }
    }
}
