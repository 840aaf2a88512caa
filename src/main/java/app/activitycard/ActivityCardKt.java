/*
 * Builds one activity card in Jetpack Compose. It is a full-width row of fixed height with a
 * rounded, clipped and clickable background. On the left is a remote image that shows a
 * placeholder icon until loading succeeds. Next comes a divider coloured by the item's type. Then
 * a column holds the title, with an optional completed icon or selectable check box, the optional
 * subtitle, and an optional bottom row with extra text and a linear progress bar. The composer's
 * change bits decide whether the whole body is skipped. Every group and node opened while emitting
 * must be closed in reverse order before endRestartGroup. The restart scope re-invokes
 * ActivityCard with the same resolved arguments.
 */
package app.activitycard;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;

import androidx.appcompat.widget.StringFormatHelper;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import checked.CheckIcon;
import app.checked.RemoteImage;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.StringResourcesKt;
import com.google.android.gms.internal.wearable.ChangedFlagsKt;
import com.google.firebase.messaging.ComposeRuntimeHelper;

import composable.MaterializedModifier;

import draw.FlowKt;

import graphics.Color;
import graphics.RectangleShape;

import app.metrics.ConcatHelper;

import coil.compose.AsyncImagePainter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.BoxKt;
import layout.ColumnKt;
import layout.RowKt;
import layout.RowScopeInstance;

import material.DividerKt;
import material.IconKt;
import material.TextKt;

import modifier.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import paint.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import progress.ProgressIndicatorType;
import app.ui.progress.ProgressIndicatorsKt;

import kotlin.ranges.RangesKt;

import resources.DimensionResourcesKt;

import runtime.ComposerWrapper;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.Updater;

import shape.RoundedShapes;

import spacer.SpacerKt;

import app.ui.UiHelper;

import text.TextStyle;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import theme.ProgramDetailsTypography;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

import updater.SkippableUpdater;

