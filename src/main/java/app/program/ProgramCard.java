package app.program;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.g_2;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import com.alrelia.app.R;

import e0.a1_2;
import e0.d_2$j;
import e0.k_2;
import e0.u_2;
import e0.y0_2;

import f3.ProfileSetup;

import g10.Function0;
import g10.Function1;
import g10.Function2;

import g2.j_2$a_2$a;

import h10.Intrinsics;
import h10.KotlinLambda;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$f;

import java.util.List;

import k0.f_2;

import p10.StringUtils;

import q1.f0_2;
import q1.z_2;

import r2.g0_2;

import t00.Unit;

import u0.l8_2;
import u0.w1_2;

import u00.n_2;

import u10.j0_2;

import w0.i_2;
import w0.i_2$a_2$a;
import w0.j1_2;
import w0.j_2;
import w0.k3_2;
import w0.m3_2;
import w0.n3_2;
import w0.q2_2;
import w0.t1_2;
import w0.z1_2;

import app.checked.Tag;
import app.checked.TagChip;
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
import app.ui.theme.TextStyles;

import border.FlowBuilders;
import compose.FlowKt;
import image.ImagePainter;
import node.ContentInvoker;
import scroll.ScrollModifiers;

import z.m_2;
import z.p0_2;
import z.s_2;

/**
 * Composable card for a program: an image or icon background, an optional header tag in the
 * top-left corner, and a bottom column holding the title, tag chips, description and an action
 * button. The whole card and the button both invoke onButtonClick.
 */
public final class ProgramCard {

