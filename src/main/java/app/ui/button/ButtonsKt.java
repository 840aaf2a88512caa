/*
 * Compose button composables built in layers. Each public entry point either asks a ButtonStyleKt
 * factory for a ButtonStyle or assembles one from ButtonSizeDefaults and colors read from the
 * ProgramDetailsScreen composition locals. It then hands that style to one of two renderers.
 * ButtonContent draws a Material3 Button with IconTextContent as its content, and ColoredContent
 * passes text and two optional integers to ButtonSurfaceContent; both first provide a ripple color
 * through the ripple-theme local. Every composable follows the Compose calling convention: an int
 * of changed bits with three bits per parameter above bit 0, plus a second int of default bits in
 * some variants. These bits decide skipping and are shifted to match each callee's parameter
 * order, and each composable registers a restart lambda that calls it again.
 */
package app.ui.button;

import w0.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.models.ButtonStyle;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.ThemeColorProvider;

import border.BorderStroke;

import builders.FlowBuilders;

import androidx.compose.material3.ButtonKt;
import buttons.LoadSelfGuidedWorkoutContinuation;
import androidx.compose.material3.ButtonColors;

import com.google.android.gms.internal.wearable.f3_2;

import core.Unit;

import functions.Function0;
import functions.Function2;

import graphics.LoadingComponent;

import intrinsics.Intrinsics;
import intrinsics.KotlinLambda;


import layout.PaddingValues;

import androidx.compose.material.ripple.RippleThemeKt;
import material.PurchaseStatus;

import remoteconfig.ButtonSizeDefaults;

import resources.DimensionResources;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

import shapes.CornerBasedShape;
import shapes.RoundedCornerShapes;

import androidx.compose.ui.text.TextStyle;

