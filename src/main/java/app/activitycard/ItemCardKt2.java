/*
 * Draws one library item as a clickable card row: an image box on the left, title text in the
 * middle and a trailing icon at the end. The ordinal of the ItemCardStyle argument chooses both
 * the dimension for the card modifier and the text layout. The ordinal of the item type chooses
 * the background colour. A remembered boolean state ties the image to a fallback icon: the
 * remote-image path receives a handler built on that state, and the icon shows while the state is
 * true. When no compared argument changed, the body is skipped, and a restart lambda is always
 * offered so the runtime can re-run the card.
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
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.StringResources;

import layout.RowScopeInstance;
import layout.Arrangement$Horizontal;
import layout.RowKt;

import uilayout.ContentScale$Companion$Crop;

import node.LayoutNode$Constructor;

import kotlin.NoWhenBranchMatchedException;

import graphics.RectangleShapeKt;

import material.TextKt;
import material.IconKt;

import androidx.compose.runtime.SnapshotStateKt;
import runtime.Updater;
import runtime.SkippableUpdater;

public final class ItemCardKt2 {
    /**
     * itemConfiguration must be non-null; each ordinal switch below throws
     * NoWhenBranchMatchedException for an ordinal it does not map.
     */
    public static final void ItemCard(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
                                      LibraryItemConfiguration itemConfiguration, ItemCardStyle loadingState,
                                      Composer composer, int changed) {
        internal.Intrinsics.checkNotNullParameter("itemConfiguration", itemConfiguration);
        Composer composerImpl = composer.startRestartGroup(1950235478);
        // ORing 6 sets bits 1 and 2 whatever the caller passed, and the modifier is never compared
        // with changed(), so the modifier alone cannot cause recomposition.
        int dirty = changed | 6;
        // An argument is compared only when the caller left its slot empty; a changed value
        // records the higher bit (32, 256, 2048) and an unchanged one the lower bit (16, 128,
        // 1024).
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(itemConfiguration) ? 256 : 128;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        // Skips only when the masked flags equal 1170 = 2 + 16 + 128 + 1024, meaning every
        // compared argument was unchanged; a changed itemConfiguration drops the 128, giving 1042,
        // and a set bit 0 also breaks the match, so either case recomposes.
        if ((((changed & 0x1c00) == 0 ? dirty | (composerImpl.changed(loadingState) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // While composing, resolvedModifier is the empty Modifier, and the child modifiers
            // below and the restart lambda all start from it.
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
            // Creates the MutableState<Boolean>, starting false, only on first composition, when
            // the slot still holds the empty sentinel; later passes get the same state object
            // back.
            composerImpl.startReplaceableGroup(-492369756);
            Object imageState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (imageState == empty) {
                imageState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(imageState);
            }
            composerImpl.endReplaceableGroup();
            MutableState imageFailed = (MutableState) imageState;
            // Ordinal 0 selects dimen_96 and ordinal 1 selects dimen_72 for heightModifier; any
            // other ordinal throws before anything is emitted.
            int ordinal = loadingState.ordinal();
            int heightRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                heightRes = R.dimen.dimen_72;
            } else {
                heightRes = R.dimen.dimen_96;
            }
            androidx.compose.ui.Modifier heightModifier = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.g_2.a,
                    resources.DimensionResources.dimensionResource(heightRes, composerImpl));
            LibraryItemType.Companion.getClass();
            LibraryItemType itemType = itemConfiguration.type;
            internal.Intrinsics.checkNotNullParameter("$this$getBgColor", itemType);
            // Maps item type ordinals 0 to 3 to the primary, secondary, tertiary and quaternary
            // card background colours. Each branch has its own group key, so a type change swaps
            // the group instead of reusing another branch's slots. Any other ordinal opens and
            // closes an empty group, then throws.
            composerImpl.startReplaceableGroup(-826515599);
            int typeOrdinal = itemType.ordinal();
            long background;
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        if (typeOrdinal != 3) {
                            composerImpl.startReplaceableGroup(-1246018401);
                            composerImpl.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.startReplaceableGroup(-1246009819);
                        background = ((theme.Colors) composerImpl.consume(theme.ThemeLocals.LocalColors)).cardBackgroundQuaternary;
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1246009876);
                        background = ((theme.Colors) composerImpl.consume(theme.ThemeLocals.LocalColors)).cardBackgroundTertiary;
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    composerImpl.startReplaceableGroup(-1246009933);
                    background = ((theme.Colors) composerImpl.consume(theme.ThemeLocals.LocalColors)).cardBackgroundSecondary;
                    composerImpl.endReplaceableGroup();
                }
            } else {
                composerImpl.startReplaceableGroup(-1246009993);
                background = ((theme.Colors) composerImpl.consume(theme.ThemeLocals.LocalColors)).cardBackgroundPrimary;
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            ProvidableCompositionLocal localShapes = theme.ThemeLocals.LocalShapes;
            // The card shape from LocalShapes is read twice, once for the background and once for
            // the clip, so the fill and the clipped content share one outline.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.BackgroundKt.background(heightModifier, background,
                    k0.f_2.a(((theme.Shapes) composerImpl.consume(localShapes)).card)), k0.f_2.a(((theme.Shapes) composerImpl.consume(localShapes)).card));
            // The interaction source is remembered so the same instance is passed, together with
            // onClick, to the call that builds clickableModifier on every pass.
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object interactionSource = remembered;
            if (remembered == empty) {
                interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(interactionSource);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.b_2.b(clipped, (interaction.MutableInteractionSource) interactionSource, null, false, null, onClick, 28);
            Arrangement$Horizontal start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical centerVertically = deeplink.Alignment.Companion.getCenterVertically();
            // Opens the row: start arrangement with vertical centring. Its layout node is created
            // when the composer is inserting and reused otherwise, and its measure policy and
            // composition locals are then written through Updater.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            LayoutNode$Constructor constructor = ComposeUiNode.Companion.getConstructor();
            b_2 rowContent = uilayout.LayoutKt.modifierMaterializerOf(clickableModifier);
            Applier applier = composerImpl.getApplier();
            // applier is declared as Applier, so this check fails only when getApplier() returned
            // null; invalidApplier then throws, and the throw after it is not reached.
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
            Updater.set(setMeasurePolicy, rowPolicy, composerImpl);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, rowLocals, composerImpl);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current hash, which avoids a write on every recomposition.
            if (composerImpl.getInserting() || !internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                com.google.firebase.messaging.CompositeKeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            composition.Materializer.materialize(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The image box starts from the modifier also reused for the text column, takes
            // dimen_80, and fills with imagePlaceholderBackground using a rectangle, so that
            // colour shows wherever no image covers it.
            Modifier fillMaxHeight = androidx.compose.foundation.layout.g_2.b;
            androidx.compose.ui.Modifier imageWidth = androidx.compose.foundation.layout.g_2.k(fillMaxHeight, resources.DimensionResources.dimensionResource(R.dimen.dimen_80, composerImpl));
            ProvidableCompositionLocal localColors = theme.ThemeLocals.LocalColors;
            androidx.compose.ui.Modifier imageBackground = androidx.compose.foundation.BackgroundKt.background(imageWidth, ((theme.Colors) composerImpl.consume(localColors)).imagePlaceholderBackground, RectangleShapeKt.RectangleShape);
            composerImpl.startReplaceableGroup(733328855);
            // The box uses top-start alignment and reuses the row's constructor, setters and
            // key-hash rule for its own node.
            MeasurePolicy boxPolicy = layout.BoxKt.rememberBoxMeasurePolicy(deeplink.Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            b_2 boxContent = uilayout.LayoutKt.modifierMaterializerOf(imageBackground);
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
            Updater.set(setMeasurePolicy, boxPolicy, composerImpl);
            Updater.set(setLocals, boxLocals, composerImpl);
            if (composerImpl.getInserting() || !internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                com.google.firebase.messaging.CompositeKeyHashUpdater.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            composition.Materializer.materialize(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(160291331);
            // fallback icon while the image state flag is set
            if ((Boolean) imageFailed.getValue()) {
                // The fallback icon is centred in the box and sized from dimen_40; being emitted
                // before either image, it lies under any image drawn later in the same box.
                androidx.compose.ui.Modifier fallbackModifier = androidx.compose.foundation.layout.g_2.g(boxScope.align(resolvedModifier, deeplink.Alignment.Companion.getCenter()),
                        resources.DimensionResources.dimensionResource(R.dimen.dimen_40, composerImpl));
                components.AppIcon icCheckBoxOff = components.AppIcon.icCheckBoxOff;
                IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231574, composerImpl, 6), StringResources.stringResource(R.string.centr_library_item_fallback_desc, composerImpl), fallbackModifier,
                        ((theme.Colors) composerImpl.consume(localColors)).fallbackIconTint, composerImpl, 8, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(160291857);
            ContentScale$Companion$Crop crop = uilayout.ContentScale.Companion.Crop;
            // A non-null imageResource is drawn locally with Crop scaling, and shownImage becomes
            // Unit; a null imageResource leaves shownImage null, which selects the remote path
            // below.
            Number imageRes = itemConfiguration.imageResource;
            kotlin.Unit shownImage;
            if (imageRes == null) {
                shownImage = null;
            } else {
                int intValue = imageRes.intValue();
                String description = StringResources.stringResource(R.string.centr_library_item_image_desc, composerImpl);
                images.ResourceImageKt.ResourceImage(intValue, description, null, null, null, null, crop, 0.0F, null, 0, composerImpl, 1572864, 956);
                shownImage = kotlin.Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1329818959);
            // RemoteImage is used only when there is no local resource, loading
            // itemConfiguration.imageUrl with Crop scaling. The VisibilityHandler built on
            // imageFailed is passed as its third argument and is rebuilt only when that state
            // object changes.
            if (shownImage == null) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean stateChanged = composerImpl.changed(imageFailed);
                Object errorAction = composerImpl.rememberedValue();
                if (stateChanged || errorAction == empty) {
                    errorAction = new VisibilityHandler(imageFailed);
                    composerImpl.updateRememberedValue(errorAction);
                }
                composerImpl.endReplaceableGroup();
                kotlin.jvm.functions.Function1 onImageError = (kotlin.jvm.functions.Function1) errorAction;
                String description = StringResources.stringResource(R.string.centr_library_item_image_desc, composerImpl);
                components.RemoteImageKt.RemoteImage(null, itemConfiguration.imageUrl, onImageError, description, crop, null, null, composerImpl, 24576, 97);
            }
            app.metrics.ConcatHelper.setFlags(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The same style ordinal that chose the card dimension now chooses the text: 0 gives a
            // column with a title and an optional subtitle, and 1 gives a single title.
            int sizeOrdinal = loadingState.ordinal();
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    composerImpl.startReplaceableGroup(1329821458);
                    composerImpl.endReplaceableGroup();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                } else {
                    composerImpl.startReplaceableGroup(1329820844);
                    // weight 1 with fill true makes the title area take all the row width left
                    // after the image box and the trailing icon. The medium spacing is read for
                    // three of the wrapping call's values, and the text aligns by baseline.
                    androidx.compose.ui.Modifier weighted = rowScope.weight(resolvedModifier, 1.0F, true);
                    ProvidableCompositionLocal localSpacing = theme.ThemeLocals.LocalSpacing;
                    androidx.compose.ui.Modifier titleModifier = rowScope.alignByBaseline(androidx.compose.foundation.layout.f_2.j(weighted,
                            ((app.ui.theme.Spacing) composerImpl.consume(localSpacing)).medium, ((app.ui.theme.Spacing) composerImpl.consume(localSpacing)).medium, 0.0F, ((app.ui.theme.Spacing) composerImpl.consume(localSpacing)).medium, 4));
                    long textColor = ((theme.Colors) composerImpl.consume(localColors)).textPrimary;
                    // titleSmall here, against titleMedium in the column layout, keeps the
                    // single-line variant's title smaller.
                    styles.TextStyle titleStyle = theme.Typography.titleSmall;
                    TextKt.Text(itemConfiguration.title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0,
                            1572864, 65528);
                    composerImpl.endReplaceableGroup();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                }
            } else {
                composerImpl.startReplaceableGroup(1329819718);
                // The weighted area is combined with the same modifier the image box started from,
                // and its column uses spaceBetween, so with a subtitle the title and subtitle sit
                // at opposite ends.
                androidx.compose.ui.Modifier weighted = rowScope.weight(resolvedModifier, 1.0F, true).then(fillMaxHeight);
                ProvidableCompositionLocal localSpacing = theme.ThemeLocals.LocalSpacing;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f_2.j(weighted, ((app.ui.theme.Spacing) composerImpl.consume(localSpacing)).medium,
                        ((app.ui.theme.Spacing) composerImpl.consume(localSpacing)).medium, 0.0F, ((app.ui.theme.Spacing) composerImpl.consume(localSpacing)).medium, 4);
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                composerImpl.startReplaceableGroup(-483455358);
                // The column uses start alignment and reuses the row's constructor, setters and
                // key-hash rule for its own node.
                MeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(spaceBetween, deeplink.Alignment.Companion.getStart(), composerImpl, 6);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                b_2 columnContent = uilayout.LayoutKt.modifierMaterializerOf(paddedModifier);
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
                Updater.set(setMeasurePolicy, columnPolicy, composerImpl);
                Updater.set(setLocals, columnLocals, composerImpl);
                if (composerImpl.getInserting() || !internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    com.google.firebase.messaging.CompositeKeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                composition.Materializer.materialize(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
                long textColor = ((theme.Colors) composerImpl.consume(localColors)).textPrimary;
                styles.TextStyle titleStyle = theme.Typography.titleMedium;
                TextKt.Text(itemConfiguration.title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0,
                        1572864, 65530);
                // subtitle is optional: a null value emits nothing in this group, leaving only the
                // title in the column.
                composerImpl.startReplaceableGroup(1329820499);
                String subtitle = itemConfiguration.subtitle;
                if (subtitle != null) {
                    TextKt.Text(subtitle, null, ((theme.Colors) composerImpl.consume(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, theme.Typography.bodySmall, composerImpl, 0, 1572864, 65530);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                }
                app.metrics.ConcatHelper.setFlags(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
            // The trailing icon takes dimen_32 and the extraSmall spacing, is tinted with
            // chevronTint, and has the fixed content description "Icon".
            androidx.compose.ui.Modifier trailingModifier = androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.g_2.g(resolvedModifier,
                    resources.DimensionResources.dimensionResource(R.dimen.dimen_32, composerImpl)), ((app.ui.theme.Spacing) composerImpl.consume(theme.ThemeLocals.LocalSpacing)).extraSmall);
            components.AppIcon icCheckBoxOff = components.AppIcon.icCheckBoxOff;
            // trailing icon at the end of the row
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231222, composerImpl, 6), "Icon", trailingModifier, ((theme.Colors) composerImpl.consume(localColors)).chevronTint, composerImpl, 56, 0);
            app.metrics.ConcatHelper.setFlags(composerImpl, false, true, false, false);
        }
        // A non-null scope gets a lambda that calls ItemCard again with resolvedModifier, the same
        // handler, configuration and style, and the caller's original flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemCardLambda(resolvedModifier, onClick, itemConfiguration, loadingState, changed));
        }
    }
}
