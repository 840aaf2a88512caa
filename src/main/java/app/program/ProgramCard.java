/*
 * Builds one program card inside a Compose composition. A bottom-start box, sized to the
 * program_card_height_variant_2 dimension and the full width, holds three things: a background
 * picture, an optional tag in a top corner, and a lower strip with the header, a horizontally
 * scrolling tag list, an optional description and a small button. The picture comes from imageUrl
 * when given, otherwise from the imageIcon drawable, otherwise there is none. A remembered boolean
 * records whether the remote image ended in a non-success state, and while it is true an error
 * icon is drawn on top. Colours, radii and spacing all come from ProgramDetailsScreen's
 * composition locals. Every start call on the composer needs a matching end call, and on exit a
 * lambda is registered that runs the card again with the resolved arguments.
 */
package app.program;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import com.alrelia.app.R;

import e0.y0_2;

import f3.ProfileSetup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import h10.Intrinsics;
import h10.KotlinLambda;


import java.util.List;

import k0.f_2;

import p10.StringUtils;

import q1.f0_2;
import q1.z_2;


import kotlin.Unit;

import u0.l8_2;
import u0.w1_2;

import u00.n_2;

import u10.j0_2;

import w0.n3_2;
import w0.q2_2;

import app.checked.Tag;
import app.checked.TagKt;
import app.checked.RemoteImage;
import app.metrics.ConcatHelper;
import app.ui.UiHelper;
import app.ui.button.ButtonsKt;
import app.ui.button.ButtonSize;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.ColorScheme;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;
import app.ui.theme.AppTextStyles;

import builders.FlowBuilders;
import coil.compose.AsyncImagePainter;
import node.ContentInvoker;

import z.m_2;
import androidx.compose.foundation.BorderStroke;

/**
 * Holds only the static card entry point; nothing here keeps state between calls apart from what
 * the composer remembers.
 */
public final class ProgramCard {