public final class ButtonsKt {
    /**
     * Renders one button from a ready ButtonStyle. i carries the caller's changed bits, one 3-bit
     * field per parameter in declaration order: modifier in 14, function0 in 112, z in 896, style
     * in 7168, num in 57344 and text in 458752. i2 carries default bits. num, text and the final
     * flags are handed to IconTextContent, which becomes the Button's content.
     */
    public static final void ButtonContent(final Modifier modifier, final Function0<Unit> function0, final boolean z, final ButtonStyle style, final Integer num, String text, Composer composer, final int i, final int i2) {
        int i3 = i;
        // The restart group opened here must be closed by endRestartGroup below on both the skip
        // path and the compose path. That is why both branches fall through to the same end.
        Composer startRestartGroup = composer.startRestartGroup(-313472538);
        // A nonzero field in i means the caller already knows whether modifier changed, so its
        // bits are kept as they are. Otherwise the value is compared with the one stored last
        // time: 4 marks it changed and 2 marks it the same. For example, with i = 0 and an
        // unchanged modifier, i3 becomes 2.
        if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(style) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i3 |= startRestartGroup.changed(num) ? 16384 : 8192;
        }
        // Bit 32 of i2 marks the text parameter as defaulted.
        boolean defaultText = (i2 & 32) != 0;
        String str = text;
        if (defaultText) {
            // 196608 is 131072 | 65536. It sets the "same" bit of text's field, so a defaulted
            // text never blocks skipping, and it skips the comparison entirely.
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= startRestartGroup.changed(text) ? 131072 : 65536;
        }
        final int flags = i3;
        // 374491 keeps bit 0 plus the lowest and highest bit of each of the six fields. 74898 is 2
        // + 16 + 128 + 1024 + 8192 + 65536, one "same" bit per field. The body is skipped only
        // when every parameter reads as same, bit 0 is clear and the composer allows skipping.
        if ((flags & 374491) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default for text is null. str is what both the button body (str2) and the
            // restart lambda (str3) capture.
            if (defaultText) {
                str = null;
            }
            // The ripple color is style.rippleEffectColor.value when set. Otherwise it is the
            // ripple theme's defaultColor, read from the current LocalRippleTheme value.
            ProvidableCompositionLocal filterCheckView = RippleThemeKt.getLocalRippleTheme();
            // The consume call runs only in one branch, so it is wrapped in a replaceable group.
            // This keeps the slot table aligned whichever branch runs.
            startRestartGroup.startReplaceableGroup(-1961209520);
            LoadingComponent loadingComponent = style.rippleEffectColor;
            long j = loadingComponent == null ? ((PurchaseStatus) startRestartGroup.consume(filterCheckView)).defaultColor(startRestartGroup) : loadingComponent.value;
            startRestartGroup.endReplaceableGroup();
            final String str2 = str;
            // Composable body run inside CompositionLocalProvider. It captures modifier, style,
            // function0, z, num, str2 and flags from the enclosing call.
            final class ButtonSurfaceBody extends KotlinLambda implements Function2 {
                ButtonSurfaceBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // 11 selects bit 0 and the low and high bits of the lambda's single field. A
                    // value of exactly 2 means "same, not forced", so the whole body is skipped.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ButtonStyle buttonStyle = style;
                        float height = buttonStyle.height;
                        // The caller's modifier is wrapped first with style.height and then with
                        // style.iconWidth. The Button is therefore sized by the style, not by its
                        // content.
                        Modifier sizedModifier = androidx.compose.foundation.layout.g_2.k(androidx.compose.foundation.layout.g_2.b(modifier, height), buttonStyle.iconWidth);
                        // The key 2069843766 must stay fixed so the same lambda instance is
                        // remembered across recompositions.
                        e1.b_2 content = b_2.composableLambda(2069843766, new IconTextContent(num, str2, flags), composer2);
                        PaddingValues contentPadding = buttonStyle.iconButtonContentPadding;
                        // The flags are remapped to ButtonKt's own parameter order. The click
                        // handler moves from bits 4-6 to bits 1-3 (>> 3 & 14), and enabled stays
                        // at 896. The constant 805306368 sets the slot of the content lambda,
                        // which is always a stable composable lambda here. The trailing 288 marks
                        // the defaulted parameters, the two that are passed as null.
                        ButtonKt.Button(function0, sizedModifier, z, buttonStyle.shape, buttonStyle.colors, null, buttonStyle.border, contentPadding, null, content, composer2, flags >> 3 & 14 | 805306368 | flags & 896, 288);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Makes the ripple-theme local resolve to a ThemeColorProvider holding j for
            // everything composed inside ButtonSurfaceBody. 56 is the changed-bits argument passed
            // to CompositionLocalProvider.
            CompositionLocalKt.CompositionLocalProvider(filterCheckView.provides(new ThemeColorProvider(j)), b_2.composableLambda(1326443814, new ButtonSurfaceBody(), startRestartGroup), startRestartGroup, 56);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup yields null when nothing in this group can trigger a recomposition of
        // its own. In that case no restart lambda is registered.
        if (endRestartGroup != null) {
            final String str3 = str;
            final class ButtonContentBlock extends KotlinLambda implements Function2 {
                ButtonContentBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 0, the force bit, so the re-run does not skip. i2 is passed
                    // unchanged so a defaulted text is defaulted again.
                    int updateChangedFlags = f3_2.q(i | 1);
                    ButtonsKt.ButtonContent(modifier, function0, z, style, num, str3, composer2, updateChangedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ButtonContentBlock());
        }
    }

    /**
     * Same shape as ButtonContent, but with seven parameters: modifier, function0, z, str,
     * buttonStyle, num and num2, occupying fields 14 through 3670016. All seven fields plus i2 and
     * the arguments are handed to ButtonSurfaceContent, which does the drawing.
     */
    public static final void ColoredContent(Modifier modifier, Function0 function0, boolean z, String str, ButtonStyle buttonStyle, Integer num, Integer num2, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-684401552);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changed(str) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= startRestartGroup.changed(buttonStyle) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= startRestartGroup.changed(num) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i2 |= startRestartGroup.changed(num2) ? 1048576 : 524288;
        }
        // This is the seven-field version of the skip check. 2995931 adds the field at bits 19 to
        // 21 to the six-field mask, and 599186 is 74898 + 524288.
        if ((2995931 & i2) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal filterCheckView = RippleThemeKt.getLocalRippleTheme();
            startRestartGroup.startReplaceableGroup(-259505565);
            LoadingComponent loadingComponent = buttonStyle.rippleEffectColor;
            long j = loadingComponent == null ? ((PurchaseStatus) startRestartGroup.consume(filterCheckView)).defaultColor(startRestartGroup) : loadingComponent.value;
            startRestartGroup.endReplaceableGroup();
            // ButtonSurfaceContent receives i2, the computed changed bits, not the raw i. This
            // lets it know which arguments changed.
            CompositionLocalKt.CompositionLocalProvider(filterCheckView.provides(new ThemeColorProvider(j)), b_2.composableLambda(955514800, new ButtonSurfaceContent(i2, modifier, buttonStyle, function0, num, num2, str, z), startRestartGroup), startRestartGroup, 56);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the raw i, as in the other restart paths, so the comparisons
            // are redone on restart.
            endRestartGroup.updateScope(new ButtonPrimaryLambda(i, modifier, buttonStyle, function0, num, num2, str, z));
        }
    }

