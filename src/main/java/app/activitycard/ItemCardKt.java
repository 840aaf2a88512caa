/*
 * Draws one clickable activity card as a row of three parts: an image panel, a divider call and a
 * text area holding the title, status icons, optional subtitle and card-specific actions. ItemCard
 * takes its colors, radius and spacing from ProgramDetailsScreen composition locals. It picks a
 * meal badge or a remote image for the panel, and keeps a remembered flag that shows a placeholder
 * icon while the image has not reported success. ItemStatusIcons draws the check, bookmark and
 * complete icons in the title row, from a changed mask rebuilt out of ItemCard's own. Both
 * functions use the same restart protocol: a three-bit change slot per argument, a skip test, and
 * a restart lambda registered after the group ends.
 */
package app.activitycard;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import checked.CheckedIcons;
import app.checked.RemoteImage;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;

import e0.y0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h10.Intrinsics;


import q1.z0_2;
import q1.z0_2$a;

import kotlin.Unit;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import theme.ProgramDetailsTypography;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

import u0.l1_2;
import u0.l8_2;
import u0.w1_2;

import w0.n3_2;
import w0.q2_2;

public final class ItemCardKt {
    /**
     * Renders one card for any Card2. Callers pass changed with a three-bit slot per argument in
     * argument order: onClick 0xe, isBookmarked 0x70, onBookmarkClick 0x380, canComplete 0x1c00,
     * onCompleteClick 0xe000 and card 0x70000. In each slot 2 means unchanged and 4 means changed,
     * and a zero slot makes the function ask the composer itself. defaults marks omitted
     * arguments: bit 8 for canComplete and bit 0x10 for onCompleteClick, the only two this method
     * fills in.
     */
    public static final void ItemCard(Function0<Unit> onClick, Boolean isBookmarked, Function0<Unit> onBookmarkClick,
            boolean canComplete, Function0<Unit> onCompleteClick, Card2 card, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        // Every start call below is paired with an end in the same order, down to endRestartGroup.
        // An early return inside the else branch would leave groups open.
        Composer composerImpl = composer.startRestartGroup(1705778469);
        // onClick has no default, so its slot is filled whenever the caller left it zero.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        }
        // 0x1b0 writes 0b011 into the isBookmarked (0x30) and onBookmarkClick (0x180) slots
        // without asking the composer, so these two arguments never make the skip test fail.
        int flags = dirty | 0x1b0;
        int canCompleteDefault = defaults & 8;
        // An omitted canComplete gets 0b011 in its slot too (0xc00), and its value is replaced
        // with false in the else branch.
        if (canCompleteDefault != 0) {
            flags = dirty | 0xdb0;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.changed(canComplete) ? 2048 : 1024;
        }
        int completeClickDefault = defaults & 0x10;
        Function0 completeClick;
        // An omitted onCompleteClick gets the same 0b011 treatment, as 0x6000 in slot 0xe000.
        if (completeClickDefault != 0) {
            flags |= 0x6000;
            completeClick = onCompleteClick;
        } else if ((changed & 0xe000) == 0) {
            completeClick = onCompleteClick;
            flags |= composerImpl.changedInstance(onCompleteClick) ? 16384 : 8192;
        } else {
            completeClick = onCompleteClick;
        }
        if ((0x70000 & changed) == 0) {
            // card is compared with changed, that is by equality, whereas the function arguments
            // are compared by instance.
            flags |= composerImpl.changed(card) ? 131072 : 65536;
        }
        Function0 bookmarkClick;
        Boolean bookmarked;
        // The skip test needs every slot to show the unchanged value 2 at its own position (74898
        // = 2+16+128+1024+8192+65536) and the composer to allow skipping. A changed argument
        // writes 4 instead of 2, which clears the expected bit and makes the body run. On a skip
        // the previous UI stays and the arguments pass to the restart lambda as given.
        if ((0x5b6db & flags) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            bookmarkClick = onBookmarkClick;
            bookmarked = isBookmarked;
        } else {
            bookmarkClick = NoOpAction.instance;
            // Defaults are resolved only after the skip test, so a skipped pass keeps canComplete
            // and onCompleteClick exactly as passed.
            if (canCompleteDefault != 0) {
                canComplete = false;
            }
            completeClick = completeClickDefault != 0 ? NoOpCallback.instance : completeClick;
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The placeholder flag is created only when its slot is empty and starts false. Later
            // recompositions get back the same object from the slot table.
            if (remembered == empty) {
                remembered = zv.b_2.s(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // The image-state callback writes showPlaceholder and the placeholder branch below
            // reads it, so each write causes this scope to recompose.
            final MutableState showPlaceholder = (MutableState) remembered;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.g_2.a;
            // The card's size uses the activity_card_height dimension resource.
            Modifier cardSize = androidx.compose.foundation.layout.g_2.b(fillElement,
                    f3.q_2.p(com.alrelia.app.R.dimen.activity_card_height, composerImpl));
            ProvidableCompositionLocal localState = ProgramDetailsScreen.LocalProgramDetailsState;
            // Every color in this card comes from the ProgramDetailsState provided through
            // LocalProgramDetailsState. The card holds no palette of its own.
            long cardBackground = ((ProgramDetailsState) composerImpl.consume(localState)).cardBackground;
            ProvidableCompositionLocal localRadius = ProgramDetailsScreen.LocalRadius;
            // LocalRadius is read twice, once for the background shape and once for the clip. Both
            // are built from the same Radius.main value.
            Modifier clippedCard = c8.f_2.f(androidx.compose.foundation.a_2.b(cardSize, cardBackground,
                    k0.f_2.a(((Radius) composerImpl.consume(localRadius)).main)), k0.f_2.a(((Radius) composerImpl.consume(localRadius)).main));
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedSource = composerImpl.rememberedValue();
            // The interaction source is kept in the slot table and reused whenever the slot is not
            // empty, so its interactions survive recomposition.
            Object sourceValue = rememberedSource == empty ? androidx.mediarouter.app.l_2.b(composerImpl) : rememberedSource;
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) sourceValue;
            // Taps anywhere on the card, image and text included, go to onClick. The icons in
            // ItemStatusIcons attach their own click handlers.
            Modifier clickableCard = androidx.compose.foundation.b_2.b(clippedCard, interactionSource, null, false, null, onClick, 28);
            Arrangement.Horizontal rowArrangement = e0.d_2.a;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy cardRowPolicy = y0_2.a(rowArrangement, verticalAlignment, composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and locals are read before the node starts, so they belong to this
            // node's position and can be written into it below.
            int cardRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardRowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            e1.b_2 cardRowContent = g2.y_2.a(clickableCard);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // Emits the row's layout node, creating a new one on first composition and reusing the
            // existing one otherwise. The measure policy and locals go to n3_2.a with their
            // ComposeUiNode setters on every pass. The key hash is written only when inserting or
            // when it differs from the remembered one.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, cardRowPolicy, composerImpl);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setLocals, cardRowLocals, composerImpl);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), cardRowHash)) {
                com.google.firebase.messaging.i0_2.e(cardRowHash, composerImpl, cardRowHash, setHash);
            }
            e4.d_2.b(0, cardRowContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            Modifier sideFill = androidx.compose.foundation.layout.g_2.b;
            Modifier imageSize = androidx.compose.foundation.layout.g_2.k(sideFill,
                    f3.q_2.p(com.alrelia.app.R.dimen.dimen_128, composerImpl));
            // The image panel uses the dimen_128 resource and its own imageBackground color from
            // the state.
            long imageBackground = ((ProgramDetailsState) composerImpl.consume(localState)).imageBackground;
            z0_2$a rectangle = z0_2.a;
            Modifier imageModifier = androidx.compose.foundation.a_2.b(imageSize, imageBackground, rectangle);
            composerImpl.startReplaceableGroup(733328855);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // The image, badge and text-area Boxes all share the TopStart alignment and the
            // nodeFactory and setters captured for the card row.
            androidx.compose.ui.layout.MeasurePolicy imageBoxPolicy = e0.j_2.f(boxAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int imageBoxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap imageBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            e1.b_2 imageBoxContent = g2.y_2.a(imageModifier);
            // Same node-emit sequence as the card row, for the image panel.
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(setMeasurePolicy, imageBoxPolicy, composerImpl);
            n3_2.a(setLocals, imageBoxLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), imageBoxHash)) {
                com.google.firebase.messaging.i0_2.e(imageBoxHash, composerImpl, imageBoxHash, setHash);
            }
            e4.d_2.b(0, imageBoxContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(62434821);
            // Reading the flag here subscribes this composition to it. The placeholder is emitted
            // before the image, so the image, as a later Box child, draws over it.
            boolean placeholderShown = (Boolean) showPlaceholder.getValue();
            Alignment iconAlignment = Alignment.Companion.getCenter();
            if (placeholderShown) {
                // The placeholder icon is centered in the panel at dimen_40 and tinted with
                // checkTint.
                Modifier placeholderModifier = androidx.compose.foundation.layout.g_2.g(boxScope.align(modifier, iconAlignment),
                        f3.q_2.p(com.alrelia.app.R.dimen.dimen_40, composerImpl));
                CheckedIcons icCheckBoxOff = CheckedIcons.icCheckBoxOff;
                w1_2.a(PainterResources_androidKt.painterResource(2131231574, composerImpl, 6), q6_2.w(com.alrelia.app.R.string.main_image_content_desc, composerImpl), placeholderModifier,
                        ((ProgramDetailsState) composerImpl.consume(localState)).checkTint, composerImpl, 8, 0);
            }
            composerImpl.endReplaceableGroup();
            // The labeled block chooses one content for the image panel. A meal badge leaves it
            // through break content; otherwise the remote-image group runs.
            content: {
                if (card instanceof Card2.MealCard) {
                    Card2.MealCard mealCard = (Card2.MealCard) card;
                    boolean isGoingOut = mealCard.isGoingOut;
                    boolean isLeftOvers = mealCard.isLeftOvers;
                    // A badge replaces the image only for meal cards that are going out or
                    // leftovers. Other meal cards and every other Card2 fall through to the remote
                    // image.
                    if (isGoingOut || isLeftOvers) {
                        composerImpl.startReplaceableGroup(62435454);
                        int badgeIcon;
                        // Leftovers wins when both flags are set: isGoingOut=true with
                        // isLeftOvers=true still picks the leftovers drawable. ic_serve is used
                        // only when going out is the sole flag.
                        if (isLeftOvers) {
                            CheckedIcons icCheckBoxOff = CheckedIcons.icCheckBoxOff;
                            badgeIcon = 2131231296;
                        } else {
                            CheckedIcons icCheckBoxOff = CheckedIcons.icCheckBoxOff;
                            badgeIcon = com.alrelia.app.R.drawable.ic_serve;
                        }
                        // The badge Box is filled with badgeTint. Its icon is centered at dimen_24
                        // and tinted with iconTint.
                        Modifier badgeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.c,
                                ((ProgramDetailsState) composerImpl.consume(localState)).badgeTint, rectangle);
                        composerImpl.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy badgeBoxPolicy = e0.j_2.f(boxAlignment, false, composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int badgeBoxHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap badgeBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                        e1.b_2 badgeBoxContent = g2.y_2.a(badgeBackground);
                        if (!(applier instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        n3_2.a(setMeasurePolicy, badgeBoxPolicy, composerImpl);
                        n3_2.a(setLocals, badgeBoxLocals, composerImpl);
                        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), badgeBoxHash)) {
                            com.google.firebase.messaging.i0_2.e(badgeBoxHash, composerImpl, badgeBoxHash, setHash);
                        }
                        e4.d_2.b(0, badgeBoxContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
                        Modifier badgeModifier = androidx.compose.foundation.layout.g_2.g(boxScope.align(modifier, iconAlignment),
                                f3.q_2.p(com.alrelia.app.R.dimen.dimen_24, composerImpl));
                        w1_2.a(PainterResources_androidKt.painterResource(badgeIcon, composerImpl, 0), q6_2.w(com.alrelia.app.R.string.main_image_content_desc, composerImpl), badgeModifier,
                                ((ProgramDetailsState) composerImpl.consume(localState)).iconTint, composerImpl, 8, 0);
                        g6.k_2.d(composerImpl, false, true, false, false);
                        composerImpl.endReplaceableGroup();
                        // Breaking out skips the remote-image group, so on this path no image
                        // loads and showPlaceholder keeps its current value.
                        break content;
                    }
                }
                composerImpl.startReplaceableGroup(62436330);
                String imageUrl = card.getImageUrl();
                // A null URL is passed on as an empty string rather than null.
                String url = imageUrl == null ? "" : imageUrl;
                composerImpl.startReplaceableGroup(1157296644);
                // The callback is rebuilt only when the composer reports showPlaceholder changed
                // or the slot is empty. showPlaceholder is itself remembered, so one instance
                // normally serves while this group stays composed.
                boolean stateChanged = composerImpl.changed(showPlaceholder);
                Object onState = composerImpl.rememberedValue();
                if (stateChanged || onState == empty) {
                    onState = new Function1() {
                        @Override
                        public final Object invoke(Object value) {
                            coil.compose.AsyncImagePainter.State state = (coil.compose.AsyncImagePainter.State) value;
                            Intrinsics.f("it", state);
                            Boolean notReady = !(state instanceof coil.compose.AsyncImagePainter.State.Success);
                            showPlaceholder.setValue(notReady);
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.updateRememberedValue(onState);
                }
                composerImpl.endReplaceableGroup();
                // 113 is the defaults mask for this call. Bits 0, 4, 5 and 6 (1+16+32+64) mark the
                // four null arguments, while url, the callback and the description at positions 1
                // to 3 are given.
                RemoteImage.RemoteImage(null, url, (Function1) onState, q6_2.w(com.alrelia.app.R.string.main_image_content_desc, composerImpl), null, null,
                        null, composerImpl, 0, 113);
                composerImpl.endReplaceableGroup();
            }
            g6.k_2.d(composerImpl, false, true, false, false);
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            float dividerThickness = ((Spacing) composerImpl.consume(localSpacing)).dividerThickness;
            // Moves the card slot (0x70000) down to the first-argument slot for card.compose. An
            // unchanged card gives 0x10000 >> 15 = 2 and a changed one gives 0x20000 >> 15 = 4.
            int cardChanged = flags >> 15 & 0xe;
            // Takes dividerThickness from LocalSpacing and its color from card.getContentColor, so
            // the Card2 instance supplies the color.
            l1_2.b(null, dividerThickness, card.getContentColor(composerImpl), composerImpl, 0);
            // The text-area modifier combines fillElement with spacingMedium from LocalSpacing.
            Modifier textAreaModifier = androidx.compose.foundation.layout.f_2.f(fillElement, ((Spacing) composerImpl.consume(localSpacing)).spacingMedium);
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy textBoxPolicy = e0.j_2.f(boxAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int textBoxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            e1.b_2 textBoxContent = g2.y_2.a(textAreaModifier);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(setMeasurePolicy, textBoxPolicy, composerImpl);
            n3_2.a(setLocals, textBoxLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), textBoxHash)) {
                com.google.firebase.messaging.i0_2.e(textBoxHash, composerImpl, textBoxHash, setHash);
            }
            e4.d_2.b(0, textBoxContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            // The column's arrangement is built from the dimen_6 resource.
            Arrangement.HorizontalOrVertical columnArrangement = e0.d_2.g(f3.q_2.p(com.alrelia.app.R.dimen.dimen_6, composerImpl));
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = e0.s_2.a(columnArrangement, columnAlignment, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            e1.b_2 columnContent = g2.y_2.a(sideFill);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(setMeasurePolicy, columnPolicy, composerImpl);
            n3_2.a(setLocals, columnLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), columnHash)) {
                com.google.firebase.messaging.i0_2.e(columnHash, composerImpl, columnHash, setHash);
            }
            e4.d_2.b(0, columnContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            Arrangement.Horizontal titleArrangement = e0.d_2.f;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy titleRowPolicy = y0_2.a(titleArrangement, verticalAlignment, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            int titleRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            e1.b_2 titleRowContent = g2.y_2.a(fillElement);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(setMeasurePolicy, titleRowPolicy, composerImpl);
            n3_2.a(setLocals, titleRowLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), titleRowHash)) {
                com.google.firebase.messaging.i0_2.e(titleRowHash, composerImpl, titleRowHash, setHash);
            }
            e4.d_2.b(0, titleRowContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            if (!(1.0F > 0.0)) {
                String weightError = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            // The title gets weight 1 with fill true. The row measures ItemStatusIcons first, and
            // the title takes the width left over.
            LayoutWeightElement element = new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true);
            l8_2.b(card.getTitle(), element, ((ProgramDetailsState) composerImpl.consume(localState)).titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    2, 0, null, ProgramDetailsTypography.titleStyle, composerImpl, 0, 1575984, 55288);
            // ItemStatusIcons orders its arguments differently, so each slot is moved to its new
            // position. The isBookmarked slot stays at 0x70, canComplete shifts from 0x1c00 down
            // to 0x380, onBookmarkClick from 0x380 up to 0x1c00, and onCompleteClick stays at
            // 0xe000. Slot 0xe is left zero, so the callee compares isCompleted itself.
            ItemStatusIcons(card.isCompleted(), null, canComplete, bookmarkClick, completeClick, composerImpl,
                    flags & 0x70 | flags >> 3 & 0x380 | flags << 3 & 0x1c00 | flags & 0xe000);
            g6.k_2.d(composerImpl, false, true, false, false);
            String subtitle = card.getSubtitle();
            composerImpl.startReplaceableGroup(62438189);
            // A null subtitle emits no text, which leaves the title row alone in the column.
            if (subtitle != null) {
                l8_2.b(subtitle, null, ((ProgramDetailsState) composerImpl.consume(localState)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ProgramDetailsTypography.subtitleStyle, composerImpl, 0, 1572864, 65530);
                Unit unit = Unit.INSTANCE;
            }
            g6.k_2.d(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The actions row is placed with BoxScope alignment at the bottom start of the
            // text-area Box.
            Modifier actionsModifier = boxScope.align(modifier, Alignment.Companion.getBottomStart());
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy actionsRowPolicy = y0_2.a(rowArrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int actionsRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap actionsRowLocals = composerImpl.getCurrentCompositionLocalMap();
            e1.b_2 actionsRowContent = g2.y_2.a(actionsModifier);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(setMeasurePolicy, actionsRowPolicy, composerImpl);
            n3_2.a(setLocals, actionsRowLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), actionsRowHash)) {
                com.google.firebase.messaging.i0_2.e(actionsRowHash, composerImpl, actionsRowHash, setHash);
            }
            e4.d_2.b(0, actionsRowContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            // Each Card2 supplies its own actions through compose and receives cardChanged as its
            // change mask.
            card.compose(cardChanged, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            g6.k_2.d(composerImpl, false, false, false, true);
            g6.k_2.d(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            bookmarked = null;
        }
        // endRestartGroup returns null when nothing in this pass needs a rerun. In that case no
        // restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the values as they stand after this pass, defaults already
            // resolved, together with the original changed and defaults masks.
            final Boolean restartBookmarked = bookmarked;
            final Function0 restartBookmarkClick = bookmarkClick;
            final boolean restartCanComplete = canComplete;
            final Function0 restartCompleteClick = completeClick;
            // restarts this composable with the same arguments
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set before the mask goes through f3_2.q. Bit 0 is also in the skip
                    // mask 0x5b6db, where the expected value 74898 has it clear.
                    int updatedChanged = f3_2.q(changed | 1);
                    Function0<Unit> completeAction = restartCompleteClick;
                    Card2 restartCard = card;
                    ItemCardKt.ItemCard(onClick, restartBookmarked, restartBookmarkClick, restartCanComplete, completeAction, restartCard,
                            nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws up to three icons in one row, each sized with dimen_18 and dimen_6. A check appears
     * when isCompleted, a bookmark toggle when isBookmarked is non-null, and a complete button
     * when canComplete is true and isCompleted is false. For example, isCompleted=true with
     * canComplete=true shows only the check. Slots in changed follow the argument order: 0xe,
     * 0x70, 0x380, 0x1c00, 0xe000.
     */
    public static final void ItemStatusIcons(boolean isCompleted, Boolean isBookmarked, boolean canComplete, Function0 onBookmarkClick,
            Function0 onCompleteClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1517306391);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(isCompleted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isBookmarked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(canComplete) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onBookmarkClick) ? 2048 : 1024;
        }
        // Skip test over five slots: 9362 = 2+16+128+1024+8192, the unchanged value in each. The
        // onCompleteClick slot is filled inline only when the caller left it zero.
        if ((((0xe000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onCompleteClick) ? 16384 : 8192) : dirty) & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = y0_2.a(e0.d_2.a, Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            e1.b_2 rowContent = g2.y_2.a(modifier);
            // Same node-emit sequence as in ItemCard: create on insert, otherwise reuse, then hand
            // over the policy and locals, and write the hash only when needed.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composerImpl);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composerImpl);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), rowHash)) {
                com.google.firebase.messaging.i0_2.e(rowHash, composerImpl, rowHash, setHash);
            }
            e4.d_2.b(0, rowContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(657336027);
            if (isCompleted) {
                // The check is tinted with completedTint from the program details state.
                Modifier checkModifier = androidx.compose.foundation.layout.g_2.g(androidx.compose.foundation.layout.f_2.j(modifier,
                        f3.q_2.p(com.alrelia.app.R.dimen.dimen_6, composerImpl), 0.0F, 0.0F, 0.0F, 14),
                        f3.q_2.p(com.alrelia.app.R.dimen.dimen_18, composerImpl));
                CheckedIcons icCheckBoxOff = CheckedIcons.icCheckBoxOff;
                w1_2.a(PainterResources_androidKt.painterResource(com.alrelia.app.R.drawable.ic_check_circle_v7, composerImpl, 6),
                        String.valueOf(com.alrelia.app.R.drawable.ic_check_circle_v7), checkModifier,
                        ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetailsState)).completedTint,
                        composerImpl, 8, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(657336484);
            Object empty = Composer.Companion.getEmpty();
            // The bookmark toggle is drawn only for a non-null isBookmarked; null hides it
            // entirely.
            if (isBookmarked != null) {
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                // The toggle state is seeded from isBookmarked only when its slot is empty. Later
                // isBookmarked values do not reset it while this group stays composed.
                if (remembered == empty) {
                    remembered = zv.b_2.s(isBookmarked, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                State bookmarkState = (MutableState) remembered;
                int bookmarkIcon;
                // The drawable follows the remembered state, not the argument: ic_bookmarked when
                // the state holds true, the other drawable when it holds false.
                if ((Boolean) bookmarkState.getValue()) {
                    CheckedIcons icCheckBoxOff = CheckedIcons.icCheckBoxOff;
                    bookmarkIcon = com.alrelia.app.R.drawable.ic_bookmarked;
                } else {
                    CheckedIcons icCheckBoxOff = CheckedIcons.icCheckBoxOff;
                    bookmarkIcon = 2131231243;
                }
                Modifier bookmarkModifier = androidx.compose.foundation.layout.g_2.g(androidx.compose.foundation.layout.f_2.j(modifier,
                        f3.q_2.p(com.alrelia.app.R.dimen.dimen_6, composerImpl), 0.0F, 0.0F, 0.0F, 14),
                        f3.q_2.p(com.alrelia.app.R.dimen.dimen_18, composerImpl));
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedSource = composerImpl.rememberedValue();
                Object sourceValue = rememberedSource == empty ? androidx.mediarouter.app.l_2.b(composerImpl) : rememberedSource;
                composerImpl.endReplaceableGroup();
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) sourceValue;
                composerImpl.startReplaceableGroup(511388516);
                // Keyed on both bookmarkState and onBookmarkClick. The non-short-circuit | makes
                // both changed calls run, so the composer records both keys on every pass.
                boolean inputsChanged = composerImpl.changed(bookmarkState) | composerImpl.changed(onBookmarkClick);
                Object onToggle = composerImpl.rememberedValue();
                if (inputsChanged || onToggle == empty) {
                    onToggle = new BookmarkToggle(onBookmarkClick, 0, bookmarkState);
                    composerImpl.updateRememberedValue(onToggle);
                }
                composerImpl.endReplaceableGroup();
                Modifier bookmarkButton = androidx.compose.foundation.b_2.b(bookmarkModifier, interactionSource, null, false, null, (Function0) onToggle,
                        28);
                w1_2.a(PainterResources_androidKt.painterResource(bookmarkIcon, composerImpl, 0), String.valueOf(bookmarkIcon), bookmarkButton,
                        ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetailsState)).actionTint, composerImpl, 8, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1250265656);
            // The complete button shows only while canComplete is true and the item is not yet
            // completed. Once isCompleted is true, the check icon takes its place.
            if (canComplete && !isCompleted) {
                Modifier clipped = c8.f_2.f(modifier, k0.f_2.a(((Radius) composerImpl.consume(ProgramDetailsScreen.LocalRadius)).main));
                composerImpl.startReplaceableGroup(1157296644);
                // The click wrapper is rebuilt only when onCompleteClick changes, so a stable
                // caller lambda keeps one ClickLambda.
                boolean clickChanged = composerImpl.changed(onCompleteClick);
                Object onComplete = composerImpl.rememberedValue();
                if (clickChanged || onComplete == empty) {
                    onComplete = new ClickLambda(0, onCompleteClick);
                    composerImpl.updateRememberedValue(onComplete);
                }
                composerImpl.endReplaceableGroup();
                Modifier completeModifier = androidx.compose.foundation.layout.g_2.g(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.b_2.c(clipped,
                        false, null, (Function0) onComplete, 7), f3.q_2.p(com.alrelia.app.R.dimen.dimen_6, composerImpl), 0.0F, 0.0F, 0.0F, 14),
                        f3.q_2.p(com.alrelia.app.R.dimen.dimen_18, composerImpl));
                CheckedIcons icCheckBoxOff = CheckedIcons.icCheckBoxOff;
                // The complete icon is tinted with actionTint, the same tint as the bookmark icon.
                w1_2.a(PainterResources_androidKt.painterResource(2131231649, composerImpl, 6), String.valueOf(2131231649), completeModifier,
                        ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetailsState)).actionTint, composerImpl,
                        8, 0);
            }
            g6.k_2.d(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ItemStatusIconsRecompose is handed the original arguments and the caller's changed
            // mask, not the locally computed dirty value.
            scope.updateScope(new ItemStatusIconsRecompose(isCompleted, isBookmarked, canComplete, onBookmarkClick, onCompleteClick, changed));
        }
    }
}
