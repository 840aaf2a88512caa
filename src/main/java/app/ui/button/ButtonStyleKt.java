/*
 * Builds ButtonStyle values from the current theme. Colors, corner radius and accent come from the
 * LocalColors and LocalRadius composition locals, while height, padding, a size dimension, content
 * padding and text style come from WearAppWorkoutViewModel helpers keyed by ButtonSize. Each
 * builder wraps its reads in a replaceable group with its own key, so it must run inside
 * composition with a live Composer. The filled and text styles differ only in which color fields
 * they read, and the outlined style adds a border chosen by the enabled flag. None of the three
 * builders reads its changed argument.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import com.alrelia.app.R;

import stroke.FlowBuilders;

import app.ui.models.ButtonStyle;

import app.ui.theme.ProgramDetailsScreen;

import app.ui.theme.ProgramDetailsState;

import app.ui.theme.Radius;

import androidx.compose.foundation.layout.PaddingValues;

import resources.ProfileSetup;

import internal.Intrinsics;

import graphics.LoadingComponent;

import remoteconfig.WearAppWorkoutViewModel;

import androidx.compose.material3.ButtonColors;
import material.ButtonPresets;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.shape.CornerBasedShape;
import shapes.ShapeFactory;

import androidx.compose.ui.text.TextStyle;

public final class ButtonStyleKt {
    public static final ButtonStyle createSmallButtonStyle(ButtonSize buttonSize, Composer composer, int changed) {
        PaddingValues defaultPadding = ButtonPresets.contentPadding;
        Intrinsics.f("buttonSize", buttonSize);
        composer.startReplaceableGroup(575916542);
        float height = WearAppWorkoutViewModel.buttonHeight(buttonSize, composer);
        ProvidableCompositionLocal filterCheckView = ProgramDetailsScreen.LocalColors;
        // The four small-button colors go to filledColors in this order: background, content,
        // disabled background, disabled content.
        ButtonColors colors = ButtonPresets.filledColors(((ProgramDetailsState) composer.consume(filterCheckView)).smallButtonBackground, ((ProgramDetailsState) composer.consume(filterCheckView)).smallButtonContent, ((ProgramDetailsState) composer.consume(filterCheckView)).smallButtonDisabledBackground, ((ProgramDetailsState) composer.consume(filterCheckView)).smallButtonDisabledContent, composer, 0);
        // Corners are rounded with the theme's main radius, which all three styles share.
        CornerBasedShape shape = ShapeFactory.rounded(((Radius) composer.consume(ProgramDetailsScreen.LocalRadius)).main);
        // The accent color ends up in the LoadingComponent handed to ButtonStyle.
        long accent = ((ProgramDetailsState) composer.consume(filterCheckView)).smallButtonAccent;
        PaddingValues padding = WearAppWorkoutViewModel.buttonPadding(buttonSize, composer);
        float dimension = WearAppWorkoutViewModel.buttonDimension(buttonSize, composer);
        PaddingValues contentPadding = WearAppWorkoutViewModel.buttonContentPadding(buttonSize, composer);
        TextStyle textStyle = WearAppWorkoutViewModel.buttonTextStyle(buttonSize, composer);
        // No border is passed for this style, and the last argument, 56, is fixed and does not
        // depend on buttonSize.
        ButtonStyle buttonStyle = new ButtonStyle(colors, height, shape, null, textStyle, new LoadingComponent(accent), padding, dimension, contentPadding, 56);
        composer.endReplaceableGroup();
        return buttonStyle;
    }

    /**
     * Same steps as createSmallButtonStyle, but it reads the textButton color fields instead of
     * the smallButton ones.
     */
    public static final ButtonStyle createTextButtonStyle(ButtonSize buttonSize, Composer composer, int changed) {
        PaddingValues defaultPadding = ButtonPresets.contentPadding;
        composer.startReplaceableGroup(435913799);
        float height = WearAppWorkoutViewModel.buttonHeight(buttonSize, composer);
        ProvidableCompositionLocal filterCheckView = ProgramDetailsScreen.LocalColors;
        // The colors are read into locals first, but the order passed to filledColors matches the
        // small style: background, content, disabled background, disabled content.
        long background = ((ProgramDetailsState) composer.consume(filterCheckView)).textButtonBackground;
        long content = ((ProgramDetailsState) composer.consume(filterCheckView)).textButtonContent;
        long disabledContent = ((ProgramDetailsState) composer.consume(filterCheckView)).textButtonDisabledContent;
        ButtonColors colors = ButtonPresets.filledColors(background, content, ((ProgramDetailsState) composer.consume(filterCheckView)).textButtonDisabledBackground, disabledContent, composer, 0);
        CornerBasedShape shape = ShapeFactory.rounded(((Radius) composer.consume(ProgramDetailsScreen.LocalRadius)).main);
        long accent = ((ProgramDetailsState) composer.consume(filterCheckView)).textButtonAccent;
        PaddingValues padding = WearAppWorkoutViewModel.buttonPadding(buttonSize, composer);
        float dimension = WearAppWorkoutViewModel.buttonDimension(buttonSize, composer);
        PaddingValues contentPadding = WearAppWorkoutViewModel.buttonContentPadding(buttonSize, composer);
        TextStyle textStyle = WearAppWorkoutViewModel.buttonTextStyle(buttonSize, composer);
        ButtonStyle buttonStyle = new ButtonStyle(colors, height, shape, null, textStyle, new LoadingComponent(accent), padding, dimension, contentPadding, 56);
        composer.endReplaceableGroup();
        return buttonStyle;
    }

    /**
     * Produces a bordered style; enabled only picks the border color, while the content's disabled
     * color comes from outlinedColors.
     */
    public static final ButtonStyle createOutlinedButtonStyle(boolean enabled, ButtonSize buttonSize, Composer composer, int changed) {
        BorderStroke border;
        PaddingValues defaultPadding = ButtonPresets.contentPadding;
        Intrinsics.f("buttonSize", buttonSize);
        composer.startReplaceableGroup(-408689886);
        float height = WearAppWorkoutViewModel.buttonHeight(buttonSize, composer);
        ProvidableCompositionLocal filterCheckView = ProgramDetailsScreen.LocalColors;
        // outlinedColors takes three colors with no separate disabled background, and takes 4 as
        // its last argument where the filled builders pass 0.
        ButtonColors colors = ButtonPresets.outlinedColors(((ProgramDetailsState) composer.consume(filterCheckView)).outlinedButtonBackground, ((ProgramDetailsState) composer.consume(filterCheckView)).outlinedButtonContent, ((ProgramDetailsState) composer.consume(filterCheckView)).outlinedButtonDisabledContent, composer, 4);
        // Border width comes from the border_stroke dimension resource and is the same in both
        // branches.
        float strokeWidth = ProfileSetup.dimensionResource(R.dimen.border_stroke, composer);
        // Each branch opens its own replaceable group with a distinct key, so when enabled changes
        // between compositions the groups are swapped rather than one group's slots being reused.
        if (enabled) {
            composer.startReplaceableGroup(655705511);
            border = FlowBuilders.borderStroke(strokeWidth, ((ProgramDetailsState) composer.consume(filterCheckView)).outlinedButtonBorder);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(655705582);
            border = FlowBuilders.borderStroke(strokeWidth, ((ProgramDetailsState) composer.consume(filterCheckView)).outlinedButtonDisabledBorder);
            composer.endReplaceableGroup();
        }
        CornerBasedShape shape = ShapeFactory.rounded(((Radius) composer.consume(ProgramDetailsScreen.LocalRadius)).main);
        long accent = ((ProgramDetailsState) composer.consume(filterCheckView)).outlinedButtonAccent;
        PaddingValues padding = WearAppWorkoutViewModel.buttonPadding(buttonSize, composer);
        float dimension = WearAppWorkoutViewModel.buttonDimension(buttonSize, composer);
        PaddingValues contentPadding = WearAppWorkoutViewModel.buttonContentPadding(buttonSize, composer);
        TextStyle textStyle = WearAppWorkoutViewModel.buttonTextStyle(buttonSize, composer);
        // Unlike the other builders this one passes the border, and passes 48 instead of 56 as the
        // last argument.
        ButtonStyle buttonStyle = new ButtonStyle(colors, height, shape, border, textStyle, new LoadingComponent(accent), padding, dimension, contentPadding, 48);
        composer.endReplaceableGroup();
        return buttonStyle;
    }

    /** The filled style under the name the buttons call it by: createSmallButtonStyle. */
    public static final ButtonStyle createButtonStyle(ButtonSize buttonSize, Composer composer, int changed) {
        // changed is handed on as is, and createSmallButtonStyle does not read it.
        return createSmallButtonStyle(buttonSize, composer, changed);
    }
}