    /**
     * Emits the card into parentComposer. changed and changed1 carry per-parameter change
     * information, three bits per parameter in order, with onButtonClick's bits in changed1.
     * defaults has one bit per parameter position (1 for modifier, 2 for imageUrl, 32 for
     * headerTagIcon, 256 for description, 512 for tags), and a set bit means the caller left that
     * argument out.
     */
    public static final void ProgramCardContent(Modifier modifier, String imageUrl, Integer imageIcon, String header, String headerTagText, Integer headerTagIcon, boolean newExerciseHighlight, String buttonText, String description, List<? extends Tag> tags, Function0<Unit> onButtonClick, Composer parentComposer, int changed, int changed1, int defaults) {
        Intrinsics.f("header", header);
        Intrinsics.f("headerTagText", headerTagText);
        Intrinsics.f("buttonText", buttonText);
        // Opens the restart group that is closed at the end; everything emitted below belongs to
        // it, so skipping or re-running is decided for the card as a whole.
        Composer rCompose = parentComposer.startRestartGroup(1332180118);
        int modifierDefaulted = defaults & 1;
        Modifier modifierResolved = modifier;
        // For each parameter, a default sets its slot to a fixed value (6 for modifier), a slot
        // the caller already filled is kept, and otherwise the composer compares: modifier's slot
        // becomes 4 when it differs from the last composition and 2 when it does not.
        int changedInt = modifierDefaulted != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (rCompose.changed(modifier) ? 4 : 2) : changed;
        int imageUrlDefaulted = defaults & 2;
        String imageUrlResolved = imageUrl;
        if (imageUrlDefaulted != 0) {
            changedInt |= 48;
            imageUrlResolved = imageUrl;
        } else if ((changed & 112) == 0) {
            // imageUrl's slot is masked by 112; the same test yields 32 for a change and 16 for
            // none, i.e. 4 and 2 shifted left three bits.
            changedInt |= rCompose.changed(imageUrl) ? 32 : 16;
        }
        int imageIconDefaulted = defaults & 4;
        Integer imageIconResolved = imageIcon;
        if (imageIconDefaulted != 0) {
            changedInt |= 384;
            imageIconResolved = imageIcon;
        } else if ((changed & 896) == 0) {
            changedInt |= rCompose.changed(imageIcon) ? 256 : 128;
        }
        // header and headerTagText have no default bit, so they are only ever compared.
        if ((changed & 7168) == 0) {
            changedInt |= rCompose.changed(header) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            changedInt |= rCompose.changed(headerTagText) ? 16384 : 8192;
        }
        int headerTagIconDefaulted = defaults & 32;
        Integer headerTagIconResolved = headerTagIcon;
        if (headerTagIconDefaulted != 0) {
            changedInt |= 196608;
            headerTagIconResolved = headerTagIcon;
        } else if ((458752 & changed) == 0) {
            changedInt |= rCompose.changed(headerTagIcon) ? 131072 : 65536;
        }
        // newExerciseHighlight and buttonText are compared the same way, in their own slots masked
        // by 3670016 and 29360128.
        if ((changed & 3670016) == 0) {
            changedInt |= rCompose.changed(newExerciseHighlight) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            changedInt |= rCompose.changed(buttonText) ? 8388608 : 4194304;
        }
        int descriptionDefaulted = defaults & 256;
        String descriptionResolved = description;
        if (descriptionDefaulted != 0) {
            changedInt |= 100663296;
            descriptionResolved = description;
        } else if ((234881024 & changed) == 0) {
            changedInt |= rCompose.changed(description) ? 67108864 : 33554432;
        }
        int tagsDefaulted = defaults & 512;
        // tags is never compared; a default only marks its slot, and any list the caller passes
        // makes the card run in full every time, as the test below shows.
        int changedAll = tagsDefaulted != 0 ? changedInt | 268435456 : changedInt;
        int changedFlags1 = changed1;
        if ((changed1 & 14) == 0) {
            // onButtonClick is compared by instance, so a new lambda object counts as a change
            // even if it does the same work.
            changedFlags1 = changed1 | (rCompose.changedInstance(onButtonClick) ? 4 : 2);
        }
        List tagsResolved;
        // Skipping is only possible when the unstable tags list was left at its default
        if (tagsDefaulted != 512 || (changedAll & 1533916891) != 306783378 || (changedFlags1 & 11) != 2 || !rCompose.getSkipping()) {
            // Reached unless tags is defaulted, every slot in changedAll reports no change,
            // onButtonClick's slot reports no change and the composer is currently skipping.
            Modifier emptyModifier = Modifier.Companion;
            // Defaults are filled in here: an empty Modifier, no image URL or icon, a fixed
            // resource id for headerTagIcon, an empty description and no tags. Because
            // headerTagIcon's default is not null, a caller that omits it always gets the corner
            // tag.
            Modifier modifier2 = modifierDefaulted != 0 ? emptyModifier : modifierResolved;
            String imageUrl2 = imageUrlDefaulted != 0 ? null : imageUrlResolved;
            Integer imageIcon2 = imageIconDefaulted != 0 ? null : imageIconResolved;
            Integer headerTagIcon2 = headerTagIconDefaulted != 0 ? Integer.valueOf(2131231283) : headerTagIconResolved;
            String description2 = descriptionDefaulted != 0 ? "" : descriptionResolved;
            List tags2 = tagsDefaulted != 0 ? null : tags;
            rCompose.startReplaceableGroup(-492369756);
            Object imageErrorState = rCompose.rememberedValue();
            Object rememberedValue = Composer.Companion.getEmpty();
            Object imageErrorState2 = imageErrorState;
            // The slot equals Composer.Companion.getEmpty() only before anything was stored, so
            // imageError is created as false once and keeps its value across recompositions.
            if (imageErrorState == rememberedValue) {
                imageErrorState2 = UiHelper.createMutableState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                rCompose.updateRememberedValue(imageErrorState2);
            }
            rCompose.endReplaceableGroup();
            MutableState imageError = (MutableState) imageErrorState2;
            // cardHeight is reused for the gradient strip below, which takes two thirds of it.
            float cardHeight = ProfileSetup.p(R.dimen.program_card_height_variant_2, rCompose);
            Modifier heightModifier = androidx.compose.foundation.layout.g_2.b(modifier2, cardHeight);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            Modifier widthModifier = heightModifier.then(fillMaxWidth);
            ProvidableCompositionLocal localRadius = ProgramDetailsScreen.LocalRadius;
            // Clipping to the main radius comes before the border and click modifiers, so content
            // drawn inside the card, the image included, is cut to the rounded corners.
            Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(widthModifier, f_2.a(((Radius) rCompose.consume(localRadius)).main));
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = f_2.a(((Radius) rCompose.consume(localRadius)).main);
            float borderWidth = ProfileSetup.p(R.dimen.border_stroke, rCompose);
            ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalColors;
            // The border colour is cardBackground; only its brush is taken from the BorderStroke
            // and handed to m_2.b together with the same width and the rounded cardShape.
            BorderStroke borderStroke = FlowBuilders.borderStroke(borderWidth, ((ProgramDetailsState) rCompose.consume(localColors)).cardBackground);
            androidx.compose.ui.graphics.Brush borderBrush = borderStroke.getBrush();
            Modifier borderedModifier = m_2.b(clippedModifier, borderWidth, borderBrush, cardShape);
            rCompose.startReplaceableGroup(-492369756);
            Object it = rCompose.rememberedValue();
            Object it2 = it;
            if (it == rememberedValue) {
                it2 = androidx.mediarouter.app.l_2.b(rCompose);
            }
            rCompose.endReplaceableGroup();
            // The whole card reacts to taps with onButtonClick, the same callback the button at
            // the bottom receives.
            Modifier clickableModifier = androidx.compose.foundation.b_2.b(borderedModifier, (androidx.compose.foundation.interaction.MutableInteractionSource) it2, null, false, null, onButtonClick, 28);
            Alignment verticalAlignment$iv = Alignment.Companion.getBottomStart();
            rCompose.startReplaceableGroup(733328855);
            // Children of this box default to bottom-start alignment, which puts the gradient
            // column at the bottom; the corner tag and the error icon set their own alignment.
            MeasurePolicy measurePolicy$iv = e0.j_2.f(verticalAlignment$iv, false, rCompose, 6);
            rCompose.startReplaceableGroup(-1323940314);
            int compositeKeyHash$iv = rCompose.getCompoundKeyHash();
            CompositionLocalMap localMap$iv = rCompose.getCurrentCompositionLocalMap();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            e1.b_2 materialize$iv = g2.y_2.a(clickableModifier);
            Applier applier = rCompose.getApplier();
            // Emitting a node requires a matching applier; otherwise c8.f_2.q() is called and null
            // is thrown. The same guard is repeated before each container below.
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            rCompose.startReusableNode();
            // On first composition a new layout node is created from the ComposeUiNode
            // constructor; later passes reuse the node already in the slot table.
            if (rCompose.getInserting()) {
                rCompose.createNode(factory$iv);
            } else {
                rCompose.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, measurePolicy$iv, rCompose);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setLocalMap, localMap$iv, rCompose);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not updated on every pass.
            if (rCompose.getInserting() || !Intrinsics.a(rCompose.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                i0_2.e(compositeKeyHash$iv, rCompose, compositeKeyHash$iv, setCompositeKeyHash);
            }
            ContentInvoker.b(0, materialize$iv, new q2_2<>(rCompose), rCompose, 2058660585);
            BoxScope row = BoxScopeInstance.INSTANCE;
            ContentScale gravity = ContentScale.Companion.getCrop();
            // imageUrl has priority: when both imageUrl and imageIcon are given, only the remote
            // image is shown.
            if (imageUrl2 != null) {
                // Each picture branch opens a group with its own key, so switching between URL,
                // icon and no picture drops the previous branch's remembered slots instead of
                // mixing them.
                rCompose.startReplaceableGroup(84939236);
                Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(emptyModifier, f_2.a(((Radius) rCompose.consume(localRadius)).main));

                String descriptionValue = q6_2.w(R.string.program_image_description, rCompose);

                rCompose.startReplaceableGroup(1157296644);
                boolean changedImageErrorState = rCompose.changed(imageError);
                Object imageErrorCallback = rCompose.rememberedValue();
                // The callback is rebuilt only when imageError reports a change or nothing is
                // stored yet, so RemoteImage normally gets the same instance on every
                // recomposition.
                if (changedImageErrorState || imageErrorCallback == rememberedValue) {
                    final class ProgramCard_1 extends KotlinLambda implements Function1 {

                        public ProgramCard_1() {
                            super(1);
                        }

                        @Override // kotlin.jvm.functions.Function1
                        public final Object invoke(Object obj) {
                            AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
                            Intrinsics.f("it", state);
                            // Any state other than Success, a loading one included, sets
                            // imageError to true, and a later Success sets it back to false; the
                            // write makes the card recompose and add or drop the error icon.
                            imageError.setValue(Boolean.valueOf(!(state instanceof AsyncImagePainter.State.Success)));
                            return Unit.INSTANCE;
                        }
                    }

                    ProgramCard_1 imageErrorCallback2 = new ProgramCard_1();
                    rCompose.updateRememberedValue(imageErrorCallback2);
                    imageErrorCallback = imageErrorCallback2;
                }
                rCompose.endReplaceableGroup();
                // changedAll & 112 forwards imageUrl's change slot as it is, because imageUrl is
                // also RemoteImage's second argument.
                RemoteImage.RemoteImage(imageModifier, imageUrl2, (Function1) imageErrorCallback, descriptionValue, gravity, null, null, rCompose, changedAll & 112 | 24576, 96);
                if (((Boolean) imageError.getValue()).booleanValue()) {

                    // The error icon sits centred in the box over the image, sized by dimen_40 and
                    // tinted with errorIconTint.
                    Modifier errorIconModifier = androidx.compose.foundation.layout.g_2.g(row.align(emptyModifier, Alignment.Companion.getCenter()), ProfileSetup.p(R.dimen.dimen_40, rCompose));

                    w1_2.a(PainterResources_androidKt.painterResource(2131231574, rCompose, 6), q6_2.w(R.string.program_image_error, rCompose), errorIconModifier, ((ProgramDetailsState) rCompose.consume(localColors)).errorIconTint, rCompose, 8, 0);

                }
                rCompose.endReplaceableGroup();
            } else {
                if (imageIcon2 != null) {
                    rCompose.startReplaceableGroup(84940178);
                    Modifier imageModifier2 = androidx.compose.ui.draw.ClipKt.clip(emptyModifier, f_2.a(((Radius) rCompose.consume(localRadius)).main));

                    // (changedAll >> 6) & 14 moves imageIcon's slot, masked by 896, down to the
                    // first argument's slot; for example a changed icon sets 256, which becomes 4.
                    ImageKt.Image(PainterResources_androidKt.painterResource(imageIcon2, rCompose, (changedAll >> 6) & 14), q6_2.w(R.string.program_image_error, rCompose), imageModifier2, null, gravity, 0.0f, null, rCompose, 24584, 104);
                    rCompose.endReplaceableGroup();
                } else {
                    // The empty group keeps the group structure the same shape when there is no
                    // picture at all.
                    rCompose.startReplaceableGroup(84940526);
                    rCompose.endReplaceableGroup();
                }
            }
            rCompose.startReplaceableGroup(84940536);
            // The corner tag appears when there is an icon or StringUtils.s does not hold for
            // headerTagText; a null icon together with text for which it holds removes the whole
            // row.
            if (headerTagIcon2 != null || !StringUtils.s(headerTagText)) {
                Modifier tagModifier = row.align(emptyModifier, Alignment.Companion.getTopStart());

                float topLeft = ProfileSetup.p(R.dimen.dimen_0, rCompose);
                float bottomLeft = ProfileSetup.p(R.dimen.dimen_0, rCompose);
                float bottomRight = ProfileSetup.p(R.dimen.dimen_0, rCompose);
                // One corner takes the theme's main radius and the other three take the dimen_0
                // size, giving a tab rounded on a single corner; the same shape is built again
                // below for the border.
                androidx.compose.foundation.shape.RoundedCornerShape tagShape = f_2.b(topLeft, bottomLeft, ((Radius) rCompose.consume(localRadius)).main, bottomRight);
                Modifier tagModifier2 = androidx.compose.foundation.a_2.b(tagModifier, ((ProgramDetailsState) rCompose.consume(localColors)).cardBackground, tagShape);
                float topLeft2 = ProfileSetup.p(R.dimen.dimen_0, rCompose);
                float bottomLeft2 = ProfileSetup.p(R.dimen.dimen_0, rCompose);
                float bottomRight2 = ProfileSetup.p(R.dimen.dimen_0, rCompose);
                androidx.compose.foundation.shape.RoundedCornerShape tagBorderShape = f_2.b(topLeft2, bottomLeft2, ((Radius) rCompose.consume(localRadius)).main, bottomRight2);
                float tagBorderWidth = ProfileSetup.p(R.dimen.border_stroke, rCompose);
                rCompose.startReplaceableGroup(84941731);
                // With newExerciseHighlight the tag border uses highlightColor; otherwise it uses
                // the constant f0_2.f.
                long tagBorderColor = newExerciseHighlight ? ((ProgramDetailsState) rCompose.consume(localColors)).highlightColor : f0_2.f;
                rCompose.endReplaceableGroup();
                Modifier tagBorderModifier = m_2.a(tagModifier2, tagBorderWidth, tagBorderColor, tagBorderShape);
                ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
                // Padding is spacingSmall on three sides and spacingMedium on one, each read from
                // LocalSpacing.
                Modifier paddedModifier = androidx.compose.foundation.layout.f_2.i(tagBorderModifier, ((Spacing) rCompose.consume(localSpacing)).spacingSmall, ((Spacing) rCompose.consume(localSpacing)).spacingSmall, ((Spacing) rCompose.consume(localSpacing)).spacingMedium, ((Spacing) rCompose.consume(localSpacing)).spacingSmall);
                Alignment.Vertical verticalAlignment$iv2 = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal horizontalArrangement$iv = e0.d_2.a;
                Arrangement.HorizontalOrVertical spacedBy$iv = e0.d_2.g(((Spacing) rCompose.consume(localSpacing)).spacingSmall);
                rCompose.startReplaceableGroup(693286680);
                // Icon and text sit in a row centred vertically, spacingSmall apart, with the icon
                // first.
                MeasurePolicy rowMeasurePolicy$iv = y0_2.a(spacedBy$iv, verticalAlignment$iv2, rCompose, 48);
                rCompose.startReplaceableGroup(-1323940314);
                int compositeKeyHash$iv2 = rCompose.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap$iv = rCompose.getCurrentCompositionLocalMap();
                e1.b_2 rowMaterialize$iv = g2.y_2.a(paddedModifier);
                if (!(applier instanceof Applier)) {
                    c8.f_2.q();
                    throw null;
                }
                rCompose.startReusableNode();
                if (rCompose.getInserting()) {
                    rCompose.createNode(factory$iv);
                } else {
                    rCompose.useNode();
                }
                n3_2.a(setMeasurePolicy, rowMeasurePolicy$iv, rCompose);
                n3_2.a(setLocalMap, rowLocalMap$iv, rCompose);
                if (rCompose.getInserting() || !Intrinsics.a(rCompose.rememberedValue(), Integer.valueOf(compositeKeyHash$iv2))) {
                    i0_2.e(compositeKeyHash$iv2, rCompose, compositeKeyHash$iv2, setCompositeKeyHash);
                }
                ContentInvoker.b(0, rowMaterialize$iv, new q2_2<>(rCompose), rCompose, 2058660585);
                rCompose.startReplaceableGroup(-1333475786);
                if (headerTagIcon2 != null) {
                    int headerTagIconValue = headerTagIcon2.intValue();
                    // The optional tag icon is sized by dimen_16 and tinted with iconTint.
                    Modifier headerTagIconModifier = androidx.compose.foundation.layout.g_2.g(emptyModifier, ProfileSetup.p(R.dimen.dimen_16, rCompose));

                    w1_2.a(PainterResources_androidKt.painterResource(headerTagIconValue, rCompose, 0), q6_2.w(R.string.header_tag_icon_description, rCompose), headerTagIconModifier, ((ProgramDetailsState) rCompose.consume(localColors)).iconTint, rCompose, 8, 0);
                }
                rCompose.endReplaceableGroup();

                TextStyle tagTextStyle = AppTextStyles.label;
                // (changedAll >> 12) & 14 brings headerTagText's slot, masked by 57344, down to
                // the text's first slot; for example 16384 becomes 4.
                l8_2.b(headerTagText, null, ((ProgramDetailsState) rCompose.consume(localColors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagTextStyle, rCompose, (changedAll >> 12) & 14, 1572864, 65530);
                ConcatHelper.setFlags(rCompose, false, true, false, false);
            }
            rCompose.endReplaceableGroup();

            // For example, with a card height of 240 the strip is (240 * 2) / 3 = 160 tall and
            // spans the full width; as a bottom-start child it lies against the card's bottom
            // edge.
            Modifier gradientModifier = androidx.compose.foundation.layout.g_2.b(fillMaxWidth, (cardHeight * 2) / 3);

            // Three colour stops in order: the constant f0_2.f, a colour derived from
            // cardBackground with 0.9, and cardBackground itself, so the strip ends in the card's
            // own colour.
            f0_2[] colors2 = {new f0_2(f0_2.f), new f0_2(f0_2.b(0.9f, ((ProgramDetailsState) rCompose.consume(localColors)).cardBackground)), new f0_2(((ProgramDetailsState) rCompose.consume(localColors)).cardBackground)};

            Modifier gradientModifier2 = androidx.compose.foundation.a_2.a(gradientModifier, z_2.a_2.a(n_2.i(colors2)));
            ProvidableCompositionLocal spacingLocal = ProgramDetailsScreen.LocalSpacing;
            // spacingLarge padding is applied on three sides and none on the fourth.
            Modifier paddedModifier2 = androidx.compose.foundation.layout.f_2.j(gradientModifier2, ((Spacing) rCompose.consume(spacingLocal)).spacingLarge, ((Spacing) rCompose.consume(spacingLocal)).spacingLarge, 0.0f, ((Spacing) rCompose.consume(spacingLocal)).spacingLarge, 4);
            Arrangement.HorizontalOrVertical verticalArrangement = e0.d_2.d;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            rCompose.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = e0.s_2.a(verticalArrangement, horizontalAlignment, rCompose, 54);
            rCompose.startReplaceableGroup(-1323940314);
            int compositeKeyHash$iv3 = rCompose.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap$iv = rCompose.getCurrentCompositionLocalMap();
            e1.b_2 columnMaterialize$iv = g2.y_2.a(paddedModifier2);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            rCompose.startReusableNode();
            if (rCompose.getInserting()) {
                rCompose.createNode(factory$iv);
            } else {
                rCompose.useNode();
            }
            n3_2.a(setMeasurePolicy, columnMeasurePolicy, rCompose);
            n3_2.a(setLocalMap, columnLocalMap$iv, rCompose);
            if (rCompose.getInserting() || !Intrinsics.a(rCompose.rememberedValue(), Integer.valueOf(compositeKeyHash$iv3))) {
                i0_2.e(compositeKeyHash$iv3, rCompose, compositeKeyHash$iv3, setCompositeKeyHash);
            }
            ContentInvoker.b(0, columnMaterialize$iv, new q2_2<>(rCompose), rCompose, 2058660585);
            // The header, the description and the button each get spacingLarge on the same single
            // side through f_2.j with the same arguments, so their edges line up.
            Modifier titleModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier, 0.0f, 0.0f, ((Spacing) rCompose.consume(spacingLocal)).spacingLarge, 0.0f, 11);
            TextStyle titleStyle = AppTextStyles.title;
            // (changedAll >> 9) & 14 brings header's slot, masked by 7168, down to the first slot:
            // a changed header sets 2048, which becomes 4.
            l8_2.b(header, titleModifier, ((ProgramDetailsState) rCompose.consume(localColors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, rCompose, (changedAll >> 9) & 14, 1575984, 55288);
            j0_2.b(androidx.compose.foundation.layout.g_2.b(emptyModifier, ((Spacing) rCompose.consume(spacingLocal)).spacingMedium), rCompose);
            // The tag list scrolls sideways with a remembered scroll state that starts at 0, so a
            // long list does not widen the card and the scroll position survives recompositions.
            Modifier tagListModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(emptyModifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, rCompose, 0, 1), true, null, false).then(fillMaxWidth);

            Arrangement.HorizontalOrVertical tagSpacing = e0.d_2.g(((Spacing) rCompose.consume(spacingLocal)).spacingSmall);
            rCompose.startReplaceableGroup(693286680);
            MeasurePolicy tagRowMeasurePolicy = y0_2.a(tagSpacing, Alignment.Companion.getTop(), rCompose, 0);
            rCompose.startReplaceableGroup(-1323940314);
            int compositeKeyHash$iv4 = rCompose.getCompoundKeyHash();
            CompositionLocalMap tagRowLocalMap = rCompose.getCurrentCompositionLocalMap();
            e1.b_2 tagRowMaterialize$iv = g2.y_2.a(tagListModifier);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            rCompose.startReusableNode();
            if (rCompose.getInserting()) {
                rCompose.createNode(factory$iv);
            } else {
                rCompose.useNode();
            }
            n3_2.a(setMeasurePolicy, tagRowMeasurePolicy, rCompose);
            n3_2.a(setLocalMap, tagRowLocalMap, rCompose);
            if (rCompose.getInserting() || !Intrinsics.a(rCompose.rememberedValue(), Integer.valueOf(compositeKeyHash$iv4))) {
                i0_2.e(compositeKeyHash$iv4, rCompose, compositeKeyHash$iv4, setCompositeKeyHash);
            }
            ContentInvoker.b(0, tagRowMaterialize$iv, new q2_2<>(rCompose), rCompose, 2058660585);
            rCompose.startReplaceableGroup(-1994306199);
            if (tags2 != null) {
                // Tags are drawn in list order, each with the default modifier; a null list, the
                // default one included, leaves the row empty apart from the spacer after it.
                for (Tag tag : (List<Tag>) tags2) {
                    TagKt.RenderTag(null, tag, rCompose, 0, 1);
                }
            }
            rCompose.endReplaceableGroup();
            ProvidableCompositionLocal rowSpacingLocal = ProgramDetailsScreen.LocalSpacing;
            j0_2.b(androidx.compose.foundation.layout.g_2.k(emptyModifier, ((Spacing) rCompose.consume(rowSpacingLocal)).spacingMedium), rCompose);
            // These four calls close, in reverse order, the groups and the node opened for the tag
            // row, and must stay in step with those openings.
            rCompose.endReplaceableGroup();
            rCompose.endNode();
            rCompose.endReplaceableGroup();
            rCompose.endReplaceableGroup();
            rCompose.startReplaceableGroup(-1333473400);
            // The description and its padding are added only when StringUtils.s does not hold for
            // description2.
            if (!StringUtils.s(description2)) {
                Modifier descriptionModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier, 0.0f, 0.0f, ((Spacing) rCompose.consume(rowSpacingLocal)).spacingLarge, 0.0f, 11);
                TextStyle descriptionStyle = ((ColorScheme) rCompose.consume(ProgramDetailsScreen.LocalColorScheme)).surfaceVariant;
                // (changedAll >> 24) & 14 brings description's slot, masked by 234881024, down to
                // the first slot.
                l8_2.b(description2, descriptionModifier, ((ProgramDetailsState) rCompose.consume(ProgramDetailsScreen.LocalColors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, descriptionStyle, rCompose, (changedAll >> 24) & 14, 3120, 55288);
            }
            rCompose.endReplaceableGroup();
            // This spacer is added even when the description is hidden, so there is always a
            // spacingMedium gap above the button.
            j0_2.b(androidx.compose.foundation.layout.g_2.b(emptyModifier, ((Spacing) rCompose.consume(rowSpacingLocal)).spacingMedium), rCompose);

            // The flags combine two moves. onButtonClick's slot from changed1 is shifted left 3
            // into the second argument's slot. buttonText's slot, masked by 29360128, is shifted
            // right 12 into the fourth slot (mask 7168); for example 8388608 becomes 2048.
            ButtonsKt.k(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.g_2.a, 0.0f, 0.0f, ((Spacing) rCompose.consume(rowSpacingLocal)).spacingLarge, 0.0f, 11), onButtonClick, false, buttonText, null, null, ButtonSize.Small, rCompose, (changedFlags1 << 3) & 112 | 1572864 | ((changedAll >> 12) & 7168));
            ConcatHelper.setFlags(rCompose, false, true, false, false);
            ConcatHelper.setFlags(rCompose, false, true, false, false);
            // The resolved values are copied back so the restart lambda runs the card again with
            // the same arguments it just drew.
            imageUrlResolved = imageUrl2;
            imageIconResolved = imageIcon2;
            headerTagIconResolved = headerTagIcon2;
            descriptionResolved = description2;
            tagsResolved = tags2;
            modifierResolved = modifier2;
        } else {
            // Nothing is emitted and the composer keeps the previous output; the original
            // arguments are what the restart lambda captures.
            rCompose.skipToGroupEnd();
            tagsResolved = tags;
        }
        // A restart lambda is registered only when the composer returns a scope for this group.
        ScopeUpdateScope endRestartGroup = rCompose.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifierVal = modifierResolved;
            String imageUrlVal = imageUrlResolved;
            Integer imageIconVal = imageIconResolved;
            Integer headerTagIconVal = headerTagIconResolved;
            String descriptionVal = descriptionResolved;
            List tagsVal = tagsResolved;

            final class ProgramCard_2 extends KotlinLambda implements Function2 {
                public ProgramCard_2() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 and changed1 are passed through f3_2.q before re-entry; defaults
                    // is sent unchanged, so defaulted parameters are filled in again on the next
                    // call.
                    int changedFlags = f3_2.q(changed | 1);
                    int changedFlagsSecond = f3_2.q(changed1);

                    // Re-enters with the values captured above; the required parameters and the
                    // callback come straight from the enclosing call.
                    ProgramCard.ProgramCardContent(modifierVal, imageUrlVal, imageIconVal,
                            header, headerTagText, headerTagIconVal, newExerciseHighlight, buttonText, descriptionVal, tagsVal, onButtonClick,
                            composer2, changedFlags, changedFlagsSecond, defaults);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new ProgramCard_2());
        }
    }
}
