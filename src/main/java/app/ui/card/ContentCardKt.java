/*
 * Draws a clickable content card: a Material3 Card holding one row with a cropped network image, a
 * weighted column with a bold title and an optional subtitle, and a box for trailing content.
 * ContentCard first builds per-parameter change flags. It then either skips the body or fills
 * defaulted arguments from the theme colours and the two size constants, and emits the layout
 * nodes. Last, it registers a restart lambda that calls ContentCard again with the resolved
 * values. Spacing, radius and colours come from composition locals on ProgramDetailsScreen.
 */
package app.ui.card;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.appcompat.widget.d0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.image.NetworkImageKt;
import app.model.CardImage;
import app.ui.theme.AppColors;
import app.ui.theme.AppFonts;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

import com.google.android.gms.internal.wearable.f3_2;

import e0.s_2;
import e0.w0_2;
import e0.y0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import h10.l_2;
import h10.m_2;


import t00.a0_2;
import kotlin.Unit;

import u0.l8_2;

import u10.j0_2;

import w0.n3_2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class ContentCardKt {
    /**
     * Fallback for height, used when bit 0 of defaults is set.
     */
    public static final float CardHeight = 108;
    /**
     * Fallback for imageWidth, used when bit 2 (value 4) of defaults is set; it sizes the image,
     * not the whole card.
     */
    public static final float CardWidth = 128;

    /**
     * Each bit of defaults marks an argument the caller left out: 1 height, 2
     * imageBackgroundColor, 4 imageWidth, 0x10 titleColor, 0x80 subtitleColor, 0x100
     * subtitleMaxLines and 0x400 trailingContent. A null subtitle drops the subtitle text. The
     * body dereferences image, so a null image fails only once the body composes, with a
     * NullPointerException. changed carries the caller's flags for the first ten parameters and
     * changed1 for trailingContent.
     */
    public static final void ContentCard(float height, long imageBackgroundColor, float imageWidth, String title,
            long titleColor, CardImage image, String subtitle, long subtitleColor, int subtitleMaxLines,
            kotlin.jvm.functions.Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> trailingContent, Composer composer,
            int changed, int changed1, int defaults) {
        l_2.f("title", title);
        l_2.f("onClick", onClick);
        // The integer is this function's group key; the composer matches the restart group by it
        // between compositions.
        Composer composerImpl = composer.startRestartGroup(-216235962);
        // Per-parameter change flags, in the layout the Compose compiler uses
        int baseDirty = changed | 6;
        // Slot k of a flag word spans bits 3k+1 to 3k+3, and bit 0 is reserved for forcing; in
        // each slot 0b001 means same, 0b010 changed and 0b011 static. height and imageWidth get
        // the static pattern (6 and 0x180) without a comparison. A defaulted imageBackgroundColor
        // counts as same (16) because its value will come from the theme.
        int dirty = ((changed & 0x70) == 0
                ? baseDirty | ((defaults & 2) == 0 && composerImpl.changed(imageBackgroundColor) ? 32 : 16)
                : baseDirty) | 0x180;
        // A slot the caller already filled is kept and only an empty slot triggers a comparison
        // with the remembered value, e.g. a new title sets 2048 (0b010 at bit 10) and an unchanged
        // one 1024.
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(titleColor) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(image) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            int subtitleColorDirty;
            if ((defaults & 0x80) == 0 && composerImpl.changed(subtitleColor)) {
                subtitleColorDirty = 8388608;
            } else {
                subtitleColorDirty = 4194304;
            }
            dirty |= subtitleColorDirty;
        }
        // A defaulted subtitleMaxLines takes the static pattern 0x6000000 because its fallback is
        // the constant 1.
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changed(subtitleMaxLines) ? 67108864 : 33554432;
        }
        // changedInstance compares by identity, so a freshly created onClick lambda counts as
        // changed even when it behaves the same.
        if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int trailingDefault = defaults & 0x400;
        int dirty1;
        // trailingContent sits in slot 0 of the second word: 6 is static when defaulted, 4 changed
        // and 2 same.
        if (trailingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(trailingContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function2 content;
        // Skipping needs bit 0 clear and, in every slot, the same bit set with the top bit clear.
        // The mask keeps bit 0 plus bits 3k+1 and 3k+3, and 306783378 (0x12492492) sets only bit
        // 3k+1 for all ten slots. A changed title (2048) clears bit 10 and blocks the skip; the
        // second word is tested the same way for its one slot.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            content = trailingContent;
        } else {
            composerImpl.startDefaults();
            // The restart lambda at the end adds bit 0 to changed and passes values already
            // resolved. So when the composer still holds valid defaults, those values are kept and
            // only the defaulted colours' slots are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing a slot to 0 marks it uncertain, so the text calls below compare the
                    // colour themselves instead of relying on an earlier flag.
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                content = trailingContent;
                // 0xfe3fffff clears bits 22 to 24, the subtitleColor slot.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    // Defaulted colours come from the AppColors local: cardBackground for
                    // imageBackgroundColor, textPrimary for the title and textSecondary for the
                    // subtitle.
                    imageBackgroundColor = ((AppColors) composerImpl.consume(ProgramDetailsScreen.LocalColors)).cardBackground;
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    titleColor = ((AppColors) composerImpl.consume(ProgramDetailsScreen.LocalColors)).textPrimary;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x80) != 0) {
                    subtitleColor = ((AppColors) composerImpl.consume(ProgramDetailsScreen.LocalColors)).textSecondary;
                    dirty &= 0xfe3fffff;
                }
                subtitleMaxLines = maxLinesDefault != 0 ? 1 : subtitleMaxLines;
                // Height and image width fall back to 108 and 128 only when left at their
                // defaults.
                if ((defaults & 1) != 0) {
                    height = CardHeight;
                }
                if ((defaults & 4) != 0) {
                    imageWidth = CardWidth;
                }
                if (trailingDefault != 0) {
                    // A defaulted trailing slot uses the shared lambda held by
                    // ContentCardSingletons.
                    content = ContentCardSingletons.defaultTrailingContent;
                } else {
                    content = trailingContent;
                }
            }
            composerImpl.endDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            Modifier cardModifier = androidx.compose.foundation.layout.f_2.g(modifierCompanion,
                    ((Spacing) composerImpl.consume(localSpacing)).extraLarge, ((Spacing) composerImpl.consume(localSpacing)).medium);
            // These copies are effectively final so the local CardContent class can capture them;
            // the parameters were reassigned above and cannot be captured directly.
            float cardHeight = height;
            long backgroundColor = imageBackgroundColor;
            float width = imageWidth;
            long titleTextColor = titleColor;
            int dirtyFinal = dirty;
            long subtitleTextColor = subtitleColor;
            int maxLines = subtitleMaxLines;
            Function2 trailing = content;
            int dirty1Final = dirty1;
            // Body passed to Card: it receives the column scope, a composer and change flags, and
            // emits a row of image, text column and trailing box as nested layout nodes.
            final class CardContent extends m_2 implements Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer cardComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    l_2.f("$this$Card", columnScope);
                    // The card body is skipped like the outer function: when its own flags show
                    // nothing forced and nothing changed, and the composer allows skipping.
                    if ((intValue & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier heightModifier = androidx.compose.foundation.layout.g_2.b(
                                androidx.compose.foundation.layout.g_2.a, cardHeight);
                        ProvidableCompositionLocal localRadius = ProgramDetailsScreen.LocalRadius;
                        androidx.compose.foundation.shape.RoundedCornerShape shape = k0.f_2.a(((Radius) cardComposer.consume(localRadius)).medium);
                        Modifier clippedModifier = c8.f_2.f(
                                androidx.compose.foundation.a_2.b(heightModifier, backgroundColor, shape),
                                k0.f_2.a(((Radius) cardComposer.consume(localRadius)).medium));
                        // On first composition the slot holds the Empty sentinel, so a new d0.m_2
                        // is stored. Later passes get the same instance back, and it is handed on
                        // as the MutableInteractionSource alongside onClick.
                        Object interactionSource = cardComposer.rememberedValue();
                        if (interactionSource == Composer.Companion.getEmpty()) {
                            interactionSource = new d0.m_2();
                            cardComposer.updateRememberedValue(interactionSource);
                        }
                        Modifier clickableModifier = androidx.compose.foundation.b_2.b(clippedModifier,
                                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, false, null, onClick, 28);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                        Arrangement.Horizontal horizontalArrangement = e0.d_2.a;
                        MeasurePolicy rowPolicy = y0_2.a(horizontalArrangement, verticalAlignment, cardComposer, 48);
                        int rowKeyHash = cardComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = androidx.compose.ui.e_2.c(clickableModifier, cardComposer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Nodes are only emitted through an Applier; any other applier ends in
                        // c8.f_2.q followed by throw null.
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        // Every node below follows this order: start a reusable node, create it
                        // when inserting or reuse the existing one, then set measure policy,
                        // composition locals, key hash and modifier. Each node is closed with
                        // endNode after its children.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        n3_2.a(setMeasurePolicy, rowPolicy, cardComposer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        n3_2.a(setLocals, rowLocals, cardComposer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insertion and otherwise only when l_2.a
                        // returns false for the remembered value and the current hash.
                        if (cardComposer.getInserting() || !l_2.a(cardComposer.rememberedValue(), rowKeyHash)) {
                            w0_2.d(rowKeyHash, cardComposer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        n3_2.a(setModifier, rowModifier, cardComposer);
                        // The image gets the resolved imageWidth and is cropped to fill its
                        // bounds; its URL and placeholder resource both come from image.
                        Modifier imageModifier = androidx.compose.foundation.layout.g_2.k(companion, width)
                                .then(androidx.compose.foundation.layout.g_2.b);
                        CardImage cardImage = image;
                        String imageUrl = cardImage.url;
                        NetworkImageKt.NetworkImage(imageModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, imageUrl,
                                cardImage.placeHolderResId, null, cardComposer, 384, 154);
                        j0_2.b(androidx.compose.foundation.layout.g_2.k(companion,
                                f3.q_2.p(com.alrelia.app.R.dimen.dimen_8, cardComposer)), cardComposer);
                        ProvidableCompositionLocal textSpacing = ProgramDetailsScreen.LocalSpacing;
                        Modifier textsModifier = androidx.compose.foundation.layout.f_2.f(companion,
                                ((Spacing) cardComposer.consume(textSpacing)).large);
                        if (!(1.0F > 0.0)) {
                            String message = d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill set gives the text column the row width that the
                        // image and trailing box leave over.
                        Modifier weightedModifier = textsModifier
                                .then(new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true));
                        MeasurePolicy columnPolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), cardComposer, 0);
                        int columnKeyHash = cardComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.e_2.c(weightedModifier, cardComposer);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        n3_2.a(setMeasurePolicy, columnPolicy, cardComposer);
                        n3_2.a(setLocals, columnLocals, cardComposer);
                        if (cardComposer.getInserting() || !l_2.a(cardComposer.rememberedValue(), columnKeyHash)) {
                            w0_2.d(columnKeyHash, cardComposer, columnKeyHash, setKeyHash);
                        }
                        n3_2.a(setModifier, columnModifier, cardComposer);
                        MeasurePolicy titleRowPolicy = y0_2.a(horizontalArrangement, verticalAlignment, cardComposer, 0);
                        int titleRowKeyHash = cardComposer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier titleRowModifier = androidx.compose.ui.e_2.c(companion, cardComposer);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        n3_2.a(setMeasurePolicy, titleRowPolicy, cardComposer);
                        n3_2.a(setLocals, titleRowLocals, cardComposer);
                        if (cardComposer.getInserting() || !l_2.a(cardComposer.rememberedValue(), titleRowKeyHash)) {
                            w0_2.d(titleRowKeyHash, cardComposer, titleRowKeyHash, setKeyHash);
                        }
                        n3_2.a(setModifier, titleRowModifier, cardComposer);
                        // Title text uses bold AppFonts.titleFamily at size 12 with line height
                        // 15.6, which is 1.3 times the size, and letter spacing 0.15.
                        long titleFontSize = az.a_2.h(12);
                        long titleLineHeight = az.a_2.g(15.6);
                        FontFamily titleFontFamily = AppFonts.titleFamily;
                        FontWeight titleFontWeight = FontWeight.Companion.getBold();
                        long titleLetterSpacing = az.a_2.g(0.15);
                        TextStyle titleStyle = r2.g0_2.b(0L, titleFontSize, titleFontWeight, null, titleFontFamily,
                                titleLetterSpacing, null, 0, titleLineHeight, 16645977);
                        int dirtyValue = dirtyFinal;
                        // The card's flags are reused for the text call. dirty >> 9 & 0xe moves
                        // the title slot from bits 10-12 to slot 0, and dirty >> 6 & 0x380 moves
                        // titleColor from bits 13-15 to slot 2, the colour parameter. A changed
                        // title, 2048, becomes 4, the changed pattern in slot 0.
                        l8_2.b(title, null, titleTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, cardComposer, dirtyValue >> 9 & 0xe | dirtyValue >> 6 & 0x380, 0,
                                65530);
                        // This endNode closes the title row; the column stays open for the
                        // subtitle.
                        cardComposer.endNode();
                        j0_2.b(androidx.compose.foundation.layout.g_2.b(companion,
                                ((Spacing) cardComposer.consume(textSpacing)).small), cardComposer);
                        // The optional subtitle sits in its own replaceable group so that its
                        // appearing or vanishing does not shift the slots of what follows; a null
                        // subtitle leaves the group empty.
                        cardComposer.startReplaceableGroup(-1402278044);
                        String subtitleText = subtitle;
                        if (subtitleText != null) {
                            long subtitleFontSize = az.a_2.h(12);
                            long subtitleLineHeight = az.a_2.g(15.6);
                            FontFamily subtitleFontFamily = AppFonts.bodyFamily;
                            // Weight 450 lies between normal (400) and medium (500); the other
                            // values match the title's, apart from the body font family.
                            FontWeight subtitleFontWeight = new FontWeight(450);
                            long subtitleLetterSpacing = az.a_2.g(0.15);
                            TextStyle subtitleStyle = r2.g0_2.b(0L, subtitleFontSize, subtitleFontWeight, null,
                                    subtitleFontFamily, subtitleLetterSpacing, null, 0, subtitleLineHeight, 16645977);
                            // Shifting by 15 moves subtitleColor from bits 22-24 to slot 2 (0x380)
                            // and subtitleMaxLines from bits 25-27 to bits 10-12 (0x1c00). Those
                            // bits are its slot in the second flag word, since maxLines is the
                            // text call's fourteenth argument.
                            int shiftedDirty = dirtyValue >> 15;
                            int maxLinesValue = maxLines;
                            l8_2.b(subtitleText, null, subtitleTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, maxLinesValue, 0, null, subtitleStyle, cardComposer, shiftedDirty & 0x380,
                                    shiftedDirty & 0x1c00, 57338);
                            a0_2 unit = a0_2.a;
                        }
                        cardComposer.endReplaceableGroup();
                        // This endNode closes the text column, so the trailing box becomes the
                        // row's third child.
                        cardComposer.endNode();
                        Modifier trailingModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0F,
                                ((Spacing) cardComposer.consume(textSpacing)).medium,
                                ((Spacing) cardComposer.consume(textSpacing)).large, 0.0F, 9);
                        MeasurePolicy boxPolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = cardComposer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = androidx.compose.ui.e_2.c(trailingModifier, cardComposer);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        n3_2.a(setMeasurePolicy, boxPolicy, cardComposer);
                        n3_2.a(setLocals, boxLocals, cardComposer);
                        if (cardComposer.getInserting() || !l_2.a(cardComposer.rememberedValue(), boxKeyHash)) {
                            w0_2.d(boxKeyHash, cardComposer, boxKeyHash, setKeyHash);
                        }
                        n3_2.a(setModifier, boxModifier, cardComposer);
                        // The trailing lambda receives trailingContent's own slot from the second
                        // word as its flags.
                        Integer trailingChanged = dirty1Final & 0xe;
                        trailing.invoke(cardComposer, trailingChanged);
                        // The two endNode calls close the trailing box and then the row, matching
                        // the two nodes still open.
                        cardComposer.endNode();
                        cardComposer.endNode();
                    }
                    return a0_2.a;
                }
            }
            // Card gets the modifier built from the extraLarge and medium spacing plus the
            // CardContent body; its other four leading arguments are null.
            CardKt.Card(cardModifier, null, null, null, null, e1.f_2.b(-1844385992, new CardContent(), composerImpl),
                    composerImpl, 196608, 30);
        }
        // endRestartGroup returns null when nothing in the group can be invalidated, and then no
        // restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values together with the original defaults
            // mask, so a rerun with valid defaults keeps the theme colours and fallbacks already
            // chosen.
            float finalHeight = height;
            long finalBackgroundColor = imageBackgroundColor;
            float finalImageWidth = imageWidth;
            long finalTitleColor = titleColor;
            long finalSubtitleColor = subtitleColor;
            int finalMaxLines = subtitleMaxLines;
            Function2 finalContent = content;
            // Re-runs this composable with the same arguments on recomposition
            final class RestartContentCard extends m_2 implements Function2 {
                public RestartContentCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 0 is set on changed before f3_2.q so the rerun takes the branch that
                    // keeps the passed values; changed1 goes through f3_2.q without it.
                    int updatedChanged = f3_2.q(changed | 1);
                    int updatedChanged1 = f3_2.q(changed1);
                    kotlin.jvm.functions.Function0<a0_2> clickHandler = onClick;
                    Function2<Composer, Integer, Unit> trailingLambda = finalContent;
                    ContentCardKt.ContentCard(finalHeight, finalBackgroundColor, finalImageWidth, title,
                            finalTitleColor, image, subtitle, finalSubtitleColor, finalMaxLines, clickHandler,
                            trailingLambda, restartComposer, updatedChanged, updatedChanged1, defaults);
                    return a0_2.a;
                }
            }
            scope.updateScope(new RestartContentCard());
        }
    }
}
