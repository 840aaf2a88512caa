/*
 * Draws a fixed-size card as Compose UI: a rounded column with an image box on top and a padded
 * body below. The body holds an optional row of tags, a header line with an optional clickable
 * icon, and optional description and footer texts. CollectionCard builds the outer column and
 * calls CardItemList for the tag row and CardLabel for the header line. A remembered boolean state
 * is shared between the image's load callback and the error icon drawn over the image, so a failed
 * load recomposes the box and shows the icon. Each function wraps its body in a restart group and
 * registers a lambda that reruns it with the arguments that lambda captured.
 */
package app.activitycard;

import e1.b_2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;

import components.AsyncImageKt;
import app.checked.AppIcon;
import app.checked.Tag;
import app.checked.TagKt;

import compose.Composables;

import content.NodeContent;

import corners.RoundedCorners;

import dimens.DimensionResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.GroupEnds;

import java.util.List;


import lang.Intrinsics;
import lang.Lambda;

import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnScopeInstance;
import layouts.RowKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import material.IconKt;
import material.TextKt;

import measure.ContentScale;
import measure.LayoutKt;


import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.ranges.RangesKt;

import runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.Updater;

import shape.RectangleShape;

import spacer.SpacerKt;


import theme.Colors;
import theme.Shapes;
import app.ui.theme.Spacing;
import theme.ThemeLocals;
import app.ui.theme.Typography;