    /**
     * Compose calling convention: changed and changed1 pack per-parameter change state, with bits
     * for each parameter in order, and defaults has bit n set when parameter n was omitted.
     * Callers must pass header, headerTagText and buttonText as non-null, because they are checked
     * at entry and have no defaults.
     */
    public static final void ProgramCardContent(g_2 modifier, String imageUrl, Integer imageIcon, String header, String headerTagText, Integer headerTagIcon, boolean newExerciseHighlight, String buttonText, String description, List<? extends Tag> tags, Function0<Unit> onButtonClick, i_2 parentComposer, int changed, int changed1, int defaults) {
        Intrinsics.f("header", header);
        Intrinsics.f("headerTagText", headerTagText);
        Intrinsics.f("buttonText", buttonText);
        j_2 rCompose = parentComposer.r(1332180118);
        int modifierDefaulted = defaults & 1;
        g_2 modifierResolved = modifier;
        // Each parameter takes a 3-bit slot in changed. 4 means changed, 2 means unchanged, and 6
        // means static. modifier uses bits 0-2, imageUrl uses 3-5 (mask 112), and so on.
        int changedInt = modifierDefaulted != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (rCompose.J(modifier) ? 4 : 2) : changed;
        int imageUrlDefaulted = defaults & 2;
        String imageUrlResolved = imageUrl;
        if (imageUrlDefaulted != 0) {
            changedInt |= 48;
            imageUrlResolved = imageUrl;
        } else if ((changed & 112) == 0) {
            changedInt |= rCompose.J(imageUrl) ? 32 : 16;
        }
        int imageIconDefaulted = defaults & 4;
        Integer imageIconResolved = imageIcon;
        if (imageIconDefaulted != 0) {
            changedInt |= 384;
            imageIconResolved = imageIcon;
        } else if ((changed & 896) == 0) {
            changedInt |= rCompose.J(imageIcon) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changedInt |= rCompose.J(header) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            changedInt |= rCompose.J(headerTagText) ? 16384 : 8192;
        }
        int headerTagIconDefaulted = defaults & 32;
        Integer headerTagIconResolved = headerTagIcon;
        if (headerTagIconDefaulted != 0) {
            changedInt |= 196608;
            headerTagIconResolved = headerTagIcon;
        } else if ((458752 & changed) == 0) {
            changedInt |= rCompose.J(headerTagIcon) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            changedInt |= rCompose.c(newExerciseHighlight) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            changedInt |= rCompose.J(buttonText) ? 8388608 : 4194304;
        }
        int descriptionDefaulted = defaults & 256;
        String descriptionResolved = description;
        if (descriptionDefaulted != 0) {
            changedInt |= 100663296;
            descriptionResolved = description;
        } else if ((234881024 & changed) == 0) {
            changedInt |= rCompose.J(description) ? 67108864 : 33554432;
        }
        int tagsDefaulted = defaults & 512;
        // Bit 9 of defaults is tags. The 268435456 flag marks the tags slot as a defaulted
        // parameter, so the comparison below treats it as settled.
        int changedAll = tagsDefaulted != 0 ? changedInt | 268435456 : changedInt;
        int changedFlags1 = changed1;
        // onButtonClick is the first slot of the second flag word, so it is tested with mask 14
        // just like modifier is in the first word.
        if ((changed1 & 14) == 0) {
            changedFlags1 = changed1 | (rCompose.l(onButtonClick) ? 4 : 2);
        }
        List tagsResolved;
        // Skipping is only possible when the unstable tags list was left at its default
        if (tagsDefaulted != 512 || (changedAll & 1533916891) != 306783378 || (changedFlags1 & 11) != 2 || !rCompose.u()) {
            g_2 emptyModifier = g_2.a_2.b;
            g_2 modifier2 = modifierDefaulted != 0 ? emptyModifier : modifierResolved;
            String imageUrl2 = imageUrlDefaulted != 0 ? null : imageUrlResolved;
            Integer imageIcon2 = imageIconDefaulted != 0 ? null : imageIconResolved;
            // When headerTagIcon is omitted it falls back to a fixed drawable. The tag box
            // therefore shows by default even if headerTagText is blank. Pass null explicitly to
            // hide the icon.
            Integer headerTagIcon2 = headerTagIconDefaulted != 0 ? Integer.valueOf(2131231283) : headerTagIconResolved;
            // An omitted description becomes "", and the blank check further down then hides the
            // description text.
            String description2 = descriptionDefaulted != 0 ? "" : descriptionResolved;
            List tags2 = tagsDefaulted != 0 ? null : tags;
            rCompose.e(-492369756);
            Object imageErrorState = rCompose.g();
            i_2$a_2$a rememberedValue = i_2.a_2.a;
            Object imageErrorState2 = imageErrorState;
            if (imageErrorState == rememberedValue) {
                // Remembered flag for whether the remote image failed to load. It starts false, so
                // the error icon is not shown before loading finishes, and it survives
                // recompositions.
                imageErrorState2 = UiHelper.createMutableState(Boolean.FALSE, m3_2.a);
                rCompose.D(imageErrorState2);
            }
            rCompose.U(false);
            j1_2 imageError = (j1_2) imageErrorState2;
            // The card height comes from a dimension resource. The bottom gradient below is sized
            // as two thirds of this value.
            float cardHeight = ProfileSetup.p(R.dimen.program_card_height_variant_2, rCompose);
            g_2 heightModifier = androidx.compose.foundation.layout.g_2.b(modifier2, cardHeight);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            g_2 widthModifier = heightModifier.e(fillMaxWidth);
            k3_2 localRadius = ProgramDetailsScreen.d_4;
            // The card is clipped to the theme's main radius before the border is drawn. The same
            // radius is reused for the border shape, so the outline lines up with the clipped
            // corners.
            g_2 clippedModifier = FlowKt.f(widthModifier, f_2.a(((Radius) rCompose.o(localRadius)).main));
            k0.e_2 cardShape = f_2.a(((Radius) rCompose.o(localRadius)).main);
            float borderWidth = ProfileSetup.p(R.dimen.border_stroke, rCompose);
            k3_2 localColors = ProgramDetailsScreen.a_5;
            s_2 borderStroke = FlowBuilders.c(borderWidth, ((ProgramDetailsState) rCompose.o(localColors)).D);
            z_2 borderBrush = borderStroke.b;
            g_2 borderedModifier = m_2.b(clippedModifier, borderStroke.a, borderBrush, cardShape);
            rCompose.e(-492369756);
            Object it = rCompose.g();
            Object it2 = it;
            if (it == rememberedValue) {
                // The remembered interaction source is created only once, so press state persists
                // across recompositions.
                it2 = androidx.mediarouter.app.l_2.b(rCompose);
            }
            rCompose.U(false);
            // Clicking anywhere on the card fires the same onButtonClick as the button below.
            g_2 clickableModifier = androidx.compose.foundation.b_2.b(borderedModifier, (d0.l_2) it2, null, false, null, onButtonClick, 28);
            j1.d_2 verticalAlignment$iv = j1.b_2.a_2.g;
            rCompose.e(733328855);
            k_2 measurePolicy$iv = e0.j_2.f(verticalAlignment$iv, false, rCompose, 6);
            rCompose.e(-1323940314);
            int compositeKeyHash$iv = rCompose.E();
            t1_2 localMap$iv = rCompose.P();
            c0_2$a factory$iv = i2.g_2.a_2.b_5;
            e1.b_2 materialize$iv = g2.y_2.a(clickableModifier);
            w0.d_2 applier = rCompose.a;
            // Every layout node begins with an applier type check, which throws when composition
            // is not running on the expected applier.
            if (!(applier instanceof w0.d_2)) {
                FlowKt.q();
                throw null;
            }
            rCompose.t();
            // While inserting, a new node is created. Otherwise the existing node is reused.
            if (rCompose.O) {
                rCompose.x(factory$iv);
            } else {
                rCompose.B();
            }
            g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
            n3_2.a(setMeasurePolicy, measurePolicy$iv, rCompose);
            g_2$a_2$f setLocalMap = i2.g_2.a_2.e_4;
            n3_2.a(setLocalMap, localMap$iv, rCompose);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            // The composite key hash is written only on insert or when it has changed, which
            // avoids redundant node updates.
            if (rCompose.O || !Intrinsics.a(rCompose.g(), Integer.valueOf(compositeKeyHash$iv))) {
                i0_2.e(compositeKeyHash$iv, rCompose, compositeKeyHash$iv, setCompositeKeyHash);
            }
            ContentInvoker.b(0, materialize$iv, new q2_2<>(rCompose), rCompose, 2058660585);
            androidx.compose.foundation.layout.c_2 row = androidx.compose.foundation.layout.c_2.a;
            j_2$a_2$a gravity = g2.j_2.a_2.a;
            // Image priority: imageUrl wins over imageIcon. If neither is given, only an empty
            // group is emitted, and that keeps group keys stable between branches.
            if (imageUrl2 != null) {
                rCompose.e(84939236);
                g_2 imageModifier = FlowKt.f(emptyModifier, f_2.a(((Radius) rCompose.o(localRadius)).main));

                String descriptionValue = q6_2.w(R.string.program_image_description, rCompose);

                rCompose.e(1157296644);
                boolean changedImageErrorState = rCompose.J(imageError);
                Object imageErrorCallback = rCompose.g();
                // The callback is rebuilt only when the imageError state object changes. Otherwise
                // the remembered instance is reused.
                if (changedImageErrorState || imageErrorCallback == rememberedValue) {
                    final class ProgramCard_1 extends KotlinLambda implements Function1 {

                        public ProgramCard_1() {
                            super(1);
                        }

                        @Override // g10.Function1
                        public final Object invoke(Object obj) {
                            ImagePainter.State state = (ImagePainter.State) obj;
                            Intrinsics.f("it", state);
                            // Any state other than Success counts as an error, including loading
                            // states. The error icon can therefore appear until the load succeeds.
                            imageError.setValue(Boolean.valueOf(!(state instanceof ImagePainter.State.Success)));
                            return Unit.INSTANCE;
                        }
                    }

                    ProgramCard_1 imageErrorCallback2 = new ProgramCard_1();
                    rCompose.D(imageErrorCallback2);
                    imageErrorCallback = imageErrorCallback2;
                }
                rCompose.U(false);
                RemoteImage.a(imageModifier, imageUrl2, (Function1) imageErrorCallback, descriptionValue, gravity, null, null, rCompose, changedAll & 112 | 24576, 96);
                // If loading failed, a fixed-size error icon is overlaid at the position given by
                // that alignment constant.
                if (((Boolean) imageError.getValue()).booleanValue()) {

                    g_2 errorIconModifier = androidx.compose.foundation.layout.g_2.g(row.a(emptyModifier, j1.b_2.a_2.e), ProfileSetup.p(R.dimen.dimen_40, rCompose));

                    w1_2.a(n2.b_2.a(2131231574, rCompose, 6), q6_2.w(R.string.program_image_error, rCompose), errorIconModifier, ((ProgramDetailsState) rCompose.o(localColors)).o, rCompose, 8, 0);

                }
                rCompose.U(false);
            } else {
                if (imageIcon2 != null) {
                    rCompose.e(84940178);
                    g_2 imageModifier2 = FlowKt.f(emptyModifier, f_2.a(((Radius) rCompose.o(localRadius)).main));

                    // (changedAll >> 6) & 14 shifts the imageIcon slot down into the first slot
                    // position for the nested call.
                    p0_2.a(n2.b_2.a(imageIcon2, rCompose, (changedAll >> 6) & 14), q6_2.w(R.string.program_image_error, rCompose), imageModifier2, null, gravity, 0.0f, null, rCompose, 24584, 104);
                    rCompose.U(false);
                } else {
                    rCompose.e(84940526);
                    rCompose.U(false);
                }
            }
            rCompose.e(84940536);
            // The header tag shows when there is an icon or non-blank text. With the default icon,
            // the tag appears even when the text is empty.
            if (headerTagIcon2 != null || !StringUtils.s(headerTagText)) {
                g_2 tagModifier = row.a(emptyModifier, j1.b_2.a_2.a);

                float topLeft = ProfileSetup.p(R.dimen.dimen_0, rCompose);
                float bottomLeft = ProfileSetup.p(R.dimen.dimen_0, rCompose);
                float bottomRight = ProfileSetup.p(R.dimen.dimen_0, rCompose);
                // Only one corner uses the theme radius and the other three are zero. The
                // background and the border use identical shapes so their edges match.
                k0.e_2 tagShape = f_2.b(topLeft, bottomLeft, ((Radius) rCompose.o(localRadius)).main, bottomRight);
                g_2 tagModifier2 = androidx.compose.foundation.a_2.b(tagModifier, ((ProgramDetailsState) rCompose.o(localColors)).D, tagShape);
                float topLeft2 = ProfileSetup.p(R.dimen.dimen_0, rCompose);
                float bottomLeft2 = ProfileSetup.p(R.dimen.dimen_0, rCompose);
                float bottomRight2 = ProfileSetup.p(R.dimen.dimen_0, rCompose);
                k0.e_2 tagBorderShape = f_2.b(topLeft2, bottomLeft2, ((Radius) rCompose.o(localRadius)).main, bottomRight2);
                float tagBorderWidth = ProfileSetup.p(R.dimen.border_stroke, rCompose);
                rCompose.e(84941731);
                // With newExerciseHighlight off, the border colour is the constant f0_2.f, so the
                // border is drawn but takes that colour.
                long tagBorderColor = newExerciseHighlight ? ((ProgramDetailsState) rCompose.o(localColors)).v0 : f0_2.f;
                rCompose.U(false);
                g_2 tagBorderModifier = m_2.a(tagModifier2, tagBorderWidth, tagBorderColor, tagBorderShape);
                k3_2 localSpacing = ProgramDetailsScreen.c_4;
                // Padding is uneven: the medium spacing goes in the third argument position and
                // the small spacing everywhere else.
                g_2 paddedModifier = androidx.compose.foundation.layout.f_2.i(tagBorderModifier, ((Spacing) rCompose.o(localSpacing)).spacingSmall, ((Spacing) rCompose.o(localSpacing)).spacingSmall, ((Spacing) rCompose.o(localSpacing)).spacingMedium, ((Spacing) rCompose.o(localSpacing)).spacingSmall);
                j1.d_2.b_2 verticalAlignment$iv2 = j1.b_2.a_2.k;
                d_2$j horizontalArrangement$iv = e0.d_2.a;
                e0.d_2.i_2 spacedBy$iv = e0.d_2.g(((Spacing) rCompose.o(localSpacing)).spacingSmall);
                rCompose.e(693286680);
                a1_2 rowMeasurePolicy$iv = y0_2.a(spacedBy$iv, verticalAlignment$iv2, rCompose, 48);
                rCompose.e(-1323940314);
                int compositeKeyHash$iv2 = rCompose.E();
                t1_2 rowLocalMap$iv = rCompose.P();
                e1.b_2 rowMaterialize$iv = g2.y_2.a(paddedModifier);
                if (!(applier instanceof w0.d_2)) {
                    FlowKt.q();
                    throw null;
                }
                rCompose.t();
                if (rCompose.O) {
                    rCompose.x(factory$iv);
                } else {
                    rCompose.B();
                }
                n3_2.a(setMeasurePolicy, rowMeasurePolicy$iv, rCompose);
                n3_2.a(setLocalMap, rowLocalMap$iv, rCompose);
                if (rCompose.O || !Intrinsics.a(rCompose.g(), Integer.valueOf(compositeKeyHash$iv2))) {
                    i0_2.e(compositeKeyHash$iv2, rCompose, compositeKeyHash$iv2, setCompositeKeyHash);
                }
                ContentInvoker.b(0, rowMaterialize$iv, new q2_2<>(rCompose), rCompose, 2058660585);
                rCompose.e(-1333475786);
                if (headerTagIcon2 != null) {
                    int headerTagIconValue = headerTagIcon2.intValue();
                    g_2 headerTagIconModifier = androidx.compose.foundation.layout.g_2.g(emptyModifier, ProfileSetup.p(R.dimen.dimen_16, rCompose));

                    w1_2.a(n2.b_2.a(headerTagIconValue, rCompose, 0), q6_2.w(R.string.header_tag_icon_description, rCompose), headerTagIconModifier, ((ProgramDetailsState) rCompose.o(localColors)).k, rCompose, 8, 0);
                }
                rCompose.U(false);

                g0_2 tagTextStyle = TextStyles.j;
                // (changedAll >> 12) & 14 moves the headerTagText slot (bits 12-14) into the first
                // slot position for the Text call.
                l8_2.b(headerTagText, null, ((ProgramDetailsState) rCompose.o(localColors)).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagTextStyle, rCompose, (changedAll >> 12) & 14, 1572864, 65530);
                // This closes the groups and node opened for the tag row.
                ConcatHelper.setFlags(rCompose, false, true, false, false);
            }
            rCompose.U(false);

            // The gradient box covers two thirds of the card height, so with a 300-unit card it is
            // 200 units tall, anchored by the surrounding alignment.
            g_2 gradientModifier = androidx.compose.foundation.layout.g_2.b(fillMaxWidth, (cardHeight * 2) / 3);

            // The gradient runs vertically from the constant f0_2.f, through the surface colour at
            // 0.9 alpha, to the full surface colour, so the text at the bottom sits on an opaque
            // background.
            f0_2[] colors2 = {new f0_2(f0_2.f), new f0_2(f0_2.b(0.9f, ((ProgramDetailsState) rCompose.o(localColors)).D)), new f0_2(((ProgramDetailsState) rCompose.o(localColors)).D)};

            g_2 gradientModifier2 = androidx.compose.foundation.a_2.a(gradientModifier, z_2.a_2.a(n_2.i(colors2)));
            k3_2 spacingLocal = ProgramDetailsScreen.c_4;
            g_2 paddedModifier2 = androidx.compose.foundation.layout.f_2.j(gradientModifier2, ((Spacing) rCompose.o(spacingLocal)).spacingLarge, ((Spacing) rCompose.o(spacingLocal)).spacingLarge, 0.0f, ((Spacing) rCompose.o(spacingLocal)).spacingLarge, 4);
            e0.d_2.l_2 verticalArrangement = e0.d_2.d;
            j1.d_2.a_2 horizontalAlignment = j1.b_2.a_2.l;
            rCompose.e(-483455358);
            u_2 columnMeasurePolicy = e0.s_2.a(verticalArrangement, horizontalAlignment, rCompose, 54);
            rCompose.e(-1323940314);
            int compositeKeyHash$iv3 = rCompose.E();
            t1_2 columnLocalMap$iv = rCompose.P();
            e1.b_2 columnMaterialize$iv = g2.y_2.a(paddedModifier2);
            if (!(applier instanceof w0.d_2)) {
                FlowKt.q();
                throw null;
            }
            rCompose.t();
            if (rCompose.O) {
                rCompose.x(factory$iv);
            } else {
                rCompose.B();
            }
            n3_2.a(setMeasurePolicy, columnMeasurePolicy, rCompose);
            n3_2.a(setLocalMap, columnLocalMap$iv, rCompose);
            if (rCompose.O || !Intrinsics.a(rCompose.g(), Integer.valueOf(compositeKeyHash$iv3))) {
                i0_2.e(compositeKeyHash$iv3, rCompose, compositeKeyHash$iv3, setCompositeKeyHash);
            }
            ContentInvoker.b(0, columnMaterialize$iv, new q2_2<>(rCompose), rCompose, 2058660585);
            g_2 titleModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier, 0.0f, 0.0f, ((Spacing) rCompose.o(spacingLocal)).spacingLarge, 0.0f, 11);
            g0_2 titleStyle = TextStyles.d;
            // The title is limited to 2 lines. (changedAll >> 9) & 14 forwards the change state of
            // header.
            l8_2.b(header, titleModifier, ((ProgramDetailsState) rCompose.o(localColors)).c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, rCompose, (changedAll >> 9) & 14, 1575984, 55288);
            j0_2.b(androidx.compose.foundation.layout.g_2.b(emptyModifier, ((Spacing) rCompose.o(spacingLocal)).spacingMedium), rCompose);
            // The tag chips sit in a horizontally scrollable row, so a long list scrolls rather
            // than wrapping or clipping.
            g_2 tagListModifier = ScrollModifiers.g(emptyModifier, ScrollModifiers.j(rCompose)).e(fillMaxWidth);

            e0.d_2.i_2 tagSpacing = e0.d_2.g(((Spacing) rCompose.o(spacingLocal)).spacingSmall);
            rCompose.e(693286680);
            a1_2 tagRowMeasurePolicy = y0_2.a(tagSpacing, j1.b_2.a_2.j, rCompose, 0);
            rCompose.e(-1323940314);
            int compositeKeyHash$iv4 = rCompose.E();
            t1_2 tagRowLocalMap = rCompose.P();
            e1.b_2 tagRowMaterialize$iv = g2.y_2.a(tagListModifier);
            if (!(applier instanceof w0.d_2)) {
                FlowKt.q();
                throw null;
            }
            rCompose.t();
            if (rCompose.O) {
                rCompose.x(factory$iv);
            } else {
                rCompose.B();
            }
            n3_2.a(setMeasurePolicy, tagRowMeasurePolicy, rCompose);
            n3_2.a(setLocalMap, tagRowLocalMap, rCompose);
            if (rCompose.O || !Intrinsics.a(rCompose.g(), Integer.valueOf(compositeKeyHash$iv4))) {
                i0_2.e(compositeKeyHash$iv4, rCompose, compositeKeyHash$iv4, setCompositeKeyHash);
            }
            ContentInvoker.b(0, tagRowMaterialize$iv, new q2_2<>(rCompose), rCompose, 2058660585);
            rCompose.e(-1994306199);
            // A null tags list, which is the default, gives an empty row that still takes up its
            // spacing.
            if (tags2 != null) {
                for (Tag tag : (List<Tag>) tags2) {
                    TagChip.a(null, tag, rCompose, 0, 1);
                }
            }
            rCompose.U(false);
            k3_2 rowSpacingLocal = ProgramDetailsScreen.c_4;
            j0_2.b(androidx.compose.foundation.layout.g_2.k(emptyModifier, ((Spacing) rCompose.o(rowSpacingLocal)).spacingMedium), rCompose);
            // These calls close the tag row and the column groups in reverse order of opening.
            // Their count must match the opening calls above, or composition fails.
            rCompose.U(false);
            rCompose.U(true);
            rCompose.U(false);
            rCompose.U(false);
            rCompose.e(-1333473400);
            // The description is drawn only when non-blank, with up to 3 lines of text.
            if (!StringUtils.s(description2)) {
                g_2 descriptionModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier, 0.0f, 0.0f, ((Spacing) rCompose.o(rowSpacingLocal)).spacingLarge, 0.0f, 11);
                g0_2 descriptionStyle = ((ColorScheme) rCompose.o(ProgramDetailsScreen.b_5)).surfaceVariant;
                l8_2.b(description2, descriptionModifier, ((ProgramDetailsState) rCompose.o(ProgramDetailsScreen.a_5)).c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, descriptionStyle, rCompose, (changedAll >> 24) & 14, 3120, 55288);
            }
            rCompose.U(false);
            j0_2.b(androidx.compose.foundation.layout.g_2.b(emptyModifier, ((Spacing) rCompose.o(rowSpacingLocal)).spacingMedium), rCompose);