public final class ActivityCardKt {
    /**
     * changed carries the caller's per-parameter change bits, and defaultBits marks which
     * arguments were omitted. Both are folded into one dirty mask. The body is skipped only when
     * that mask shows every compared input as unchanged and the composer allows skipping.
     */
    public static final void ActivityCard(Modifier modifier, Function0<Unit> onClick, Boolean checked, boolean isCompleted, boolean isSelectable, Function0<Unit> onDismiss, Function0<Unit> onCheckClick, ActivityCardItem item, Composer composerParam, int changed, int defaultBits) {
        Modifier modifierResolved;
        int dirty;
        Function0 onClickResolved;
        boolean isCompletedResolved;
        int dirty1;
        boolean isSelectableResolved;
        int dirty2;
        Function0 onCheckClickResolved;
        Function0 onDismissResolved;
        Boolean checkedResolved;
        // The restart group opened here is closed at endRestartGroup on both the skip path and the
        // full path. Without that close, the composer's group stack would be unbalanced.
        Composer composer = composerParam.startRestartGroup(-944438498);
        // Bit 1 of defaultBits means the modifier was omitted. Its slot is then marked settled
        // with 6, and Modifier.Companion is substituted later, only on the full path.
        int modifierDefault = defaultBits & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierResolved = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierResolved = modifier;
            // The composer is asked only when the caller left this slot undecided. For example, a
            // modifier equal to the last one adds 2 to dirty, and a different one adds 4.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierResolved = modifier;
            dirty = changed;
        }
        int onClickDefault = defaultBits & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            onClickResolved = onClick;
        } else if ((changed & 0x70) == 0) {
            onClickResolved = onClick;
            // Callbacks are compared by instance, not by equals. A new lambda object every call
            // therefore counts as changed.
            dirty |= composer.changedInstance(onClickResolved) ? 32 : 16;
        } else {
            onClickResolved = onClick;
        }
        // The checked slot is filled with fixed bits here and never compared through the composer.
        int dirty3 = dirty | 0x180;
        int isCompletedDefault = defaultBits & 8;
        if (isCompletedDefault != 0) {
            isCompletedResolved = isCompleted;
            // When isCompleted is omitted, its slot is marked as settled, and false is substituted
            // later on the full path.
            dirty1 = dirty3 | 0xd80;
        } else {
            isCompletedResolved = isCompleted;
            if ((changed & 0x1c00) == 0) {
                dirty1 = dirty3 | (composer.changed(isCompletedResolved) ? 2048 : 1024);
            } else {
                dirty1 = dirty3;
            }
        }
        int isSelectableDefault = defaultBits & 0x10;
        if (isSelectableDefault != 0) {
            dirty1 |= 0x6000;
            isSelectableResolved = isSelectable;
        } else if ((changed & 0xe000) == 0) {
            isSelectableResolved = isSelectable;
            dirty1 |= composer.changed(isSelectableResolved) ? 16384 : 8192;
        } else {
            isSelectableResolved = isSelectable;
        }
        // The onDismiss slot gets fixed bits without consulting the composer, the same way checked
        // does.
        int dirty4 = dirty1 | 0x30000;
        int onCheckClickDefault = defaultBits & 0x40;
        if (onCheckClickDefault != 0) {
            dirty2 = dirty4 | 0x1b0000;
            onCheckClickResolved = onCheckClick;
        } else if ((changed & 0x380000) == 0) {
            onCheckClickResolved = onCheckClick;
            dirty2 = dirty4 | (composer.changedInstance(onCheckClickResolved) ? 1048576 : 524288);
        } else {
            onCheckClickResolved = onCheckClick;
            dirty2 = dirty4;
        }
        // item goes through composer.changed, which relies on ActivityCardItem.equals. An item
        // rebuilt with identical fields therefore does not force recomposition. The final mask
        // keeps only the bits that the skip test compares.
        int dirty5 = ((changed & 0x1c00000) == 0 ? dirty2 | (composer.changed(item) ? 8388608 : 4194304) : dirty2) & 0x16db6db;
        // Nothing changed since the last composition: skip this group.
        if (dirty5 == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the raw arguments are kept as they are. Defaults are not resolved
            // here, because the restart lambda re-applies defaultBits anyway.
            onDismissResolved = onDismiss;
            checkedResolved = checked;
        } else {
            // modifierFinal is the empty Modifier. It is used both as the default for the caller's
            // modifier and as the starting point for every child modifier below.
            Modifier modifierFinal = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierResolved = modifierFinal;
            }
            if (onClickDefault != 0) {
                onClickResolved = ActivityCardKtEmptyAction.instance;
            }
            if (isCompletedDefault != 0) {
                isCompletedResolved = false;
            }
            if (isSelectableDefault != 0) {
                isSelectableResolved = false;
            }
            onDismissResolved = ActivityCardKtEmptyAction2.instance;
            if (onCheckClickDefault != 0) {
                onCheckClickResolved = ActivityCardKtEmptyAction3.instance;
            }
            // Remember pattern: rememberedValue returns the Empty sentinel only on first
            // composition. The state is created once, stored, and then returned on later passes.
            // The replaceable group keeps this slot at a fixed position.
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The placeholder flag starts false, so no placeholder icon is drawn until the
                // image listener reports a state.
                rememberedValue = UiHelper.createMutableState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState checkedState = (MutableState) rememberedValue;
            Modifier fillWidth = androidx.compose.foundation.layout.g_2.a;
            // base combines fillWidth with the activity_card_height dimension resolved through the
            // composer.
            Modifier base = androidx.compose.foundation.layout.g_2.b(fillWidth, DimensionResourcesKt.dimensionResource(R.dimen.activity_card_height, composer));
            CompositionLocal compositionLocal = ProgramDetailsScreen.LocalProgramDetailsState;
            // Reading ProgramDetailsState through composer.consume subscribes this composition to
            // that local. A new theme state then recomposes the card.
            long cardBackground = ((ProgramDetailsState) composer.consume(compositionLocal)).cardBackground;
            CompositionLocal localRadius = ProgramDetailsScreen.LocalRadius;
            // The card's background, clip and click handling use the same Radius.main rounded
            // shape. onClickResolved is attached before the caller's modifier is chained on with
            // then. Swapping that order changes which modifiers wrap which.
            Modifier modifierCached = androidx.compose.foundation.b_2.c(FlowKt.clip(androidx.compose.foundation.a_2.background(base, cardBackground, RoundedShapes.roundedCornerShape(((Radius) composer.consume(localRadius)).main)), RoundedShapes.roundedCornerShape(((Radius) composer.consume(localRadius)).main)), false, null, onClickResolved, 7).then(modifierResolved);
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centered = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // spaceBetween with vertical centring pushes the row's children to its two ends and
            // centres them on the card's height.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centered, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current locals are captured before the node is
            // emitted. This lets the node be tagged with the group's identity and the ambient
            // values.
            int groupId = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            MaterializedModifier materialized = ComposedModifierKt.materialize(modifierCached);
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                FlowKt.invalidApplier();
                throw null;
            }
            // Node emission pattern, repeated for every layout below. A new node is created while
            // inserting and the existing one is reused otherwise. Then the measure policy and
            // locals are pushed into it, and the materialized modifier is applied.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setPolicy, measurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, locals, composer);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered hash differs. This
            // avoids a redundant node update on ordinary recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                ComposeRuntimeHelper.setIfNotEqual(groupId, composer, groupId, setBlock);
            }
            SkippableUpdater.invoke(0, materialized, new ComposerWrapper(composer), composer, 2058660585);
            Modifier fillHeight = androidx.compose.foundation.layout.g_2.b;
            // The image area gets the imageBackground colour with a rectangle shape and is
            // combined with the dimen_128 dimension. The image therefore sits on a fixed-colour
            // block while it loads.
            Modifier contentModifier = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.g_2.k(fillHeight, DimensionResourcesKt.dimensionResource(R.dimen.dimen_128, composer)), ((ProgramDetailsState) composer.consume(compositionLocal)).imageBackground, RectangleShape.INSTANCE);
            composer.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            // topStart with no propagated minimum constraints means each child of the box is
            // positioned from its top-left corner unless it aligns itself.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxGroupId = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            MaterializedModifier boxMaterialized = ComposedModifierKt.materialize(contentModifier);
            if (!(applier instanceof Applier)) {
                FlowKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, boxPolicy, composer);
            Updater.set(setLocals, boxLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxGroupId)) {
                ComposeRuntimeHelper.setIfNotEqual(boxGroupId, composer, boxGroupId, setBlock);
            }
            SkippableUpdater.invoke(0, boxMaterialized, new ComposerWrapper(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1530880796);
            // checkedState is true while the image has not loaded successfully. The placeholder
            // icon is then aligned to the box's centre end and tinted with placeholderIconTint.
            if ((Boolean) checkedState.getValue()) {
                Modifier sized = androidx.compose.foundation.layout.g_2.g(boxScope.align(modifierFinal, Alignment.Companion.getCenterEnd()), DimensionResourcesKt.dimensionResource(R.dimen.dimen_40, composer));
                CheckIcon icCheckBoxOff = CheckIcon.icCheckBoxOff;
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231574, composer, 6), StringResourcesKt.stringResource(R.string.main_image_content_desc, composer), sized, ((ProgramDetailsState) composer.consume(compositionLocal)).placeholderIconTint, composer, 8, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1157296644);
            // The listener is rebuilt only when the remembered MutableState instance changes.
            // Because the state is itself remembered, the same listener object is normally passed
            // to RemoteImage on every pass.
            boolean changedState = composer.changed(checkedState);
            Object onCompletedCard = composer.rememberedValue();
            if (changedState || onCompletedCard == Composer.Companion.getEmpty()) {
                // Shows the placeholder icon unless the image has loaded successfully.
                final class ActivityCardCompletionListener extends Lambda implements Function1 {
                    public ActivityCardCompletionListener() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        AsyncImagePainter.State state = (AsyncImagePainter.State) value;
                        Intrinsics.checkNotNullParameter(state, "it");
                        // For example, a Loading or Error state gives true, so the placeholder
                        // shows. A Success state gives false, so it disappears. Writing the state
                        // schedules recomposition of this card.
                        Boolean notLoaded = !(state instanceof AsyncImagePainter.State.Success);
                        checkedState.setValue(notLoaded);
                        return Unit.INSTANCE;
                    }
                }
                onCompletedCard = new ActivityCardCompletionListener();
                composer.updateRememberedValue(onCompletedCard);
            }
            composer.endReplaceableGroup();
            Function1 onCompCard = (Function1) onCompletedCard;
            String descCard = StringResourcesKt.stringResource(R.string.main_image_content_desc, composer);
            // RemoteImage receives the item's URL, the remembered state listener and the localized
            // description. The listener is what drives the placeholder flag above.
            RemoteImage.RemoteImage(null, item.imageUrl, onCompCard, descCard, null, null, null, composer, 0, 113);
            ConcatHelper.setFlags(composer, false, true, false, false);
            CompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            // The extra-small spacing and the type-dependent colour are both passed to
            // VerticalDivider, which separates the image from the text column.
            float ext = ((Spacing) composer.consume(localSpacing)).spacingExtraSmall;
            ActivityCardType cardType = item.type;
            // The type is null-checked before its ordinal is read.
            Intrinsics.checkNotNullParameter(cardType, "$this$getFgColor");
            composer.startReplaceableGroup(1524942930);
            // Divider color depends on the card type.
            int ordinal = cardType.ordinal();
            long divColor;
            // Ordinal 0 maps to accentPrimary, 1 to accentTertiary, 2 to accentSecondary, 3 to
            // accentQuaternary, and 4 to Color.Unspecified. Each branch uses its own group key, so
            // switching an item's type replaces the branch's slots instead of misreading them.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // This branch still opens and closes its group before throwing
                                // NoWhenBranchMatchedException for any ordinal above 4.
                                composer.startReplaceableGroup(368463270);
                                composer.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceableGroup(368474512);
                            composer.endReplaceableGroup();
                            divColor = Color.Unspecified;
                        } else {
                            composer.startReplaceableGroup(368474475);
                            divColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).accentQuaternary;
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(368474414);
                        divColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).accentSecondary;
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(368474357);
                    divColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).accentTertiary;
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(368474297);
                divColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).accentPrimary;
                composer.endReplaceableGroup();
            }
            // Closes the group opened before the colour choice, after whichever branch ran.
            composer.endReplaceableGroup();
            DividerKt.VerticalDivider(null, ext, divColor, composer, 0, 1);
            // paddingModifier wraps fillWidth with spacingMedium, giving the text column its inner
            // margin inside a second box.
            Modifier paddingModifier = androidx.compose.foundation.layout.f_2.f(fillWidth, ((Spacing) composer.consume(localSpacing)).spacingMedium);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy2 = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int pad1GroupId = composer.getCompoundKeyHash();
            CompositionLocalMap pad1Locals = composer.getCurrentCompositionLocalMap();
            MaterializedModifier pad1Materialized = ComposedModifierKt.materialize(paddingModifier);
            if (!(applier instanceof Applier)) {
                FlowKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, boxPolicy2, composer);
            Updater.set(setLocals, pad1Locals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pad1GroupId)) {
                ComposeRuntimeHelper.setIfNotEqual(pad1GroupId, composer, pad1GroupId, setBlock);
            }
            SkippableUpdater.invoke(0, pad1Materialized, new ComposerWrapper(composer), composer, 2058660585);
            // The column's children are spaced vertically by dimen_6, so the title row, subtitle
            // and bottom row never touch.
            Arrangement.Vertical spacedBy = e0.d_2.g(DimensionResourcesKt.dimensionResource(R.dimen.dimen_6, composer));
            Alignment.Horizontal headStart = Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            // Start alignment left-aligns each child within the column, which fills the available
            // height via fillHeight.
            MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(spacedBy, headStart, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int colGroupId = composer.getCompoundKeyHash();
            CompositionLocalMap colLocals = composer.getCurrentCompositionLocalMap();
            MaterializedModifier colMaterialized = ComposedModifierKt.materialize(fillHeight);
            if (!(applier instanceof Applier)) {
                FlowKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, colPolicy, composer);
            Updater.set(setLocals, colLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colGroupId)) {
                ComposeRuntimeHelper.setIfNotEqual(colGroupId, composer, colGroupId, setBlock);
            }
            SkippableUpdater.invoke(0, colMaterialized, new ComposerWrapper(composer), composer, 2058660585);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            composer.startReplaceableGroup(693286680);
            // The title row reuses the centred vertical alignment, so the title and the optional
            // icons line up on one centre line.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(start, centered, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int row2GroupId = composer.getCompoundKeyHash();
            CompositionLocalMap row2Locals = composer.getCurrentCompositionLocalMap();
            MaterializedModifier row2Materialized = ComposedModifierKt.materialize(fillWidth);
            if (!(applier instanceof Applier)) {
                FlowKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, rowPolicy2, composer);
            Updater.set(setLocals, row2Locals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row2GroupId)) {
                ComposeRuntimeHelper.setIfNotEqual(row2GroupId, composer, row2GroupId, setBlock);
            }
            SkippableUpdater.invoke(0, row2Materialized, new ComposerWrapper(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1 with fill lets the title take all width left after the icons. The
            // icons therefore stay visible and the title wraps or truncates.
            Modifier weighted = rowScope.weight(modifierFinal, 1.0f, true);
            long titleColor = ((ProgramDetailsState) composer.consume(compositionLocal)).textPrimary;
            TextStyle headerStyle = ProgramDetailsTypography.title;
            // The title uses textPrimary and the shared title style from ProgramDetailsTypography.
            TextKt.Text(item.title, weighted, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headerStyle, composer, 0, 1575984, 55288);
            composer.startReplaceableGroup(-1731570852);
            // When the card is completed, a check-circle icon tinted with completedIconTint is
            // drawn after the title, followed by an extra-small spacer.
            if (isCompletedResolved) {
                CheckIcon icCheckBoxOff2 = CheckIcon.icCheckBoxOff;
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_check_circle_v7, composer, 6);
                Modifier checkSize = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.g_2.k(modifierFinal, DimensionResourcesKt.dimensionResource(R.dimen.dimen_24, composer)), DimensionResourcesKt.dimensionResource(R.dimen.dimen_18, composer));
                IconKt.Icon(painter, StringResourcesKt.stringResource(R.string.card_completed_icon_content_desc, composer), checkSize, ((ProgramDetailsState) composer.consume(compositionLocal)).completedIconTint, composer, 8, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.k(modifierFinal, ((Spacing) composer.consume(localSpacing)).spacingExtraSmall), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1731570179);
            // The check box shows only for a selectable card that is not completed. For example,
            // isSelectable true with isCompleted true shows the completed icon and no check box.
            if (isSelectableResolved ? !isCompletedResolved : false) {
                Radius radius = ((Radius) composer.consume(localRadius));
                Modifier roundedCheckbox = FlowKt.clip(modifierFinal, RoundedShapes.roundedCornerShape(radius.main));
                composer.startReplaceableGroup(1157296644);
                // The click wrapper is rebuilt only when the onCheckClick callback changes.
                // Otherwise the remembered wrapper is reused and the click modifier stays stable.
                boolean changedAction = composer.changed(onCheckClickResolved);
                Object rememberedAction = composer.rememberedValue();
                if (changedAction || rememberedAction == Composer.Companion.getEmpty()) {
                    Function0 checkClick = onCheckClickResolved;
                    final class ActivityCardCheckClickAction extends Lambda implements Function0 {
                        public ActivityCardCheckClickAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Delegates to the onCheckClick captured when the wrapper was created.
                            // A new callback therefore needs the changed-check above to take
                            // effect.
                            checkClick.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedAction = new ActivityCardCheckClickAction();
                    composer.updateRememberedValue(rememberedAction);
                }
                composer.endReplaceableGroup();
                // The check box is clipped to the rounded main radius before being made clickable,
                // so the ripple stays inside the rounded shape. dimen_6 and dimen_18 feed the
                // padding and size modifiers.
                Modifier checkBoxRow = androidx.compose.foundation.layout.g_2.g(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.b_2.c(roundedCheckbox, false, null, (Function0) rememberedAction, 7), DimensionResourcesKt.dimensionResource(R.dimen.dimen_6, composer), 0.0f, 0.0f, 0.0f, 14), DimensionResourcesKt.dimensionResource(R.dimen.dimen_18, composer));
                CheckIcon icCheckBox = CheckIcon.icCheckBoxOff;
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231649, composer, 6), String.valueOf(2131231649), checkBoxRow, ((ProgramDetailsState) composer.consume(compositionLocal)).checkboxTint, composer, 8, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-526009972);
            composer.endReplaceableGroup();
            // Closes the title row in reverse order of opening: its inner group, the node, then
            // the node-level and layout groups. Each end must pair with the matching start above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-526008740);
            // A null subtitle emits nothing, so the column's spacing then applies directly between
            // the title row and the bottom section.
            if (item.subtitle != null) {
                long subtitleColor = ((ProgramDetailsState) composer.consume(compositionLocal)).textSecondary;
                TextStyle subtitleStyle = ProgramDetailsTypography.subtitle;
                TextKt.Text(item.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 1572864, 65530);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1530885695);
            Float progressValue = item.progress;
            String extraDataValue = item.extraData;
            // The bottom section appears when extraData is non-empty or progress is set. For
            // example, extraData "" with progress null shows nothing, while extraData null with
            // progress 0.5f shows only the bar.
            if ((extraDataValue != null && extraDataValue.length() != 0) || progressValue != null) {
                if (!(1.0f > 0.0)) {
                    String message = StringFormatHelper.formatWeightMessage("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // A weighted spacer with fill takes the column's leftover height, which pushes the
                // bottom row to the bottom of the card.
                SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), composer, 0);
                Alignment.Vertical bottom = Alignment.Companion.getBottom();
                composer.startReplaceableGroup(693286680);
                // Bottom alignment lines up the extra text and the progress bar on their lower
                // edges, and spaceBetween pushes them to the two ends.
                MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(spaceBetween, bottom, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int row3GroupId = composer.getCompoundKeyHash();
                CompositionLocalMap row3Locals = composer.getCurrentCompositionLocalMap();
                MaterializedModifier row3Materialized = ComposedModifierKt.materialize(modifierFinal);
                if (!(applier instanceof Applier)) {
                    FlowKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, rowPolicy3, composer);
                Updater.set(setLocals, row3Locals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row3GroupId)) {
                    ComposeRuntimeHelper.setIfNotEqual(row3GroupId, composer, row3GroupId, setBlock);
                }
                SkippableUpdater.invoke(0, row3Materialized, new ComposerWrapper(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1731567544);
                // This checks only for null. An empty extraData together with a non-null progress
                // still emits an empty Text here.
                if (extraDataValue != null) {
                    long extraColor = ((ProgramDetailsState) composer.consume(compositionLocal)).textSecondary;
                    TextStyle extraStyle = ProgramDetailsTypography.subtitle;
                    TextKt.Text(item.extraData, null, extraColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, extraStyle, composer, 0, 1575984, 55290);
                    Unit unit = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-526007696);
                if (progressValue != null) {
                    float progress = progressValue.floatValue();
                    // A spacer of spacingMedium separates the extra text from the bar that
                    // follows.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.g(modifierFinal, ((Spacing) composer.consume(localSpacing)).spacingMedium), composer, 0);
                    // The bar takes the row width left after the extra text because of its weight
                    // of 1 with fill.
                    Modifier progressMod = rowScope.weight(modifierFinal, 1.0f, true);
                    ProgressIndicatorType noClip = ProgressIndicatorType.NONE;
                    Float floatProgress = progress;
                    composer.startReplaceableGroup(1157296644);
                    // The provider is keyed on the boxed progress value. A new progress value
                    // creates a new provider, and an unchanged one reuses the remembered provider.
                    boolean changedProgress = composer.changed(floatProgress);
                    Object rememberedProgress = composer.rememberedValue();
                    if (changedProgress || rememberedProgress == Composer.Companion.getEmpty()) {
                        final class ActivityCardProgressProvider extends Lambda implements Function0 {
                            public ActivityCardProgressProvider() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                // Returns the progress value captured when this provider was
                                // built. It stays fixed until the changed-check replaces the
                                // provider.
                                return progress;
                            }
                        }
                        rememberedProgress = new ActivityCardProgressProvider();
                        composer.updateRememberedValue(rememberedProgress);
                    }
                    composer.endReplaceableGroup();
                    // The linear indicator reads the current progress through the remembered
                    // provider instead of a plain float argument.
                    ProgressIndicatorsKt.linearProgressIndicator(progressMod, true, 0L, 0L, (Function0) rememberedProgress, composer, 432, 24);
                    Unit unit = Unit.INSTANCE;
                }
                ConcatHelper.setFlags(composer, false, false, true, false);
                composer.endReplaceableGroup();
            }
            ConcatHelper.setFlags(composer, false, false, true, false);
            ConcatHelper.setFlags(composer, false, false, true, false);
            ConcatHelper.setFlags(composer, false, false, true, false);
            composer.endReplaceableGroup();
            checkedResolved = null;
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // In that case no restart lambda is registered.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            Modifier modifierForCard = modifierResolved;
            Function0 onClickCard = onClickResolved;
            Boolean checkedCard = checkedResolved;
            boolean isCompletedCard = isCompletedResolved;
            boolean isSelectableCard = isSelectableResolved;
            Function0 onDismissCard = onDismissResolved;
            Function0 onCheckClickCard = onCheckClickResolved;
            // Re-runs this composable with the same arguments on recomposition.
            final class ActivityCardRecomposer extends Lambda implements Function2 {
                public ActivityCardRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    // The original changed bits, with bit 0 set, go through updateChangedFlags
                    // before being handed back to ActivityCard on re-run.
                    int updatedChanged = ChangedFlagsKt.updateChangedFlags(changed | 1);
                    Function0<Unit> onCheckClickArg = onCheckClickCard;
                    ActivityCardItem itemArg = item;
                    // defaultBits is passed again, so omitted arguments are substituted with their
                    // defaults in the re-run exactly as in the first call.
                    ActivityCardKt.ActivityCard(modifierForCard, onClickCard, checkedCard, isCompletedCard, isSelectableCard, onDismissCard, onCheckClickArg, itemArg, recomposer, updatedChanged, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ActivityCardRecomposer());
        }
    }
}
