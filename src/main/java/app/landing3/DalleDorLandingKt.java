/*
 * Draws the program-choice landing screen in Compose and the program card it places on that
 * screen. dalleDorLanding emits a full-size box with the theme background color and the state's
 * background image scaled to fit. It adds the logo and a programCard anchored at bottom center,
 * whose button calls onProgramDetailsShown. Both functions follow one pattern: compare each
 * argument with the last composition to build a dirty mask, skip when nothing changed, otherwise
 * emit, and finally register an update block built from their arguments.
 */
package app.landing3;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.text.style.h_2;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import designsystem.TextStyles;


import g10.p_2;
import kotlin.jvm.functions.Function2;
import g10.q_2;
import kotlin.jvm.functions.Function3;

import h10.l_2;
import h10.m_2;

import java.util.Locale;

import k0.e_2;

import q1.f0_2;
import q1.z0_2;


import recompose.ChooseProgramLandingRecomposer;

import t00.a0_2;
import kotlin.Unit;

import u0.l8_2;
import u0.r0_2;
import u0.s0_2;

import u10.j0_2;

import w0.n3_2;

import app.ui.button.ButtonsKt;

import z.s_2;

public final class DalleDorLandingKt {
    /**
     * Bit 0 of changed is a force flag, and each parameter then owns a three-bit slot: state in
     * bits 1 to 3 (mask 14) and the callback in bits 4 to 6 (mask 112).
     */
    public static final void dalleDorLanding(DalleDorLandingUiState state, kotlin.jvm.functions.Function0 onProgramDetailsShown, Composer composer, int changed) {
        int dirty;
        Composer restarted = composer.startRestartGroup(-1998369410);
        // A zero slot means the caller gave no information, so the composer is asked: 4 means
        // state differs from last time and 2 means it is the same.
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changedInstance(onProgramDetailsShown) ? 32 : 16;
        }
        // 91 keeps bit 0 plus the low two bits of both slots, and 18 is 2 plus 16, both "same".
        // For example, an unchanged state (2) and an unchanged callback (16) give 18, so the whole
        // body is skipped while the composer is skipping.
        if ((dirty & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // No parameter has a default; this block only skips to the group end when bit 0 is set
            // and the defaults are still valid.
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
            }
            restarted.endDefaults();
            Modifier.Companion companion = Modifier.Companion.b;
            // The background color is read from the LocalColors ProgramDetailsState each
            // composition, so a theme change recolors the box.
            Modifier background = BackgroundKt.b(companion, ((ProgramDetailsState) restarted.consume(ProgramDetailsScreen.LocalColors)).backgroundColor, z0_2.a);
            // The same SizeKt.c modifier sizes the box and is passed to the image below.
            Modifier fillMaxSize = SizeKt.c;
            Modifier boxModifier = background.then(fillMaxSize);
            MeasurePolicy measurePolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
            // The key hash and the current locals are read before the node starts, so they
            // describe the position where this box is emitted.
            int compoundKeyHash = restarted.getCompoundKeyHash();
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.e_2.c(boxModifier, restarted);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The Box layout node can only be emitted into a composer whose applier is of type
            // Applier. Any other applier ends here with an exception.
            if (!(restarted.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            restarted.startReusableNode();
            // While inserting, a new layout node is built from the ComposeUiNode constructor;
            // otherwise the node from the previous composition is reused.
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, restarted);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, restarted);
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only written on insertion or when it differs from the remembered
            // value, which avoids redundant updates on recomposition.
            if (restarted.getInserting() || !l_2.a(restarted.rememberedValue(), compoundKeyHash)) {
                i0_2.e(compoundKeyHash, restarted, compoundKeyHash, setCompoundHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, restarted);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The request is built with the composition's Context, takes the background resource
            // id from state, and is set to FIT, matching the ContentScale fit used for drawing.
            ya.h_2.a_2 requestBuilder = new ya.h_2.a_2((Context) restarted.consume(AndroidCompositionLocals_androidKt.b_5));
            requestBuilder.c = state.backgroundImageResourceId;
            requestBuilder.b();
            requestBuilder.I = za.f_2.FIT;
            ya.h_2 request = requestBuilder.a();
            ContentScale contentScale = ContentScale.Companion.getFit();
            // The same title resource used for the card title is requested here without the name
            // argument.
            oa.q_2.a(request, q6_2.w(R.string.choose_program_landing_title, restarted), fillMaxSize, null, null, null, contentScale, 0.0f, null, 0, restarted, 1573256, 952);
            Painter logo = PainterResources_androidKt.painterResource(R.drawable.ic_centr_logo_with_text, restarted, 6);
            String logoDescription = q6_2.w(R.string.content_description_centr_logo, restarted);
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            float start = ((Spacing) restarted.consume(localSpacing)).medium;
            float end = ((Spacing) restarted.consume(localSpacing)).medium;
            // The logo's padding comes from LocalSpacing: medium for start and end, and extraLarge
            // in the slot between them.
            ImageKt.Image(logo, logoDescription, PaddingKt.j(companion, start, ((Spacing) restarted.consume(localSpacing)).extraLarge, end, 0.0f, 8), null, null, 0.0f, null, restarted, 8, 120);
            // Locale.ROOT keeps the uppercasing independent of the device language, so
            // locale-specific letter rules do not change the title.
            String title = q6_2.x(R.string.choose_program_landing_title, new Object[]{state.firstName}, restarted).toUpperCase(Locale.ROOT);
            l_2.e("toUpperCase(...)", title);
            String description = q6_2.w(R.string.choose_program_landing_description, restarted);
            String buttonText = q6_2.w(R.string.choose_program_landing_button, restarted);
            // Shifting dirty left by 12 and masking with 458752 moves the callback's slot (bits 4
            // to 6) into programCard's callback slot (bits 16 to 18); for example, 32 becomes
            // 131072. 1572864 sets bits inside the containerAlpha slot, so programCard does not
            // query alpha. Defaults mask 16 marks textAlign as defaulted, so the 0 passed here is
            // replaced.
            programCard(boxScope.a(companion, Alignment.Companion.getBottomCenter()), title, description, buttonText, 0, onProgramDetailsShown, 0.9f, restarted, (dirty << 12) & 458752 | 1572864, 16);
            restarted.endNode();
        }
        // The scope is null when nothing here was read that could trigger recomposition. Otherwise
        // it receives a ChooseProgramLandingRecomposer built from changed, 1, state and the
        // callback.
        ScopeUpdateScope endScope = restarted.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ChooseProgramLandingRecomposer(changed, 1, state, onProgramDetailsShown));
        }
    }

    /**
     * Draws a card with a title, a description and a primary button. defaults bit 16 marks
     * textAlign as not supplied, and changed packs seven three-bit parameter slots after the force
     * bit.
     */
    public static final void programCard(Modifier modifier, String title, String description, String buttonText, int textAlign, kotlin.jvm.functions.Function0<Unit> onPrimaryButtonTapped, float containerAlpha, Composer composer, int changed, int defaults) {
        int dirty;
        int defaultFlags = defaults;
        l_2.f("description", description);
        l_2.f("buttonText", buttonText);
        Composer restarted = composer.startRestartGroup(-1203758516);
        // Slots in order: modifier 14, title 112, description 896, buttonText 7168, textAlign
        // 57344, callback 458752, containerAlpha 3670016. In each slot, the higher of the two
        // values means changed.
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.changed(description) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restarted.changed(buttonText) ? 2048 : 1024;
        }
        // A defaulted textAlign is never compared and always counts as unchanged (8192).
        if ((57344 & changed) == 0) {
            dirty |= (defaultFlags & 16) == 0 && restarted.changed(textAlign) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restarted.changedInstance(onPrimaryButtonTapped) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= restarted.changed(containerAlpha) ? 1048576 : 524288;
        }
        // 599186 is the sum of all seven "same" values: 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288. The card is skipped only when every argument is unchanged and the composer is
        // skipping.
        if ((2995931 & dirty) == 599186 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            // On a normal call, a defaulted textAlign becomes Integer.MIN_VALUE. For example,
            // dalleDorLanding passes 0 with defaults 16 and the text ends up with
            // Integer.MIN_VALUE.
            if ((changed & 1) == 0 || restarted.getDefaultsInvalid()) {
                textAlign = (defaultFlags & 16) != 0 ? Integer.MIN_VALUE : textAlign;
                if ((defaultFlags & 16) != 0) {
                    // -57345 is ~57344, which clears textAlign's slot because a defaulted value
                    // has no change state to pass on.
                    dirty &= -57345;
                }
            } else {
                restarted.skipToGroupEnd();
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
            }
            restarted.endDefaults();
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            float borderWidth = ((Spacing) restarted.consume(localSpacing)).extraSmall;
            ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalColors;
            s_2 border = a00.f_2.c(borderWidth, ((ProgramDetailsState) restarted.consume(localColors)).cardColor);
            // The container color is cardColor combined with containerAlpha, so 0.9 from the
            // landing screen gives a slightly see-through card. The border uses cardColor as
            // given.
            r0_2 cardColors = s0_2.b(f0_2.b(containerAlpha, ((ProgramDetailsState) restarted.consume(localColors)).cardColor), restarted, 0);
            // The first two corner arguments are small and the last two extraSmall.
            e_2 shape = k0.f_2.b(((Spacing) restarted.consume(localSpacing)).small, ((Spacing) restarted.consume(localSpacing)).small, ((Spacing) restarted.consume(localSpacing)).extraSmall, ((Spacing) restarted.consume(localSpacing)).extraSmall);
            // textAlign and dirty are reassigned above, so final copies are taken for the content
            // class to capture.
            final int align = textAlign;
            final int dirtyFlags = dirty;
            // Content block for the card's column: the title, the description, the primary button
            // and a closing bottom-padded element, in that order.
            final class ProgramCardContent extends m_2 implements q_2 {
                public ProgramCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object content, Object changedValue) {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer contentComposer = (Composer) content;
                    int contentChanged = ((Number) changedValue).intValue();
                    l_2.f("$this$Card", cardScope);
                    // 81 keeps bit 0 and the low two bits of the second slot. The block skips when
                    // that slot reads 16 ("same") and the composer is skipping.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal localTextStyles = ProgramDetailsScreen.LocalTextStyles;
                        TextStyle titleStyle = ((TextStyles) contentComposer.consume(localTextStyles)).title;
                        ProvidableCompositionLocal colorsLocal = ProgramDetailsScreen.LocalColors;
                        long titleColor = ((ProgramDetailsState) contentComposer.consume(colorsLocal)).titleColor;
                        Modifier.Companion companion = Modifier.Companion.b;
                        ProvidableCompositionLocal spacingLocal = ProgramDetailsScreen.LocalSpacing;
                        Modifier titleModifier = PaddingKt.f(companion, ((Spacing) contentComposer.consume(spacingLocal)).medium);
                        h_2 titleAlign = new h_2(align);
                        // Shifting left by 15 moves textAlign's slot (bits 13 to 15) to bits 28 to
                        // 30: 57344 << 15 is 1879048192, the slot of the tenth argument, the
                        // alignment.
                        int textFlags = dirtyFlags << 15 & 1879048192;
                        // Shifting right by 3 and masking with 14 moves title's slot (bits 4 to 6)
                        // into the first-argument slot. The description call below shifts by 6 for
                        // its bits 7 to 9.
                        l8_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, dirtyFlags >> 3 & 14 | textFlags, 0, 65016);
                        TextStyle bodyStyle = ((TextStyles) contentComposer.consume(localTextStyles)).body;
                        long descriptionColor = ((ProgramDetailsState) contentComposer.consume(colorsLocal)).descriptionColor;
                        Modifier descriptionModifier = PaddingKt.h(companion, ((Spacing) contentComposer.consume(spacingLocal)).medium, 0.0f, 2);
                        h_2 descriptionAlign = new h_2(align);
                        l8_2.b(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, descriptionAlign, 0L, 0, false, 0, 0, null, bodyStyle, contentComposer, dirtyFlags >> 6 & 14 | textFlags, 0, 65016);
                        Modifier fillMaxWidth = SizeKt.a;
                        float buttonStart = ((Spacing) contentComposer.consume(spacingLocal)).medium;
                        float buttonEnd = ((Spacing) contentComposer.consume(spacingLocal)).medium;
                        // The callback's slot (bits 16 to 18) shifted right by 12 lands in bits 4
                        // to 6 for the second argument. buttonText's bits 10 to 12 already match
                        // the fourth-argument slot and are kept as is.
                        ButtonsKt.primaryButton(PaddingKt.j(fillMaxWidth, buttonStart, ((Spacing) contentComposer.consume(spacingLocal)).large, buttonEnd, 0.0f, 8), onPrimaryButtonTapped, false, buttonText, null, null, null, false, contentComposer, dirtyFlags >> 12 & 112 | dirtyFlags & 7168, 244);
                        j0_2.b(PaddingKt.j(y4_2.p(fillMaxWidth), 0.0f, 0.0f, 0.0f, ((Spacing) contentComposer.consume(spacingLocal)).medium, 7), contentComposer);
                    }
                    return a0_2.a;
                }
            }
            CardKt.Card(modifier.then(SizeKt.a), shape, cardColors, null, border, e1.f_2.b(-53208166, new ProgramCardContent(), restarted), restarted, 196608, 8);
        }
        ScopeUpdateScope endScope = restarted.endRestartGroup();
        if (endScope != null) {
            // Holds textAlign after any defaulting; with the same defaults mask, the re-run
            // replaces it again.
            final int recomposeAlign = textAlign;
            final class ProgramCardRecompose extends m_2 implements p_2 {
                public ProgramCardRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object recomposer, Object ignored) {
                    Composer recomposeComposer = (Composer) recomposer;
                    ((Number) ignored).intValue();
                    // Bit 0 is added to changed before it is passed on, so the re-run takes the
                    // else branch of the defaults block unless the defaults are invalid. The
                    // defaults mask is passed through unchanged.
                    int updatedChanged = f3_2.q(changed | 1);
                    DalleDorLandingKt.programCard(modifier, title, description, buttonText, recomposeAlign, onPrimaryButtonTapped, containerAlpha, recomposeComposer, updatedChanged, defaultFlags);
                    return a0_2.a;
                }
            }
            endScope.updateScope(new ProgramCardRecompose());
        }
    }
}
