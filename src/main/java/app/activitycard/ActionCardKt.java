/*
 * Renders an action card: a clickable Material3 Card whose content and border colors depend on
 * enabled, holding a row with a radio button, a title, optional supporting text and an optional
 * trailing image. ActionCard first resolves default arguments and records in a bit set which
 * parameters changed, then either skips or builds the card. The nested CardContentLambda emits the
 * row and column layout nodes by hand against the same Composer. Both the card's modifier and the
 * radio button get remembered wrappers around the same onClick. After composing, a RestoreLambda
 * is registered so the runtime can call ActionCard again.
 */
package app.activitycard;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.wearable.f3_2;

import e0.w0_2;
import e0.y0_2;


import u0.l8_2;
import androidx.compose.material3.CardColors;
import u0.s0_2;

import w0.n3_2;
import w0.q2_2;

import app.checked.RadioButtonKt;
import app.ui.modifier.PlanLookup;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

public final class ActionCardKt {
    /**
     * The last three parameters follow the Compose compiler convention. changed carries the
     * caller's per-parameter change bits. In defaults, bit 1 stands for modifier, 16 for
     * supportingText, 32 for imageRes and 64 for emphasized, and a set bit means the method's own
     * default replaces the passed value. No default bit is checked for enabled, onClick or text,
     * so callers always supply them.
     */
    public static final void ActionCard(Modifier modifier, final boolean enabled, final kotlin.jvm.functions.Function0<kotlin.Unit> onClick, final String text, String supportingText, Integer imageRes, boolean emphasized, Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's bits and gains a 3-bit slot per parameter: 4 when the
        // composer reports a new value, 2 when it reports the same one, and 6 when the default is
        // used.
        int dirty = changed;
        h10.l_2.f("onClick", onClick);
        h10.l_2.f("text", text);
        Composer restartComposer = composer.startRestartGroup(-703296036);
        // A set default bit marks the slot 6, so a defaulted parameter never counts as changed.
        // The default value itself is substituted later, and only if the body runs.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // The composer is asked only when the caller left this slot empty (changed & 14 == 0).
            // Otherwise the caller's own verdict is kept.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The same pattern repeats three bits further on for each parameter: enabled at mask 112,
        // onClick at 896, text at 7168, supportingText at 57344, imageRes at 458752 and emphasized
        // at 3670016.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // changedInstance compares onClick by reference, which suits a lambda argument.
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(text) ? 2048 : 1024;
        }
        int supportingTextDefault = defaults & 16;
        String currentSupportingText;
        if (supportingTextDefault != 0) {
            dirty |= 24576;
            currentSupportingText = supportingText;
        } else if ((57344 & changed) == 0) {
            currentSupportingText = supportingText;
            dirty |= restartComposer.changed(supportingText) ? 16384 : 8192;
        } else {
            currentSupportingText = supportingText;
        }
        int imageDefault = defaults & 32;
        Integer currentImageRes;
        if (imageDefault != 0) {
            dirty |= 196608;
            currentImageRes = imageRes;
        } else if ((458752 & changed) == 0) {
            currentImageRes = imageRes;
            dirty |= restartComposer.changed(imageRes) ? 131072 : 65536;
        } else {
            currentImageRes = imageRes;
        }
        int emphasizedDefault = defaults & 64;
        if (emphasizedDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.changed(emphasized) ? 1048576 : 524288;
        }
        // flags is final so the content lambda below can read it when forwarding the slots for
        // enabled and text to child composables.
        final int flags = dirty;
        // The body is skipped only when each of the seven slots reads the "same" value 2 (bits 1,
        // 4, 7 … 19, together 599186) and the composer allows skipping. Any changed or forced slot
        // rebuilds the card.
        if ((2995931 & flags) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check: Modifier.Companion for modifier,
            // null for supportingText and imageRes, and false for emphasized.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (supportingTextDefault != 0) {
                currentSupportingText = null;
            }
            if (imageDefault != 0) {
                currentImageRes = null;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            long contentColor;
            // Each branch opens a replaceable group with its own key, so the two consume calls
            // keep separate slots when enabled flips between compositions.
            if (enabled) {
                restartComposer.startReplaceableGroup(-465387154);
                contentColor = ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).enabledContentColor;
            } else {
                restartComposer.startReplaceableGroup(-465387106);
                contentColor = ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).disabledContentColor;
            }
            restartComposer.endReplaceableGroup();
            long borderColor;
            if (enabled) {
                restartComposer.startReplaceableGroup(-465387021);
                borderColor = ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).enabledBorderColor;
            } else {
                restartComposer.startReplaceableGroup(-465386978);
                borderColor = ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).disabledBorderColor;
            }
            restartComposer.endReplaceableGroup();
            // g_2.a is appended after the caller's modifier, so whatever the caller set comes
            // first in the chain.
            Modifier fillModifier = currentModifier.then(androidx.compose.foundation.layout.g_2.a);
            // The click wrapper is rebuilt only when onClick differs from last time or nothing is
            // stored yet (Composer.Companion.getEmpty()). Otherwise the same ClickLambda instance
            // is reused, which keeps the clickable modifier's input stable across recompositions.
            restartComposer.startReplaceableGroup(1157296644);
            boolean onClickChanged = restartComposer.changed(onClick);
            Object clickCallback = restartComposer.rememberedValue();
            if (onClickChanged || clickCallback == Composer.Companion.getEmpty()) {
                final class ClickLambda extends h10.m_2 implements kotlin.jvm.functions.Function0 {
                    public ClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return t00.a0_2.a;
                    }
                }
                clickCallback = new ClickLambda();
                restartComposer.updateRememberedValue(clickCallback);
            }
            restartComposer.endReplaceableGroup();
            Modifier clickableModifier = PlanLookup.clickable(fillModifier, (kotlin.jvm.functions.Function0) clickCallback, restartComposer);
            // Card colors come from the content color chosen above. The border width is read from
            // the border_stroke dimension resource and paired with the matching border color.
            CardColors cardColors = s0_2.b(contentColor, restartComposer, 0);
            androidx.compose.foundation.BorderStroke border = a00.f_2.c(f3.q_2.p(com.alrelia.app.R.dimen.border_stroke, restartComposer), borderColor);
            // The local class captures these finals, so the card content sees the resolved values,
            // including any defaults substituted above.
            final Integer cardImageRes = currentImageRes;
            final boolean cardEmphasized = emphasized;
            final String cardSupportingText = currentSupportingText;
            // CardContentLambda fills the Card's content slot. It receives the ColumnScope, the
            // composer and its own change bits, and reads onClick, enabled, text and flags from
            // the enclosing method.
            final class CardContentLambda extends h10.m_2 implements kotlin.jvm.functions.Function3 {
                public CardContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                    ColumnScope cardScope = (ColumnScope) scopeObj;
                    Composer contentComposer = (Composer) composerObj;
                    int contentChanged = ((Number) changedObj).intValue();
                    h10.l_2.f("$this$Card", cardScope);
                    // Content is skipped when its own bits give 16 under mask 81 and skipping is
                    // allowed. The captured values are not compared here.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        contentComposer.startReplaceableGroup(693286680);
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        Arrangement.Horizontal startArrangement = e0.d_2.a;
                        // The outer row uses start arrangement with vertical centering and no
                        // extra modifier. Each layout below follows the same sequence: build the
                        // measure policy, read the key hash and composition locals, create or
                        // reuse the node, then store the policy, locals and hash on it.
                        MeasurePolicy outerRowPolicy = y0_2.a(startArrangement, centerVertically, contentComposer, 48);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int outerRowHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap outerRowLocals = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        e1.b_2 outerRowContent = g2.y_2.a(emptyModifier);
                        // Emitting a node needs an Applier. Without one, the throw ends
                        // composition here.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        // The node is created on first insertion. On later passes useNode keeps
                        // the existing node, so its state survives.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        n3_2.a(setMeasurePolicy, outerRowPolicy, contentComposer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        n3_2.a(setLocals, outerRowLocals, contentComposer);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered hash
                        // differs from the current one.
                        if (contentComposer.getInserting() || !h10.l_2.a(contentComposer.rememberedValue(), outerRowHash)) {
                            w0_2.d(outerRowHash, contentComposer, outerRowHash, setCompositeHash);
                        }
                        // Row content starts here. Everything up to the matching endNode calls
                        // further down is placed inside this row.
                        com.google.firebase.messaging.m_2.f(0, outerRowContent, new q2_2<>(contentComposer), contentComposer, 2058660585);
                        ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
                        // The inner row's modifier is built from Spacing.cardPadding, the dimen_14
                        // resource twice and a zero.
                        Modifier innerRowModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier,
                                ((Spacing) contentComposer.consume(localSpacing)).cardPadding, f3.q_2.p(com.alrelia.app.R.dimen.dimen_14, contentComposer), 0.0F,
                                f3.q_2.p(com.alrelia.app.R.dimen.dimen_14, contentComposer), 4);
                        // The inner row reuses the outer row's arrangement, alignment, node
                        // factory and setters. Only its modifier differs.
                        contentComposer.startReplaceableGroup(693286680);
                        MeasurePolicy innerRowPolicy = y0_2.a(startArrangement, centerVertically, contentComposer, 48);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int innerRowHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap innerRowLocals = contentComposer.getCurrentCompositionLocalMap();
                        e1.b_2 innerRowContent = g2.y_2.a(innerRowModifier);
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
                        n3_2.a(setMeasurePolicy, innerRowPolicy, contentComposer);
                        n3_2.a(setLocals, innerRowLocals, contentComposer);
                        if (contentComposer.getInserting() || !h10.l_2.a(contentComposer.rememberedValue(), innerRowHash)) {
                            w0_2.d(innerRowHash, contentComposer, innerRowHash, setCompositeHash);
                        }
                        com.google.firebase.messaging.m_2.f(0, innerRowContent, new q2_2<>(contentComposer), contentComposer, 2058660585);
                        // The radio button is sized from dimen_24. It gets its own remembered
                        // OnClickLambda, keyed on onClick the same way as the card's wrapper, so
                        // the card and the radio button both end in the same onClick.
                        Modifier radioModifier = androidx.compose.foundation.layout.g_2.g(emptyModifier,
                                f3.q_2.p(com.alrelia.app.R.dimen.dimen_24, contentComposer));
                        contentComposer.startReplaceableGroup(1157296644);
                        kotlin.jvm.functions.Function0<t00.a0_2> clickHandler = onClick;
                        boolean clickChanged = contentComposer.changed(clickHandler);
                        Object radioClick = contentComposer.rememberedValue();
                        if (clickChanged || radioClick == Composer.Companion.getEmpty()) {
                            radioClick = new OnClickLambda(clickHandler);
                            contentComposer.updateRememberedValue(radioClick);
                        }
                        contentComposer.endReplaceableGroup();
                        kotlin.jvm.functions.Function0 radioOnClick = (kotlin.jvm.functions.Function0) radioClick;
                        // flags >> 3 & 14 moves enabled's slot (mask 112) down to the first slot
                        // (mask 14), passing on the caller's verdict for enabled. For example, a
                        // slot value of 32 becomes 4.
                        RadioButtonKt.radioButton(enabled, radioOnClick, radioModifier, false, null, contentComposer, flags >> 3 & 14);
                        // The column follows the radio button in the row. Its modifier uses
                        // Spacing.cardPadding plus zeros, and it holds the title and the optional
                        // supporting text.
                        Modifier columnModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier,
                                ((Spacing) contentComposer.consume(localSpacing)).cardPadding, 0.0F, 0.0F, 0.0F, 14);
                        contentComposer.startReplaceableGroup(-483455358);
                        // The column's measure policy uses e0.d_2.c with start alignment. Its
                        // content runs until the first endNode after the supporting text.
                        MeasurePolicy columnPolicy = e0.s_2.a(e0.d_2.c, Alignment.Companion.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int columnHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        e1.b_2 columnContent = g2.y_2.a(columnModifier);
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
                        n3_2.a(setMeasurePolicy, columnPolicy, contentComposer);
                        n3_2.a(setLocals, columnLocals, contentComposer);
                        if (contentComposer.getInserting() || !h10.l_2.a(contentComposer.rememberedValue(), columnHash)) {
                            w0_2.d(columnHash, contentComposer, columnHash, setCompositeHash);
                        }
                        com.google.firebase.messaging.m_2.f(0, columnContent, new q2_2<>(contentComposer), contentComposer, 2058660585);
                        TextStyle titleStyle;
                        // With emphasized set, the title uses ColorScheme.titleEmphasized;
                        // otherwise it uses the scheme's style named error. Each branch has its
                        // own group key, so switching emphasized does not mix their slots.
                        if (cardEmphasized) {
                            contentComposer.startReplaceableGroup(-646747852);
                            titleStyle = ((ColorScheme) contentComposer.consume(ProgramDetailsScreen.LocalColorScheme)).titleEmphasized;
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(-646747757);
                            titleStyle = ((ColorScheme) contentComposer.consume(ProgramDetailsScreen.LocalColorScheme)).error;
                            contentComposer.endReplaceableGroup();
                        }
                        // flags >> 9 & 14 moves text's slot (mask 7168) down to the first slot,
                        // matching text as the first argument. For example, 2048 (changed) becomes
                        // 4.
                        l8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer,
                                flags >> 9 & 14, 0, 65534);
                        // This group opens and closes whether or not supporting text is present,
                        // so the slot layout after it is the same in both cases.
                        contentComposer.startReplaceableGroup(1424334858);
                        String supporting = cardSupportingText;
                        if (supporting != null) {
                            // The supporting text uses Spacing.smallPadding twice in its modifier,
                            // the caption style and supportingTextColor. Its change bits are 0
                            // because the slot for supportingText is not forwarded.
                            Modifier supportingModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier, 0.0F,
                                    ((Spacing) contentComposer.consume(localSpacing)).smallPadding, ((Spacing) contentComposer.consume(localSpacing)).smallPadding, 0.0F, 9);
                            TextStyle supportingStyle = ((ColorScheme) contentComposer.consume(ProgramDetailsScreen.LocalColorScheme)).caption;
                            l8_2.b(supporting, supportingModifier, ((ProgramDetailsState) contentComposer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).supportingTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, supportingStyle, contentComposer, 0, 0, 65528);
                        }
                        contentComposer.endReplaceableGroup();
                        // These end calls must mirror the starts above in reverse order: they
                        // close the column's groups and node, then the inner row's, and leave the
                        // outer row open for the image.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // The image group opens even when imageRes is null, which keeps the outer
                        // row's slot layout the same either way.
                        contentComposer.startReplaceableGroup(78614808);
                        Number image = cardImageRes;
                        if (image != null) {
                            int imageId = image.intValue();
                            if (!(1.0F > 0.0)) {
                                String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0F,
                                        "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // Weighted spacer pushes the image to the end of the row
                            u10.j0_2.b(new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true), contentComposer);
                            // The image is sized from dimen_78 on top of g_2.b and cropped to
                            // those bounds. No content description is given.
                            Modifier imageModifier = androidx.compose.foundation.layout.g_2.k(androidx.compose.foundation.layout.g_2.b,
                                    f3.q_2.p(com.alrelia.app.R.dimen.dimen_78, contentComposer));
                            ImageKt.Image(PainterResources_androidKt.painterResource(imageId, contentComposer, 0), null, imageModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, contentComposer, 24632,
                                    104);
                        }
                        // Closes the image group, then the outer row's groups and node.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return t00.a0_2.a;
                }
            }
            // Card receives the clickable modifier, the chosen colors and border, and the content
            // lambda passed through e1.f_2.b with this composer.
            CardKt.Card(clickableModifier, null, cardColors, null, border, e1.f_2.b(1305642446, new CardContentLambda(), restartComposer), restartComposer, 196608, 10);
        }
        // A null scope means the runtime has nothing to restart, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // When the body ran, these hold the resolved values; when it was skipped, they hold the
        // raw arguments. defaults is passed back unchanged either way, so defaulted parameters are
        // substituted again on the next run.
        final Modifier restartModifier = currentModifier;
        final String restartSupportingText = currentSupportingText;
        final Integer restartImageRes = currentImageRes;
        final boolean restartEmphasized = emphasized;
        // Re-invokes this composable with the resolved arguments on recomposition
        final class RestoreLambda extends h10.m_2 implements kotlin.jvm.functions.Function2 {
            public RestoreLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObj, Object changedObj) {
                Composer restartedComposer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // The value 1 is ORed into the original changed before f3_2.q. The changed
                // argument supplied at restart time is read and discarded.
                int updatedChanged = f3_2.q(changed | 1);
                ActionCardKt.ActionCard(restartModifier, enabled, onClick, text, restartSupportingText, restartImageRes, restartEmphasized, restartedComposer, updatedChanged, defaults);
                return t00.a0_2.a;
            }
        }
        scope.updateScope(new RestoreLambda());
    }
}
