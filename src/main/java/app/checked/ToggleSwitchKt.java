/*
 * Renders a themed on/off switch by gathering colours from the program-details theme state and the
 * material colour roles into a ToggleColors set, then passing it to SwitchKt.Switch along with a
 * remembered change callback. The call follows the Compose convention for generated composables: i
 * carries three change bits per parameter from the caller, i2 flags parameters left at their
 * defaults, and the restart group lets the body be skipped when nothing changed. The scope
 * registered at the end can replay the whole call later with the same arguments.
 */
package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import graphics.ResourcesComponent;

import com.google.android.gms.internal.wearable.ComposerUtils;

import functions.Function1;
import functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.KotlinLambda;

import color.ColorUtils;

import core.Unit;

import material.ContentColors;
import material.MaterialColors;
import material.SwitchKt;
import material.SwitchTokens;
import material.ToggleColors;

import tokens.ColorRole;
import tokens.Elevation;

import androidx.compose.runtime.ScopeUpdateScope;

public final class ToggleSwitchKt {
    /**
     * Bit 1 of i2 defaults modifier to Modifier.Companion and bit 8 defaults enabled to true;
     * checked and onCheckedChange have no defaults. In i, modifier occupies mask 14, checked 112,
     * onCheckedChange 896 and enabled 7168.
     */
    public static final void ToggleSwitch(Modifier modifier, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, boolean enabled, Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter("onValueChanged", onCheckedChange);
        Composer startRestartGroup = composer.startRestartGroup(1164181865);
        int i6 = i2 & 1;
        Modifier modifier3;
        // A defaulted modifier is marked 6 so no change comparison runs for it; otherwise 4 means
        // changed and 2 means unchanged.
        if (i6 != 0) {
            i3 = i | 6;
            modifier3 = modifier;
        } else if ((i & 14) == 0) {
            modifier3 = modifier;
            i3 = (startRestartGroup.changedInstance(modifier) ? 4 : 2) | i;
        } else {
            modifier3 = modifier;
        }
        if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(checked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= startRestartGroup.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        boolean enabled2 = enabled;
        // 5851 keeps bit 0 plus the low and high bits of each slot, and 1170 is 2+16+128+1024,
        // meaning every parameter reported unchanged. For example, if checked changed, its slot
        // holds 32 instead of 16, the test fails and the body recomposes.
        if ((i3 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path; on the skip path modifier3 and enabled2 keep
            // the incoming values, and those are what the restart lambda captures.
            modifier3 = i6 != 0 ? Modifier.Companion : modifier3;
            enabled2 = i7 != 0 ? true : enabled2;
            float thumbSize = SwitchTokens.iconSize;
            long j = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).primary;
            long j2 = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).primary;
            long j3 = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).primaryContainer;
            long j4 = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).surfaceVariant;
            long j5 = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).surfaceVariant;
            long j6 = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).surface;
            long j7 = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).primary;
            long j8 = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).primary;
            long withAlpha = ColorUtils.withAlpha(0.4f, ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).primaryContainer);
            long j9 = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).surfaceVariant;
            long j10 = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).surfaceVariant;
            long withAlpha2 = ColorUtils.withAlpha(0.4f, ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).surface);
            startRestartGroup.startReplaceableGroup(1937926421);
            float f = Elevation.level;
            long colorFor = MaterialColors.colorFor(ColorRole.OnPrimaryContainer, startRestartGroup);
            long colorFor2 = MaterialColors.colorFor(ColorRole.SurfaceVariant, startRestartGroup);
            // Two colours use 0.38 alpha of OnSurface and SurfaceVariant, each composited over the
            // current content colour from LocalColors.
            long withAlpha3 = ColorUtils.withAlpha(0.38f, MaterialColors.colorFor(ColorRole.OnSurface, startRestartGroup));
            long compositeOver = ResourcesComponent.compositeOver(withAlpha3, ((ContentColors) startRestartGroup.consume(MaterialColors.LocalColors)).contentColor);
            long withAlpha4 = ColorUtils.withAlpha(0.38f, MaterialColors.colorFor(ColorRole.SurfaceVariant, startRestartGroup));
            // All sixteen values are positional colour longs, so a swapped argument still compiles
            // but shows the wrong colour; keep this order aligned with the ToggleColors
            // constructor.
            ToggleColors toggleColors = new ToggleColors(j6, j4, j5, colorFor, j3, j, j2, colorFor2, withAlpha2, j9, j10, compositeOver, withAlpha, j7, j8, ResourcesComponent.compositeOver(withAlpha4, ((ContentColors) startRestartGroup.consume(MaterialColors.LocalColors)).contentColor));
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1157296644);
            // The wrapper is rebuilt only when a different callback instance arrives, or on first
            // composition when the slot still holds Composer.Companion.getEmpty(). Otherwise the same
            // object is reused, so Switch sees a stable lambda.
            boolean changedInstance = startRestartGroup.changedInstance(onCheckedChange);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                final class ToggleListener extends KotlinLambda implements Function1 {
                    public ToggleListener() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Boolean bool = (Boolean) obj;
                        bool.booleanValue();
                        onCheckedChange.invoke(bool);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ToggleListener();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The flags remap slots for Switch: (i3>>3)&14 moves checked to slot 1, (i3<<6)&896
            // moves modifier from slot 1 to slot 3, (i3<<3)&57344 moves enabled from slot 4 to
            // slot 5, and 3072 marks the null fourth argument.
            SwitchKt.Switch(checked, (Function1<? super Boolean, Unit>) rememberedValue, modifier3, null, enabled2, toggleColors, null, startRestartGroup, (i3 >> 3) & 14 | 3072 | ((i3 << 6) & 896) | ((i3 << 3) & 57344));
        }
        // A null scope means there is nothing to register, so the replay lambda is created only
        // when the composer returns one.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Captures the values after defaults were applied, so a replay passes concrete
            // arguments together with the original i2.
            final Modifier modifier7 = modifier3;
            final boolean z = enabled2;
            final class ToggleRecomposer extends KotlinLambda implements Function2 {
                public ToggleRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passes i with its lowest bit set through updateChangedFlags; if that bit
                    // survives, the skip test fails because 5851 includes bit 0 while 1170 does
                    // not.
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(i | 1);
                    Function1<? super Boolean, Unit> function1 = onCheckedChange;
                    boolean z2 = z;
                    ToggleSwitch(modifier7, checked, function1, z2, composer2, updateChangedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ToggleRecomposer());
        }
    }
}