            // The change flags of onButtonClick and buttonText are shifted into the button's own
            // parameter slots. The small size is passed as a static argument, which is why flag
            // 1572864 is set.
            ButtonsKt.k(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.g_2.a, 0.0f, 0.0f, ((Spacing) rCompose.o(rowSpacingLocal)).spacingLarge, 0.0f, 11), onButtonClick, false, buttonText, null, null, ButtonSize.Small, rCompose, (changedFlags1 << 3) & 112 | 1572864 | ((changedAll >> 12) & 7168));
            ConcatHelper.setFlags(rCompose, false, true, false, false);
            ConcatHelper.setFlags(rCompose, false, true, false, false);
            // Resolved defaults are written back so the restart lambda below recomposes with the
            // same values this pass used.
            imageUrlResolved = imageUrl2;
            imageIconResolved = imageIcon2;
            headerTagIconResolved = headerTagIcon2;
            descriptionResolved = description2;
            tagsResolved = tags2;
            modifierResolved = modifier2;
        } else {
            // Skipped: no content is emitted, and tags is passed through unchanged.
            rCompose.y();
            tagsResolved = tags;
        }
        z1_2 endRestartGroup = rCompose.Y();
        if (endRestartGroup != null) {
            g_2 modifierVal = modifierResolved;
            String imageUrlVal = imageUrlResolved;
            Integer imageIconVal = imageIconResolved;
            Integer headerTagIconVal = headerTagIconResolved;
            String descriptionVal = descriptionResolved;
            List tagsVal = tagsResolved;

            final class ProgramCard_2 extends KotlinLambda implements Function2 {
                public ProgramCard_2() {
                    super(2);
                }

                @Override // g10.Function2
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer2 = (i_2) obj;
                    ((Number) obj2).intValue();
                    // On restart, bit 0 is forced on in the caller's flags so the call is treated
                    // as a forced recomposition. The defaults mask is reused unchanged.
                    int changedFlags = f3_2.q(changed | 1);
                    int changedFlagsSecond = f3_2.q(changed1);

                    ProgramCard.ProgramCardContent(modifierVal, imageUrlVal, imageIconVal,
                            header, headerTagText, headerTagIconVal, newExerciseHighlight, buttonText, descriptionVal, tagsVal, onButtonClick,
                            composer2, changedFlags, changedFlagsSecond, defaults);
                    return Unit.INSTANCE;
                }
            }

            // The restart lambda is registered so that only this card recomposes when state read
            // inside it changes.
            endRestartGroup.d = new ProgramCard_2();
        }
    }
}