    /**
     * A button with tertiary colors at the caller's buttonSize. Its enabled flag is always true,
     * and num and num2 are replaced by null before composing. str is the label; its parameter name
     * is checked by Intrinsics.f before composing.
     */
    public static final void FilledButton(Modifier modifier, Function0 function0, boolean z, String str, Integer num, Integer num2, ButtonSize buttonSize, Composer composer, int i) {
        int i2;
        Integer num3;
        Integer num4;
        Intrinsics.f("text", str);
        Composer startRestartGroup = composer.startRestartGroup(-499597569);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 384 (256 | 128) presets z's field, because z is never compared: the body always passes
        // true.
        int i3 = ((i & 112) == 0 ? i2 | (startRestartGroup.changedInstance(function0) ? 32 : 16) : i2) | 384;
        // 221184 is 196608 + 24576. It presets the fields of num and num2, which the body also
        // replaces, with null.
        int i4 = ((i & 7168) == 0 ? i3 | (startRestartGroup.changed(str) ? 2048 : 1024) : i3) | 221184;
        if ((3670016 & i) == 0) {
            i4 |= startRestartGroup.changed(buttonSize) ? 1048576 : 524288;
        }
        if ((i4 & 2995931) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            num3 = num;
            num4 = num2;
        } else {
            PaddingValues textStyle = LoadSelfGuidedWorkoutContinuation.defaultTextStyle;
            Intrinsics.f("buttonSize", buttonSize);
            startRestartGroup.startReplaceableGroup(-481013736);
            // Height, text styles, content padding and icon size all come from ButtonSizeDefaults
            // for the given buttonSize. The colors and icon color come from ProgramDetailsState.
            // The corner shape comes from the main radius in LocalRadius.
            float buttonHeight = ButtonSizeDefaults.buttonHeight(buttonSize, startRestartGroup);
            long j = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).tertiaryContainerColor;
            long j2 = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).tertiaryContentColor;
            long j3 = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).tertiaryDisabledContentColor;
            // The buttonColors arguments are container, content, disabled container and disabled
            // content. j3 is read early but passed fourth.
            ButtonColors buttonColors = LoadSelfGuidedWorkoutContinuation.buttonColors(j, j2, ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).tertiaryDisabledContainerColor, j3, startRestartGroup, 0);
            CornerBasedShape shapeFor = RoundedCornerShapes.shapeFor(((Radius) startRestartGroup.consume(ProgramDetailsScreen.LocalRadius)).main);
            long j5 = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).tertiaryIconColor;
            PaddingValues sizeTextStyle = ButtonSizeDefaults.textStyle(buttonSize, startRestartGroup);
            float contentPadding = ButtonSizeDefaults.buttonContentPadding(buttonSize, startRestartGroup);
            PaddingValues iconTextStyle = ButtonSizeDefaults.iconTextStyle(buttonSize, startRestartGroup);
            TextStyle iconSize = ButtonSizeDefaults.iconSize(buttonSize, startRestartGroup);
            ButtonStyle buttonStyle = new ButtonStyle(buttonColors, buttonHeight, shapeFor, null, iconSize, new LoadingComponent(j5), sizeTextStyle, contentPadding, iconTextStyle, 56);
            startRestartGroup.endReplaceableGroup();
            // The bits are remapped into ColoredContent's parameter order. i4 & 8190 keeps bits 1
            // to 12, covering the modifier, function0, z and str fields, and drops bit 0. Shifting
            // left by 3 moves num's field from 13–15 to 16–18 and num2's from 16–18 to 19–21.
            // buttonStyle's field at 57344 is left at zero, so ColoredContent compares it itself.
            int i5 = i4 << 3;
            ColoredContent(modifier, function0, true, str, buttonStyle, null, null, startRestartGroup, i4 & 8190 | 458752 & i5 | i5 & 3670016);
            // The values actually composed with (true, null, null) replace the parameters. The
            // restart lambda therefore re-runs with them; after a skip, the caller's originals are
            // kept instead.
            z = true;
            num3 = null;
            num4 = null;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonTextLambda(modifier, function0, z, str, num3, num4, buttonSize, i));
        }
    }

    /**
     * A button with no label, rendered through ButtonContent. It always uses Modifier.Companion,
     * ButtonSize.Larger and enabled = true, whatever the caller passes; only function0 and num
     * take effect.
     */
    public static final void FilterButton(Modifier modifier, Function0 function0, boolean z, Integer num, ButtonSize buttonSize, Composer composer, int i) {
        Modifier modifier2;
        ButtonSize buttonSize2;
        Composer startRestartGroup = composer.startRestartGroup(-682148370);
        // i | 6 presets the modifier field, because the modifier is not compared: the body always
        // uses Modifier.Companion.
        int i2 = i | 6;
        int i3 = ((i & 112) == 0 ? i2 | (startRestartGroup.changedInstance(function0) ? 32 : 16) : i2) | 384;
        int i4 = ((i & 7168) == 0 ? i3 | (startRestartGroup.changed(num) ? 2048 : 1024) : i3) | 24576;
        // This is the five-field skip check. 46811 keeps bit 0 and the low and high bits of fields
        // 14 through 57344, and 9362 is their five "same" bits.
        if ((46811 & i4) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            buttonSize2 = buttonSize;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            buttonSize2 = ButtonSize.Larger;
            PaddingValues textStyle = LoadSelfGuidedWorkoutContinuation.defaultTextStyle;
            // i4 >> 9 & 112 moves buttonSize's field from bits 13–15 into the 112 field of the
            // style factory. For ButtonContent, i4 & 1022 keeps the modifier, function0 and z
            // fields. i4 << 3 & 57344 moves num's field into ButtonContent's num slot. i2 = 32
            // defaults its text to null.
            ButtonContent(companion, function0, true, ButtonStyleKt.createButtonStyle(buttonSize2, startRestartGroup, i4 >> 9 & 112), num, null, startRestartGroup, i4 & 1022 | i4 << 3 & 57344, 32);
            z = true;
            modifier2 = companion;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonVariantLambda(modifier2, function0, z, num, buttonSize2, i));
        }
    }

    /**
     * An outlined button without text, built by createOutlinedButtonStyle with enabled always
     * true. i2 bit 1 defaults modifier to Modifier.Companion, and bit 16 defaults buttonSize to
     * ButtonSize.Larger. z is ignored: its field is preset by 384 and the body passes true.
     */
    public static final void IconButtonWithDefaults(Modifier modifier, final Function0<Unit> function0, boolean z, final Integer num, ButtonSize buttonSize, Composer composer, final int i, final int i2) {
        int i3 = i;
        Composer startRestartGroup = composer.startRestartGroup(-993263400);
        // Each default bit mirrors the parameter's position: bit 1 is parameter 0 and bit 16 is
        // parameter 4. These are the only parameters here with defaults.
        int defaultModifier = i2 & 1;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        }
        int i4 = ((i & 112) == 0 ? i3 | (startRestartGroup.changedInstance(function0) ? 32 : 16) : i3) | 384;
        if ((i & 7168) == 0) {
            i4 |= startRestartGroup.changed(num) ? 2048 : 1024;
        }
        int defaultSize = i2 & 16;
        ButtonSize buttonSize2 = buttonSize;
        if (defaultSize != 0) {
            i4 |= 24576;
        } else if ((57344 & i) == 0) {
            i4 |= startRestartGroup.changed(buttonSize) ? 16384 : 8192;
        }
        if ((46811 & i4) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultSize != 0) {
                buttonSize2 = ButtonSize.Larger;
            }
            PaddingValues textStyle = LoadSelfGuidedWorkoutContinuation.defaultTextStyle;
            // The style factory's bits are built from two shifts. i4 >> 3 & 112 moves z's field
            // from 7–9 to 4–6, and i4 >> 6 & 896 moves buttonSize's field from 13–15 to 7–9.
            // ButtonContent's bits are built as in FilterButton.
            ButtonContent(modifier2, function0, true, ButtonStyleKt.createOutlinedButtonStyle(true, buttonSize2, startRestartGroup, i4 >> 3 & 112 | i4 >> 6 & 896), num, null, startRestartGroup, i4 & 1022 | i4 << 3 & 57344, 32);
            z = true;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean z2 = z;
            final ButtonSize buttonSize3 = buttonSize2;
            final class IconButtonWithDefaultsBlock extends KotlinLambda implements Function2 {
                IconButtonWithDefaultsBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i2 is passed unchanged, so defaulted parameters are defaulted again on
                    // restart. modifier3 and buttonSize3 hold the values composed with.
                    int updateChangedFlags = f3_2.q(i | 1);
                    ButtonsKt.IconButtonWithDefaults(modifier3, function0, z2, num, buttonSize3, composer2, updateChangedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new IconButtonWithDefaultsBlock());
        }
    }

    /**
     * An outlined button with a fixed ButtonSize.Larger. It uses primary colors, a border of the
     * dimen_1 width in the theme's borderColor, and the main corner radius. num, num2 and z are
     * replaced before composing, and buttonSize is ignored.
     */
    public static final void LargeButton(Modifier modifier, Function0 function0, boolean z, String str, Integer num, Integer num2, ButtonSize buttonSize, Composer composer, int i) {
        int i2;
        Integer num3;
        Integer num4;
        ButtonSize buttonSize2;
        Intrinsics.f("text", str);
        Composer startRestartGroup = composer.startRestartGroup(-1129555878);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = ((i & 112) == 0 ? i2 | (startRestartGroup.changedInstance(function0) ? 32 : 16) : i2) | 384;
        // 1794048 is 1572864 + 196608 + 24576. It presets the num, num2 and buttonSize fields,
        // none of which is compared.
        int i4 = ((i & 7168) == 0 ? i3 | (startRestartGroup.changed(str) ? 2048 : 1024) : i3) | 1794048;
        if ((2995931 & i4) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            num3 = num;
            num4 = num2;
            buttonSize2 = buttonSize;
        } else {
            buttonSize2 = ButtonSize.Larger;
            PaddingValues textStyle = LoadSelfGuidedWorkoutContinuation.defaultTextStyle;
            startRestartGroup.startReplaceableGroup(1495429889);
            float buttonHeight = ButtonSizeDefaults.buttonHeight(buttonSize2, startRestartGroup);
            // outlineButtonColors takes container, content and disabled container colors. There is
            // no disabled content color here, unlike buttonColors.
            ButtonColors buttonColors = LoadSelfGuidedWorkoutContinuation.outlineButtonColors(((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).primaryContainerColor, ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).primaryContentColor, ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).primaryDisabledContainerColor, startRestartGroup, 4);
            // The border width is read from a dimension resource, which converts to the device's
            // density at composition time.
            float borderWidth = DimensionResources.dimensionResource(com.alrelia.app.R.dimen.dimen_1, startRestartGroup);
            // This nested replaceable group only wraps the borderColor read. It must close before
            // the outer group, which closes after the ButtonStyle is built.
            startRestartGroup.startReplaceableGroup(-731200910);
            long borderColor = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).borderColor;
            startRestartGroup.endReplaceableGroup();
            BorderStroke borderStroke = FlowBuilders.borderStroke(borderWidth, borderColor);
            CornerBasedShape shapeFor = RoundedCornerShapes.shapeFor(((Radius) startRestartGroup.consume(ProgramDetailsScreen.LocalRadius)).main);
            long j = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).primaryIconColor;
            PaddingValues sizeTextStyle = ButtonSizeDefaults.textStyle(buttonSize2, startRestartGroup);
            float contentPadding = ButtonSizeDefaults.buttonContentPadding(buttonSize2, startRestartGroup);
            PaddingValues iconTextStyle = ButtonSizeDefaults.iconTextStyle(buttonSize2, startRestartGroup);
            TextStyle iconSize = ButtonSizeDefaults.iconSize(buttonSize2, startRestartGroup);
            ButtonStyle buttonStyle = new ButtonStyle(buttonColors, buttonHeight, shapeFor, borderStroke, iconSize, new LoadingComponent(j), sizeTextStyle, contentPadding, iconTextStyle, 48);
            startRestartGroup.endReplaceableGroup();
            int i5 = i4 << 3;
            ColoredContent(modifier, function0, true, str, buttonStyle, null, null, startRestartGroup, i4 & 8190 | 458752 & i5 | i5 & 3670016);
            z = true;
            num3 = null;
            num4 = null;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonSecondaryLambda(modifier, function0, z, str, num3, num4, buttonSize2, i));
        }
    }

    /**
     * A text button built by createButtonStyle that honors all of its arguments. Default bits in
     * i2 are 1 for modifier, 4 for z, 16 for num, 32 for num2 and 64 for buttonSize. The defaults
     * are Modifier.Companion, true, null, null and ButtonSize.Larger. For example, i2 = 68 keeps
     * the caller's modifier, num and num2 but uses true and Larger.
     */
    public static final void LargeButtonWithDefaults(Modifier modifier, final Function0<Unit> function0, boolean z, final String str, Integer num, Integer num2, ButtonSize buttonSize, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.f("text", str);
        Composer startRestartGroup = composer.startRestartGroup(-1949403367);
        int defaultModifier = i2 & 1;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        // Each defaulted parameter gets its field preset instead of compared. 384 for z, 24576 for
        // num, 196608 for num2 and 1572864 for buttonSize all include that field's "same" bit.
        int defaultEnabled = i2 & 4;
        if (defaultEnabled != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(str) ? 2048 : 1024;
        }
        int defaultNum = i2 & 16;
        Integer num3 = num;
        if (defaultNum != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= startRestartGroup.changed(num) ? 16384 : 8192;
        }
        int defaultNum2 = i2 & 32;
        Integer num4 = num2;
        if (defaultNum2 != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= startRestartGroup.changed(num2) ? 131072 : 65536;
        }
        int defaultSize = i2 & 64;
        if (defaultSize != 0) {
            i3 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i3 |= startRestartGroup.changed(buttonSize) ? 1048576 : 524288;
        }
        ButtonSize buttonSize2;
        // On a skip, no defaults are applied. The restart lambda receives the raw parameters with
        // i2, so defaulting happens again when it re-runs.
        if ((2995931 & i3) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            buttonSize2 = buttonSize;
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultEnabled != 0) {
                z = true;
            }
            if (defaultNum != 0) {
                num3 = null;
            }
            if (defaultNum2 != 0) {
                num4 = null;
            }
            if (defaultSize != 0) {
                buttonSize2 = ButtonSize.Larger;
            } else {
                buttonSize2 = buttonSize;
            }
            PaddingValues textStyle = LoadSelfGuidedWorkoutContinuation.defaultTextStyle;
            // i3 >> 15 & 112 moves buttonSize's field from bits 19–21 into the factory's 112
            // field.
            ButtonStyle buttonStyle = ButtonStyleKt.createButtonStyle(buttonSize2, startRestartGroup, i3 >> 15 & 112);
            int i4 = i3 << 3;
            // The remap matches FilledButton. num and num2 move up one field so ColoredContent can
            // place buttonStyle in the 57344 field, which it compares itself.
            ColoredContent(modifier2, function0, z, str, buttonStyle, num3, num4, startRestartGroup, i3 & 8190 | 458752 & i4 | i4 & 3670016);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean z2 = z;
            final Integer num5 = num3;
            final Integer num6 = num4;
            final ButtonSize buttonSize3 = buttonSize2;
            final class LargeButtonWithDefaultsBlock extends KotlinLambda implements Function2 {
                LargeButtonWithDefaultsBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = f3_2.q(i | 1);
                    ButtonsKt.LargeButtonWithDefaults(modifier3, function0, z2, str, num5, num6, buttonSize3, composer2, updateChangedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LargeButtonWithDefaultsBlock());
        }
    }

    /**
     * A text-style button that always uses ButtonSize.Larger and enabled = true, with null for num
     * and num2. Its changed-bit presets and remap match LargeButton.
     */
    public static final void LargeTextButton(Modifier modifier, Function0 function0, boolean z, String str, Integer num, Integer num2, ButtonSize buttonSize, Composer composer, int i) {
        int i2;
        Integer num3;
        Integer num4;
        ButtonSize buttonSize2;
        Intrinsics.f("text", str);
        Composer startRestartGroup = composer.startRestartGroup(-531526736);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = ((i & 112) == 0 ? i2 | (startRestartGroup.changedInstance(function0) ? 32 : 16) : i2) | 384;
        int i4 = ((i & 7168) == 0 ? i3 | (startRestartGroup.changed(str) ? 2048 : 1024) : i3) | 1794048;
        if ((2995931 & i4) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            num3 = num;
            num4 = num2;
            buttonSize2 = buttonSize;
        } else {
            buttonSize2 = ButtonSize.Larger;
            PaddingValues textStyle = LoadSelfGuidedWorkoutContinuation.defaultTextStyle;
            // This factory shift reads buttonSize's preset field at bits 19–21. Because 1794048
            // sets that field, it always supplies preset bits.
            ButtonStyle buttonStyle = ButtonStyleKt.createTextButtonStyle(buttonSize2, startRestartGroup, i4 >> 15 & 112);
            int i5 = i4 << 3;
            ColoredContent(modifier, function0, true, str, buttonStyle, null, null, startRestartGroup, i4 & 8190 | 458752 & i5 | i5 & 3670016);
            z = true;
            num3 = null;
            num4 = null;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonTertiaryLambda(modifier, function0, z, str, num3, num4, buttonSize2, i));
        }
    }

    /**
     * A labelless button with secondary colors at the caller's buttonSize. The preset 432 covers
     * both function0 (48) and z (384), so neither is compared.
     */
    public static final void PlainButton(Modifier modifier, Function0 function0, boolean z, Integer num, ButtonSize buttonSize, Composer composer, int i) {
        Function0 function02;
        Composer startRestartGroup = composer.startRestartGroup(921466248);
        int i2 = ((i & 14) == 0 ? (startRestartGroup.changed(modifier) ? 4 : 2) | i : i) | 432;
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changed(num) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= startRestartGroup.changed(buttonSize) ? 16384 : 8192;
        }
        if ((46811 & i2) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            function02 = function0;
        } else {
            // The button's click handler is always NoOpAction.INSTANCE, never the caller's
            // function0. After a full composition, the restart lambda is also given
            // NoOpAction.INSTANCE as function02.
            NoOpAction noOpAction = NoOpAction.INSTANCE;
            PaddingValues textStyle = LoadSelfGuidedWorkoutContinuation.defaultTextStyle;
            Intrinsics.f("buttonSize", buttonSize);
            startRestartGroup.startReplaceableGroup(132968262);
            float buttonHeight = ButtonSizeDefaults.buttonHeight(buttonSize, startRestartGroup);
            // The four secondary colors are passed in the order container, content, disabled
            // container, disabled content.
            ButtonColors buttonColors = LoadSelfGuidedWorkoutContinuation.buttonColors(((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).secondaryContainerColor, ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).secondaryContentColor, ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).secondaryDisabledContainerColor, ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).secondaryDisabledContentColor, startRestartGroup, 0);
            CornerBasedShape shapeFor = RoundedCornerShapes.shapeFor(((Radius) startRestartGroup.consume(ProgramDetailsScreen.LocalRadius)).main);
            long j = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).secondaryIconColor;
            PaddingValues sizeTextStyle = ButtonSizeDefaults.textStyle(buttonSize, startRestartGroup);
            float contentPadding = ButtonSizeDefaults.buttonContentPadding(buttonSize, startRestartGroup);
            PaddingValues iconTextStyle = ButtonSizeDefaults.iconTextStyle(buttonSize, startRestartGroup);
            TextStyle iconSize = ButtonSizeDefaults.iconSize(buttonSize, startRestartGroup);
            ButtonStyle buttonStyle = new ButtonStyle(buttonColors, buttonHeight, shapeFor, null, iconSize, new LoadingComponent(j), sizeTextStyle, contentPadding, iconTextStyle, 56);
            startRestartGroup.endReplaceableGroup();
            // The remap matches FilterButton: modifier, function0 and z keep their fields, num
            // moves into ButtonContent's num slot, and i2 = 32 defaults the text.
            ButtonContent(modifier, noOpAction, true, buttonStyle, num, null, startRestartGroup, i2 & 1022 | i2 << 3 & 57344, 32);
            z = true;
            function02 = noOpAction;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonOutlinedLambda(modifier, function02, z, num, buttonSize, i));
        }
    }

    /**
     * A labelless button rendered with createTextButtonStyle at ButtonSize.Larger, always with
     * Modifier.Companion and enabled = true. z2 and str are reset after composing: z2 becomes
     * false and str becomes null. The text ButtonContent receives is always null.
     */
    public static final void SelectableButton(Modifier modifier, Function0 function0, boolean z, Integer num, ButtonSize buttonSize, boolean z2, String str, Composer composer, int i) {
        Modifier modifier2;
        ButtonSize buttonSize2;
        String str2;
        Composer startRestartGroup = composer.startRestartGroup(1446225696);
        int i2 = i | 6;
        int i3 = ((i & 112) == 0 ? i2 | (startRestartGroup.changedInstance(function0) ? 32 : 16) : i2) | 384;
        // Here 1794048 presets the fields of buttonSize, z2 and str, none of which is compared.
        int i4 = ((i & 7168) == 0 ? i3 | (startRestartGroup.changed(num) ? 2048 : 1024) : i3) | 1794048;
        if ((2995931 & i4) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            buttonSize2 = buttonSize;
            str2 = str;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            buttonSize2 = ButtonSize.Larger;
            startRestartGroup.startReplaceableGroup(-1433257424);
            PaddingValues textStyle = LoadSelfGuidedWorkoutContinuation.defaultTextStyle;
            ButtonStyle buttonStyle = ButtonStyleKt.createTextButtonStyle(buttonSize2, startRestartGroup, i4 >> 9 & 112);
            // z2 and str2 record the values composed with, for the restart lambda; neither is
            // passed to ButtonContent.
            z2 = false;
            startRestartGroup.endReplaceableGroup();
            str2 = null;
            // i4 >> 3 & 458752 moves str's preset field from bits 19–21 into ButtonContent's text
            // slot. The last argument is 0 rather than 32, so text is not defaulted, and null is
            // passed explicitly.
            ButtonContent(companion, function0, true, buttonStyle, num, null, startRestartGroup, i4 & 1022 | i4 << 3 & 57344 | i4 >> 3 & 458752, 0);
            z = true;
            modifier2 = companion;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonToggleLambda(modifier2, function0, z, num, buttonSize2, z2, str2, i));
        }
    }

    /**
     * An outlined button built by createOutlinedButtonStyle that honors z. Its default bits and
     * defaults match LargeButtonWithDefaults. z2 has no default bit and its field is preset by
     * 12582912. After a full composition, z2 is set to false for the restart lambda.
     */
    public static final void SelectableButtonWithDefaults(Modifier modifier, final Function0<Unit> function0, boolean z, final String str, Integer num, Integer num2, ButtonSize buttonSize, boolean z2, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.f("text", str);
        Composer startRestartGroup = composer.startRestartGroup(1173651365);
        int defaultModifier = i2 & 1;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        int defaultEnabled = i2 & 4;
        if (defaultEnabled != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(str) ? 2048 : 1024;
        }
        int defaultNum = i2 & 16;
        Integer num3 = num;
        if (defaultNum != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= startRestartGroup.changed(num) ? 16384 : 8192;
        }
        int defaultNum2 = i2 & 32;
        Integer num4 = num2;
        if (defaultNum2 != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= startRestartGroup.changed(num2) ? 131072 : 65536;
        }
        int defaultSize = i2 & 64;
        if (defaultSize != 0) {
            i3 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i3 |= startRestartGroup.changed(buttonSize) ? 1048576 : 524288;
        }
        // 12582912 is 8388608 | 4194304, the field at bits 22–24 for z2.
        int i4 = i3 | 12582912;
        ButtonSize buttonSize2;
        // This is the eight-field skip check. 23967451 adds bits 22 and 24 to 2995931, and 4793490
        // adds 4194304 to 599186.
        if ((i4 & 23967451) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            buttonSize2 = buttonSize;
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultEnabled != 0) {
                z = true;
            }
            if (defaultNum != 0) {
                num3 = null;
            }
            if (defaultNum2 != 0) {
                num4 = null;
            }
            if (defaultSize != 0) {
                buttonSize2 = ButtonSize.Larger;
            } else {
                buttonSize2 = buttonSize;
            }
            startRestartGroup.startReplaceableGroup(149136687);
            PaddingValues textStyle = LoadSelfGuidedWorkoutContinuation.defaultTextStyle;
            // Unlike IconButtonWithDefaults, the caller's z reaches the style factory. i4 >> 3 &
            // 112 carries z's field, and i4 >> 12 & 896 moves buttonSize's field from bits 19–21
            // to 7–9.
            ButtonStyle buttonStyle = ButtonStyleKt.createOutlinedButtonStyle(z, buttonSize2, startRestartGroup, i4 >> 3 & 112 | i4 >> 12 & 896);
            startRestartGroup.endReplaceableGroup();
            int i5 = i4 << 3;
            ColoredContent(modifier2, function0, z, str, buttonStyle, num3, num4, startRestartGroup, i4 & 8190 | 458752 & i5 | i5 & 3670016);
            // Set only after a full composition. On a skip, the restart lambda receives the
            // caller's z2.
            z2 = false;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean z3 = z;
            final Integer num5 = num3;
            final Integer num6 = num4;
            final ButtonSize buttonSize3 = buttonSize2;
            final boolean z4 = z2;
            final class SelectableButtonWithDefaultsBlock extends KotlinLambda implements Function2 {
                SelectableButtonWithDefaultsBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = f3_2.q(i | 1);
                    ButtonsKt.SelectableButtonWithDefaults(modifier3, function0, z3, str, num5, num6, buttonSize3, z4, composer2, updateChangedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SelectableButtonWithDefaultsBlock());
        }
    }

    // The names the kit's callers use for the buttons above (each passes its arguments, composer and
    // changed/default bits on unchanged).

    /** The filled call-to-action button with defaults: LargeButtonWithDefaults. */
    public static final void PrimaryButton(Modifier modifier, Function0<Unit> function0, boolean z, String str, Integer num, Integer num2, ButtonSize buttonSize, Composer composer, int i, int i2) {
        LargeButtonWithDefaults(modifier, function0, z, str, num, num2, buttonSize, composer, i, i2);
    }

    /** The filled call-to-action button with defaults: LargeButtonWithDefaults. */
    public static final void ActionButton(Modifier modifier, Function0<Unit> function0, boolean z, String str, Integer num, Integer num2, ButtonSize buttonSize, Composer composer, int i, int i2) {
        LargeButtonWithDefaults(modifier, function0, z, str, num, num2, buttonSize, composer, i, i2);
    }

    /** The outlined button with defaults: SelectableButtonWithDefaults. */
    public static final void ActionButton(Modifier modifier, Function0<Unit> function0, boolean z, String str, Integer num, Integer num2, ButtonSize buttonSize, boolean z2, Composer composer, int i, int i2) {
        // This ActionButton overload differs from the one above only by the extra boolean z2
        // before the composer. Java picks between the two by argument count.
        SelectableButtonWithDefaults(modifier, function0, z, str, num, num2, buttonSize, z2, composer, i, i2);
    }

    /** The outlined button with defaults: SelectableButtonWithDefaults. */
    public static final void SecondaryLargeButton(Modifier modifier, Function0<Unit> function0, boolean z, String str, Integer num, Integer num2, ButtonSize buttonSize, boolean z2, Composer composer, int i, int i2) {
        SelectableButtonWithDefaults(modifier, function0, z, str, num, num2, buttonSize, z2, composer, i, i2);
    }

    /** The outlined button with defaults: SelectableButtonWithDefaults. */
    public static final void primaryButton(Modifier modifier, Function0<Unit> function0, boolean z, String str, Integer num, Integer num2, ButtonSize buttonSize, boolean z2, Composer composer, int i, int i2) {
        SelectableButtonWithDefaults(modifier, function0, z, str, num, num2, buttonSize, z2, composer, i, i2);
    }

    /** The text button: LargeTextButton. */
    public static final void SmallButton(Modifier modifier, Function0 function0, boolean z, String str, Integer num, Integer num2, ButtonSize buttonSize, Composer composer, int i) {
        LargeTextButton(modifier, function0, z, str, num, num2, buttonSize, composer, i);
    }

    /** The filled tertiary button at the given size: FilledButton. */
    public static final void k(Modifier modifier, Function0 function0, boolean z, String str, Integer num, Integer num2, ButtonSize buttonSize, Composer composer, int i) {
        FilledButton(modifier, function0, z, str, num, num2, buttonSize, composer, i);
    }

    /** The filled icon button: FilterButton. */
    public static final void ButtonWithIcon(Modifier modifier, Function0 function0, boolean z, Integer num, ButtonSize buttonSize, Composer composer, int i) {
        FilterButton(modifier, function0, z, num, buttonSize, composer, i);
    }

    /** The icon-only text button: SelectableButton. */
    public static final void AppIconButton(Modifier modifier, Function0 function0, boolean z, Integer num, ButtonSize buttonSize, boolean z2, String str, Composer composer, int i) {
        SelectableButton(modifier, function0, z, num, buttonSize, z2, str, composer, i);
    }
}