public final class CollectionCardKt {
    /**
     * Emits a row in which each tag is followed by a medium spacer, so a spacer also trails the
     * last tag and an empty list yields an empty row. No changed-bit test is made, so the body
     * runs on every call instead of being skipped.
     */
    public static final void CardItemList(List<? extends Tag> list, Composer composer, int changed) {
        Composer h = composer.startRestartGroup(-169165013);
        Modifier rowModifier = androidx.compose.foundation.layout.g_2.m(androidx.compose.foundation.layout.g_2.a);
        h.startReplaceableGroup(693286680);
        // Row policy: children are placed from the start edge and aligned to the top.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), h, 0);
        h.startReplaceableGroup(-1323940314);
        // The node's inputs are gathered before the node is started: compound key hash, current
        // composition locals, node constructor and a materializer for the row modifier.
        int keyHash = h.getCompoundKeyHash();
        CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        b_2 nodeContent = LayoutKt.modifierMaterializerOf(rowModifier);
        // A node can only be emitted under an Applier; otherwise invalidApplier is called and this
        // path ends.
        if (!(h.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        h.startReusableNode();
        // On first composition a new layout node is created; on later passes the node already at
        // this position is reused.
        if (h.getInserting()) {
            h.createNode(constructor);
        } else {
            h.useNode();
        }
        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, h);
        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, h);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the remembered hash differs, so an
        // unchanged node skips this update.
        if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), keyHash)) {
            com.google.firebase.messaging.i0_2.e(keyHash, h, keyHash, setKeyHash);
        }
        NodeContent.emit(0, nodeContent, new SkippableUpdater<>(h), h, 2058660585);
        h.startReplaceableGroup(1393952069);
        // Tags render in list order; a null list throws here on iteration, so callers must pass a
        // non-null list.
        for (Tag tag : list) {
            TagKt.RenderTag(null, tag, h, 0, 1);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.k(Modifier.Companion, ((Spacing) h.consume(ThemeLocals.localSpacing)).spaceMedium), h, 0);
        }
        // Closes the row node and the groups opened with it. Start and end calls must stay
        // balanced for the composer's group structure to hold.
        GroupEnds.endNode(h, false, false, true, false);
        h.endReplaceableGroup();
        // endRestartGroup returns null when nothing read in this scope can trigger a restart.
        // Otherwise a lambda is registered so the composer can rerun just this function.
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            final class CardItemListRestart extends Lambda implements Function2 {
                public CardItemListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The original changed flags are reused with bit 0 set, then passed through
                    // f3_2.q.
                    int flags = f3_2.q(changed | 1);
                    CollectionCardKt.CardItemList(list, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CardItemListRestart());
        }
    }

    /**
     * Lays out one row: the text, then, only when icon is non-null, a small spacer and a clickable
     * icon tinted with color. The body is skipped when all four arguments are reported as
     * unchanged.
     */
    public static final void CardLabel(String text, long color, AppIcon icon, Function0<Unit> onClick, Composer composer, int changed) {
        // dirty packs three bits per parameter from bit 1 up: text in 0xe, color in 0x70, icon in
        // 0x380, onClick in 0x1c00. A slot the caller left zero is filled by asking the composer:
        // 4, 32, 256 or 2048 mean changed; 2, 16, 128 or 1024 mean same.
        int dirty = changed;
        Composer h = composer.startRestartGroup(1024164731);
        if ((changed & 0xe) == 0) {
            dirty = (h.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= h.changed(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= h.changed(icon) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= h.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the value when every slot reports same. Example: if only color
        // changed, dirty is 2+32+128+1024 = 1186, but 32 lies outside the 0x16db mask, so the
        // masked value is 1154 and the body runs. Bit 0 is inside the mask and is 0 in 1170, so
        // dirty with bit 0 set never skips.
        if ((dirty & 0x16db) == 1170 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            h.startReplaceableGroup(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), h, 0);
            h.startReplaceableGroup(-1323940314);
            int keyHash = h.getCompoundKeyHash();
            CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            b_2 nodeContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(h.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(constructor);
            } else {
                h.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, h);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, h);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), keyHash)) {
                com.google.firebase.messaging.i0_2.e(keyHash, h, keyHash, setKeyHash);
            }
            NodeContent.emit(0, nodeContent, new SkippableUpdater<>(h), h, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the text the row width left after the spacer and icon.
            // The flags keep text's bits in slot 0 and move color's bits from 0x70 up to Text's
            // third slot at 0x380; for example, 32 becomes 256.
            TextKt.Text(text, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), color, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, Typography.labelStyle, h, dirty & 0xe | dirty << 3 & 0x380, 1572864, 65528);
            // The icon branch sits in its own replaceable group, so the icon can appear or
            // disappear between compositions without shifting the groups around it.
            h.startReplaceableGroup(1894539492);
            if (icon != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.g(modifierCompanion, ((Spacing) h.consume(ThemeLocals.localSpacing)).spaceSmall), h, 0);
                Modifier iconModifier = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.g_2.k(modifierCompanion,
                        DimensionResources.dimensionResource(com.alrelia.app.R.dimen.dimen_24, h)), DimensionResources.dimensionResource(com.alrelia.app.R.dimen.dimen_18, h));
                // The click lambda is remembered and rebuilt only on first composition or when
                // onClick changes, so the icon's modifier sees the same lambda instance across
                // recompositions.
                h.startReplaceableGroup(1157296644);
                boolean onClickChanged = h.changed(onClick);
                Object onIconClick = h.rememberedValue();
                if (onClickChanged || onIconClick == Composer.Companion.getEmpty()) {
                    final class IconClickAction extends Lambda implements Function0 {
                        public IconClickAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // onClick may be null; the icon still gets a click lambda, which then
                            // does nothing.
                            Function0<Unit> action = onClick;
                            if (action != null) {
                                action.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    onIconClick = new IconClickAction();
                    h.updateRememberedValue(onIconClick);
                }
                h.endReplaceableGroup();
                Modifier clickableModifier = androidx.compose.foundation.b_2.c(iconModifier, false, null, (Function0) onIconClick, 7);
                // For the tint, color's bits shift by six from 0x70 to 0x1c00, Icon's fourth slot;
                // for example, 16 becomes 1024.
                IconKt.Icon(PainterResources_androidKt.painterResource(icon.drawableRes, h, 0), q6_2.w(com.alrelia.app.R.string.collection_card_main_action_icon, h), clickableModifier,
                        color, h, dirty << 6 & 0x1c00 | 8, 0);
            }
            GroupEnds.endNode(h, false, false, true, false);
            h.endReplaceableGroup();
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            final class CardLabelRestart extends Lambda implements Function2 {
                public CardLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = f3_2.q(changed | 1);
                    CollectionCardKt.CardLabel(text, color, icon, onClick, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CardLabelRestart());
        }
    }

    /**
     * Requires a non-null header; imageUrl, description, footer and list may be null. There is no
     * skip test here, unlike CardLabel, so the body always runs. The dirty bits serve only to
     * forward flags to the image and label calls.
     */
    public static final void CollectionCard(Modifier modifier, String imageUrl, String header, String description, String footer, List list, Function0 onAction, AppIcon icon, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("header", header);
        Composer h = composer.startRestartGroup(-200841357);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (h.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= h.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= h.changed(header) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= h.changed(description) ? 2048 : 1024;
        }
        // Footer bits fill slot 4 (0xe000). The constant 0xd80000 writes the value 3 into slot 6
        // (onAction, 0x180000) and slot 7 (icon, 0xc00000) without asking the composer, and leaves
        // list's slot 5 unset.
        int dirtyFlags = ((0xe000 & changed) == 0 ? dirty | (h.changed(footer) ? 16384 : 8192) : dirty) | 0xd80000;
        // A boolean state starting at false is created only on first composition, when
        // rememberedValue returns the empty marker, and is kept across recompositions. It records
        // whether the header image failed to load.
        h.startReplaceableGroup(-492369756);
        Object remembered = h.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            h.updateRememberedValue(remembered);
        }
        h.endReplaceableGroup();
        MutableState mutableState = (MutableState) remembered;
        // Card size comes from the program_card_width and program_card_height dimension resources,
        // applied on top of the caller's modifier.
        Modifier cardModifier = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.g_2.k(modifier,
                DimensionResources.dimensionResource(com.alrelia.app.R.dimen.program_card_width, h)),
                DimensionResources.dimensionResource(com.alrelia.app.R.dimen.program_card_height, h));
        CompositionLocal localColors = ThemeLocals.localColors;
        long cardBackground = ((Colors) h.consume(localColors)).cardBackground;
        CompositionLocal localShapes = ThemeLocals.localShapes;
        // The outer column is given cardBackground and a rounded shape with the theme's corner
        // radius.
        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(cardModifier, cardBackground, RoundedCorners.roundedCornerShape(((Shapes) h.consume(localShapes)).cornerRadius));
        h.startReplaceableGroup(-483455358);
        Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, h, 0);
        h.startReplaceableGroup(-1323940314);
        int keyHash = h.getCompoundKeyHash();
        CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        b_2 nodeContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
        // The applier, node constructor and setter functions fetched here are reused for the image
        // box and the body column, which follow the same emit sequence.
        Applier applier = h.getApplier();
        if (!(applier instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        h.startReusableNode();
        if (h.getInserting()) {
            h.createNode(constructor);
        } else {
            h.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(setMeasurePolicy, columnPolicy, h);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(setLocalMap, localMap, h);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), keyHash)) {
            com.google.firebase.messaging.i0_2.e(keyHash, h, keyHash, setKeyHash);
        }
        NodeContent.emit(0, nodeContent, new SkippableUpdater<>(h), h, 2058660585);
        ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillWidth = androidx.compose.foundation.layout.g_2.a;
        Modifier imageBoxModifier = androidx.compose.foundation.layout.g_2.b(fillWidth, 160);
        Alignment topStart = Alignment.Companion.getTopStart();
        h.startReplaceableGroup(733328855);
        // The image box places children from its top-start corner. Later children draw over
        // earlier ones, so the centered error icon sits above the image.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, h, 6);
        h.startReplaceableGroup(-1323940314);
        int boxKeyHash = h.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = h.getCurrentCompositionLocalMap();
        b_2 boxContent = LayoutKt.modifierMaterializerOf(imageBoxModifier);
        if (!(applier instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        h.startReusableNode();
        if (h.getInserting()) {
            h.createNode(constructor);
        } else {
            h.useNode();
        }
        Updater.set(setMeasurePolicy, boxPolicy, h);
        Updater.set(setLocalMap, boxLocalMap, h);
        if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), boxKeyHash)) {
            com.google.firebase.messaging.i0_2.e(boxKeyHash, h, boxKeyHash, setKeyHash);
        }
        NodeContent.emit(0, boxContent, new SkippableUpdater<>(h), h, 2058660585);
        BoxScopeInstance box = BoxScopeInstance.INSTANCE;
        Modifier fillSize = androidx.compose.foundation.layout.g_2.c;
        // Only the top corners use the theme radius; the bottom ones are 0, so the image meets the
        // body with square corners. The clipped area is filled with headerBackground behind the
        // image.
        float topStartRadius = ((Shapes) h.consume(localShapes)).cornerRadius;
        float topEndRadius = ((Shapes) h.consume(localShapes)).cornerRadius;
        float bottomRadius = 0;
        Modifier headerModifier = androidx.compose.foundation.a_2.b(Composables.clip(fillSize, RoundedCorners.roundedCornerShapeOf(topStartRadius, topEndRadius, bottomRadius, bottomRadius)),
                ((Colors) h.consume(localColors)).headerBackground, RectangleShape.INSTANCE);
        // The load callback is remembered with the state object as key. That state is itself
        // remembered once, so the callback is built on first composition and then reused.
        h.startReplaceableGroup(1157296644);
        boolean stateChanged = h.changed(mutableState);
        Object onState = h.rememberedValue();
        if (stateChanged || onState == empty) {
            onState = new HeaderImageStateLambda(mutableState);
            h.updateRememberedValue(onState);
        }
        h.endReplaceableGroup();
        // imageUrl's bits stay in slot 1 (mask 0x70), matching its second position in AsyncImage.
        // Crop scaling with center alignment fills the box.
        AsyncImageKt.AsyncImage(headerModifier, imageUrl, (Function1) onState, q6_2.w(com.alrelia.app.R.string.collection_card_header_image, h), ContentScale.Companion.crop,
                Alignment.Companion.getCenter(), null, h, dirtyFlags & 0x70 | 0x36000, 64);
        h.startReplaceableGroup(-1520320030);
        // The error icon is drawn over the image only after the callback has marked the load as
        // failed.
        if ((Boolean) mutableState.getValue()) {
            Modifier errorIconModifier = androidx.compose.foundation.layout.g_2.g(box.align(modifierCompanion, Alignment.Companion.getCenter()),
                    DimensionResources.dimensionResource(com.alrelia.app.R.dimen.dimen_40, h));
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            IconKt.Icon(PainterResources_androidKt.painterResource(com.alrelia.app.R.drawable.ic_check_box_list_off, h, 6), q6_2.w(com.alrelia.app.R.string.collection_card_header_image_error, h),
                    errorIconModifier, ((Colors) h.consume(localColors)).iconTint, h, 8, 0);
        }
        GroupEnds.endNode(h, false, false, true, false);
        h.endReplaceableGroup();
        // Weight 1 with fill true gives the body column all the height below the image box, and
        // the theme's contentPadding insets it.
        Modifier weightedModifier = column.weight(fillWidth, 1.0F, true);
        CompositionLocal localSpacing = ThemeLocals.localSpacing;
        Modifier bodyModifier = androidx.compose.foundation.layout.f_2.f(weightedModifier, ((Spacing) h.consume(localSpacing)).contentPadding);
        h.startReplaceableGroup(-483455358);
        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, start, h, 0);
        h.startReplaceableGroup(-1323940314);
        int bodyKeyHash = h.getCompoundKeyHash();
        CompositionLocalMap bodyLocalMap = h.getCurrentCompositionLocalMap();
        b_2 bodyContent = LayoutKt.modifierMaterializerOf(bodyModifier);
        if (!(applier instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        h.startReusableNode();
        if (h.getInserting()) {
            h.createNode(constructor);
        } else {
            h.useNode();
        }
        Updater.set(setMeasurePolicy, bodyPolicy, h);
        Updater.set(setLocalMap, bodyLocalMap, h);
        if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), bodyKeyHash)) {
            com.google.firebase.messaging.i0_2.e(bodyKeyHash, h, bodyKeyHash, setKeyHash);
        }
        NodeContent.emit(0, bodyContent, new SkippableUpdater<>(h), h, 2058660585);
        h.startReplaceableGroup(-885044168);
        // A non-null list, even an empty one, produces the tag row and a large spacer below it;
        // null skips both.
        if (list != null) {
            CardItemList(list, h, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.g(modifierCompanion, ((Spacing) h.consume(localSpacing)).spaceLarge), h, 0);
            Unit unit = Unit.INSTANCE;
        }
        h.endReplaceableGroup();
        // The header slot moves down to the text slot and the color is fixed. The bits for the
        // icon and onClick slots come from the icon and onAction slots.
        CardLabel(header, ((Colors) h.consume(localColors)).primaryText, icon, onAction, h, dirtyFlags >> 9 & 0x1c00 | (dirtyFlags >> 6 & 0xe | dirtyFlags >> 15 & 0x380));
        h.startReplaceableGroup(-885043777);
        // The description appears only when non-null and non-empty, after a medium spacer,
        // weighted to take the body's remaining height in the secondaryText color.
        if (description != null && description.length() != 0) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.g(modifierCompanion, ((Spacing) h.consume(localSpacing)).spaceMedium), h, 0);
            TextKt.Text(description, column.weight(fillWidth, 1.0F, true), ((Colors) h.consume(localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    3, 0, null, Typography.descriptionStyle, h, 0, 1575984, 55288);
        }
        h.endReplaceableGroup();
        h.startReplaceableGroup(-1520318406);
        // The footer likewise needs non-empty text and follows a large spacer.
        if (footer != null && footer.length() != 0) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.g(modifierCompanion, ((Spacing) h.consume(localSpacing)).spaceLarge), h, 0);
            TextKt.Text(footer, androidx.compose.foundation.layout.g_2.m(fillWidth), ((Colors) h.consume(localColors)).secondaryText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, Typography.footerStyle, h, 48, 1572864, 65528);
        }
        // Two endNode calls: the first closes the body column, the second the outer card column;
        // the image box was closed earlier.
        GroupEnds.endNode(h, false, false, true, false);
        GroupEnds.endNode(h, false, false, true, false);
        h.endReplaceableGroup();
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the card's original changed flags together with the
            // arguments it captures.
            scope.updateScope(new CollectionCardLambda(modifier, imageUrl, header, description, footer, list, null, null, changed));
        }
    }
}
