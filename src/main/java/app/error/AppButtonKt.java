/*
 * Draws a button that shows either an upper-cased label or a progress indicator. AppButton looks
 * up a fixed string resource and forwards it to AppButtonWithText. AppButtonWithText fills in
 * defaults for any parameter flagged in its defaults mask, then passes the onClick, colours,
 * shape, border, padding and a content lambda of an AppButtonStyle to q0_2.a. Both functions run
 * as Compose restart groups: they fold per-parameter change flags into a dirty value, skip when
 * every slot reads as unchanged, and register a lambda that calls them again with the same
 * arguments. defaultStyle, secondaryStyle and primaryStyle build AppButtonStyle values from a
 * composition local.
 */
package app.error;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;

import dimens.Dimensions;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import h10.m_2;

import java.util.Locale;

import p2.o_2;

import q1.f0_2;


import t00.a0_2;
import kotlin.Unit;

import u0.d5_2;
import u0.e1_2;
import u0.f1_2;
import u0.h0_2;
import u0.l8_2;
import u0.q0_2;


import z.k1_2;
import androidx.compose.foundation.BorderStroke;

public final class AppButtonKt {
    public AppButtonKt() {
        super();
    }

    /**
     * changed packs three bits per parameter slot, starting at bit 1. In order, the slots are
     * modifier (0xe), enabled, loading, style, contentPadding, the label's resource id, onClick,
     * and textStyle (0x1c00000). Within a slot, 2 means same and 4 means different; values are
     * scaled to each slot's position.
     */
    public static final void AppButton(Modifier modifier, boolean enabled, boolean loading,
            AppButtonStyle style, PaddingValues contentPadding,
            com.alrelia.app.features.settings.presentation.equipment.SaveEquipmentClick onClick, TextStyle textStyle,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-693612072);
        int dirty;
        // For each slot the caller left at zero, the composer compares the new argument with the
        // one it remembered. Slots the caller already filled are taken as given.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            // contentPadding is never compared here. Its slot is set to same unconditionally, and
            // it is cleared again before the call below so that AppButtonWithText runs its own
            // comparison.
            dirty |= 0x2000;
        }
        if ((0x70000 & changed) == 0) {
            // The resource id has a slot of its own, so a change to the id alone is enough to
            // prevent the skip.
            dirty |= restartComposer.changed(com.alrelia.app.R.string.settings_equipment_save_button) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 8388608 : 4194304;
        }
        PaddingValues padding;
        // 0x16db6db keeps bit 0 plus the low and high bit of each of the eight slots, and 4793490
        // (0x492492) is the low bit of every slot and nothing else. The body is skipped only when
        // bit 0 is clear and every slot holds same or both bits. If one argument differs, for
        // example modifier giving 4 in slot 0, bit 1 is cleared and the body runs.
        if ((0x16db6db & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            padding = contentPadding;
        } else {
            restartComposer.startDefaults();
            int dirtyWithoutPadding;
            // On a restart with valid defaults, the default section is skipped and the padding
            // passed in is kept. Otherwise padding becomes h0_2.a, whatever contentPadding was.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirtyWithoutPadding = dirty & ~0xe000;
                padding = contentPadding;
            } else {
                PaddingValues defaultPadding = h0_2.a;
                dirtyWithoutPadding = dirty & ~0xe000;
                padding = defaultPadding;
            }
            restartComposer.endDefaults();
            // The label is resolved from the resource during composition through q6_2.w, then
            // handed on as plain text.
            String text = q6_2.w(com.alrelia.app.R.string.settings_equipment_save_button, restartComposer);
            // Shifting left by 3 moves each slot up one place to match AppButtonWithText's order,
            // where onClick comes first. modifier's 0xe lands in 0x70, enabled in 0x380, loading
            // in 0x1c00 and style in 0xe000. onClick's 0x380000 moves down 18 bits into 0xe, and
            // textStyle stays at 0x1c00000. The padding and text slots stay zero, so the callee
            // compares those itself, and defaults is 0.
            int shifted = dirtyWithoutPadding << 3;
            AppButtonWithText(onClick, modifier, enabled, loading, style, padding, text, textStyle, restartComposer,
                    0xe000 & shifted | (dirtyWithoutPadding >> 18 & 0xe | shifted & 0x70 | shifted & 0x380
                            | shifted & 0x1c00) | dirtyWithoutPadding & 0x1c00000, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The original changed value is stored instead of dirty, so the re-run recomputes
            // every comparison; only the restart bit is added.
            scope.updateScope(new AppButtonContent(modifier, enabled, loading, style, padding, onClick, textStyle, changed));
        }
    }

    /**
     * defaults flags the parameters to replace: 4 is enabled (true), 8 is loading (false), 0x10 is
     * style (defaultStyle), 0x20 is contentPadding (h0_2.a), and 0x80 is textStyle (labelLarge).
     * Dirty slots run onClick 0xe, modifier 0x70, enabled 0x380, loading 0x1c00, style 0xe000,
     * padding 0x70000, text 0x380000 and textStyle 0x1c00000.
     */
    public static final void AppButtonWithText(kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier,
            boolean enabled, boolean loading, AppButtonStyle style, PaddingValues contentPadding, String text,
            TextStyle textStyle, Composer composer, int changed, int defaults) {
        int dirty = changed;
        h10.l_2.f("onClick", onClick);
        h10.l_2.f("text", text);
        Composer restartComposer = composer.startRestartGroup(1533346588);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = 4 & defaults;
        if (enabledDefault != 0) {
            // A defaulted enabled gets both bits of its slot (0x180) without a comparison, because
            // its value will be the constant true. A defaulted loading gets the same treatment at
            // 0xc00.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(loading) ? 2048 : 1024;
        }
        AppButtonStyle buttonStyle;
        // A defaulted style is marked same (8192) without comparing it, since the argument is
        // replaced below. textStyle (4194304) and padding (65536) are handled the same way.
        if ((0xe000 & changed) == 0) {
            int styleFlag;
            if ((defaults & 0x10) == 0) {
                buttonStyle = style;
                if (restartComposer.changed(style)) {
                    styleFlag = 16384;
                } else {
                    styleFlag = 8192;
                }
            } else {
                buttonStyle = style;
                styleFlag = 8192;
            }
            dirty |= styleFlag;
        } else {
            buttonStyle = style;
        }
        PaddingValues padding;
        if ((changed & 0x70000) == 0) {
            padding = contentPadding;
            dirty |= (defaults & 0x20) == 0 && restartComposer.changed(contentPadding) ? 131072 : 65536;
        } else {
            padding = contentPadding;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(text) ? 1048576 : 524288;
        }
        TextStyle buttonTextStyle;
        if ((changed & 0x1c00000) == 0) {
            int textStyleFlag;
            if ((defaults & 0x80) == 0) {
                buttonTextStyle = textStyle;
                if (restartComposer.changed(textStyle)) {
                    textStyleFlag = 8388608;
                } else {
                    textStyleFlag = 4194304;
                }
            } else {
                buttonTextStyle = textStyle;
                textStyleFlag = 4194304;
            }
            dirty |= textStyleFlag;
        } else {
            buttonTextStyle = textStyle;
        }
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // On a restart with valid defaults, the values resolved in the first composition
                // are kept. The dirty slots of defaulted parameters are zeroed instead (0xfe3fffff
                // is ~0x1c00000), so they are forwarded below as unknown.
                if ((0x10 & defaults) != 0) {
                    dirty &= ~0xe000;
                }
                if ((0x20 & defaults) != 0) {
                    dirty &= ~0x70000;
                }
                if ((0x80 & defaults) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                // On first composition, or when defaults are invalid, each flagged parameter is
                // replaced here, before endDefaults closes the section.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if ((0x10 & defaults) != 0) {
                    PaddingValues defaultPadding = h0_2.a;
                    buttonStyle = defaultStyle(restartComposer);
                    dirty &= ~0xe000;
                }
                if ((0x20 & defaults) != 0) {
                    padding = h0_2.a;
                    dirty &= ~0x70000;
                }
                if ((0x80 & defaults) != 0) {
                    // The default label style comes from whatever Typography LocalTypography
                    // provides at this point, so it follows the current theme.
                    buttonTextStyle = ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    dirty &= 0xfe3fffff;
                }
            }
            // Java local classes can capture only effectively final locals, and loading,
            // buttonStyle, buttonTextStyle and dirty are reassigned above. Their resolved values
            // are therefore copied into fresh locals that ButtonContent can capture.
            boolean showProgress = loading;
            int contentDirty = dirty;
            restartComposer.endDefaults();
            Modifier buttonModifier =
                    androidx.compose.foundation.layout.g_2.b(modifier, Dimensions.buttonHeight);
            androidx.compose.material3.ButtonColors colors = buttonStyle.colors;
            AppButtonStyle contentStyle = buttonStyle;
            TextStyle contentTextStyle = buttonTextStyle;
            // Button body: a progress indicator while loading, otherwise the upper-cased label
            final class ButtonContent extends m_2 implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    h10.l_2.f("$this$Button", rowScope);
                    // The first slot holds the RowScope. (x & 0x5b) == 18 holds only when bit 0 is
                    // clear and the first two slots each carry just their same bit, and in that
                    // case the body is skipped.
                    if ((((contentChanged & 0xe) == 0
                            ? contentChanged | (contentComposer.changed(rowScope) ? 4 : 2)
                            : contentChanged) & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        boolean progressVisible = showProgress;
                        Modifier.Companion companion = Modifier.Companion;
                        if (progressVisible) {
                            // Each branch has its own group key, so switching between loading and
                            // idle swaps whole groups instead of reusing the other branch's slots.
                            contentComposer.startReplaceableGroup(854103121);
                            d5_2.b(androidx.compose.foundation.layout.g_2.g(
                                            o_2.a(rowScope.alignByBaseline(companion), true, k1_2.g),
                                            Dimensions.progressIndicatorSize),
                                    contentStyle.progressIndicatorColor, 2, 0L, 0, contentComposer, 384, 24);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(854103460);
                            Modifier textModifier = androidx.compose.foundation.layout.f_2.j(
                                    rowScope.alignByBaseline(companion), 0.0F, 1, 0.0F, 0.0F, 13);
                            // Locale.ROOT makes the upper-casing independent of the device locale,
                            // so the label is not changed by locale rules such as the Turkish
                            // dotted and dotless i.
                            String upperText = text.toUpperCase(Locale.ROOT);
                            h10.l_2.e("toUpperCase(...)", upperText);
                            long textColor = TextStyleValues.lineHeight(((Typography) contentComposer.consume(TypographyKt.getLocalTypography())).getLabelLarge());
                            // Moves textStyle's dirty slot down three bits, from 0x1c00000 to
                            // 0x380000, for the second changed argument that goes with
                            // contentTextStyle.
                            int textDirty = contentDirty >> 3 & 0x380000;
                            l8_2.b(upperText, textModifier, 0L, 0L, null, null, null, 0L, null, null, textColor, 0,
                                    false, 0, 0, null, contentTextStyle, contentComposer, 0, textDirty, 64508);
                            contentComposer.endReplaceableGroup();
                        }
                    }
                    return a0_2.a;
                }
            }
            e1.b_2 content = e1.f_2.b(48845100, new ButtonContent(), restartComposer);
            BorderStroke border = buttonStyle.border;
            // Only three slots of contentDirty are forwarded: onClick (0xe) and enabled (0x380)
            // stay where they are, and padding moves six bits up from 0x70000 to 0x1c00000,
            // matching argument positions 0, 2 and 7. 0x30000000 gives argument 9, the content
            // lambda, both bits.
            q0_2.a(onClick, buttonModifier, enabled, buttonStyle.shape, colors, null, border, padding, null, content,
                    restartComposer, 0x30000000 | contentDirty & 0xe | contentDirty & 0x380
                            | contentDirty << 6 & 0x1c00000, 288);
            loading = showProgress;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved enabled, loading, style, padding and
            // textStyle. A re-run with bit 0 set and valid defaults then keeps the values chosen
            // in the first composition.
            boolean restartEnabled = enabled;
            boolean restartLoading = loading;
            AppButtonStyle restartStyle = buttonStyle;
            PaddingValues restartPadding = padding;
            TextStyle restartTextStyle = buttonTextStyle;
            final class RestartGroup extends m_2 implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer groupComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets bit 0 so the re-run takes the branch that keeps the captured values,
                    // and passes defaults again unchanged.
                    int updatedChanged = f3_2.q(changed | 1);
                    String restartText = text;
                    TextStyle groupTextStyle = restartTextStyle;
                    AppButtonKt.AppButtonWithText(onClick, modifier, restartEnabled, restartLoading, restartStyle,
                            restartPadding, restartText, groupTextStyle, groupComposer, updatedChanged, defaults);
                    return a0_2.a;
                }
            }
            scope.updateScope(new RestartGroup());
        }
    }

    /**
     * Reads the value of the composition local f1_2.a_5 and passes its a and b fields as the two
     * colours to h0_2.a. b is also used as the progress indicator colour, and there is no border.
     */
    public static final AppButtonStyle defaultStyle(Composer composer) {
        PaddingValues defaultPadding = h0_2.a;
        composer.startReplaceableGroup(-1439953062);
        ProvidableCompositionLocal localColors = f1_2.a_5;
        androidx.compose.material3.ButtonColors colors = h0_2.a(((e1_2) composer.consume(localColors)).a, ((e1_2) composer.consume(localColors)).b, 0L, 0L,
                composer, 12);
        androidx.compose.ui.graphics.Shape shape = h0_2.b(composer);
        long progressColor = ((e1_2) composer.consume(localColors)).b;
        AppButtonStyle style = new AppButtonStyle(colors, null, progressColor, shape);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Same layout as defaultStyle, but the first colour is the constant f0_2.f. Field o of the
     * local's value supplies both the second colour and the progress indicator colour.
     */
    public static final AppButtonStyle secondaryStyle(Composer composer) {
        PaddingValues defaultPadding = h0_2.a;
        composer.startReplaceableGroup(626130954);
        long backgroundColor = f0_2.f;
        ProvidableCompositionLocal localColors = f1_2.a_5;
        androidx.compose.material3.ButtonColors colors = h0_2.a(backgroundColor, ((e1_2) composer.consume(localColors)).o, 0L, 0L, composer, 12);
        androidx.compose.ui.graphics.Shape shape = h0_2.b(composer);
        long progressColor = ((e1_2) composer.consume(localColors)).o;
        AppButtonStyle style = new AppButtonStyle(colors, null, progressColor, shape);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * The theme's primary button style under the name the consent dialog calls it by: the same as
     * defaultStyle.
     */
    public static final AppButtonStyle primaryStyle(Composer composer) {
        return defaultStyle(composer);
    }
}
