/*
 * Draws one icon from a drawable resource, with an optional content description and tint, for the
 * error screen and the button content. Arguments flagged in the defaults mask get replaced: the
 * modifier by Modifier.Companion, the description by none, and the tint by a value read from a
 * composition local. The resolved values are handed to a restart object, so recomposing this scope
 * redraws with the same values without resolving defaults again.
 */
package app.error;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import t00.a0_2;
import kotlin.Unit;

import u0.e1_2;
import u0.f1_2;
import u0.w1_2;


public final class IconLabel {
    /**
     * In defaults, bit 1 marks modifier, bit 4 contentDescriptionRes and bit 8 tint as not
     * supplied; iconRes has no default. The changed slots are modifier bits 1-3, iconRes 4-6,
     * description 7-9 and tint 10-12.
     */
    public static final void drawIconLabel(Modifier modifier, int iconRes, Integer contentDescriptionRes,
            long tint, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1093513189);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        // A defaulted modifier is marked unchanged (6 in its slot) without comparing it. Its value
        // is replaced only in the defaults block below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        Integer resolvedDescriptionRes;
        if (descriptionDefault != 0) {
            dirty |= 384;
            resolvedDescriptionRes = contentDescriptionRes;
        } else if ((changed & 896) == 0) {
            resolvedDescriptionRes = contentDescriptionRes;
            dirty |= restartComposer.changed(contentDescriptionRes) ? 256 : 128;
        } else {
            resolvedDescriptionRes = contentDescriptionRes;
        }
        if ((changed & 7168) == 0) {
            int tintFlag;
            // A defaulted tint is never compared and is flagged unchanged (1024), because its real
            // value is read only after this check.
            if ((defaults & 8) == 0 && restartComposer.changed(tint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        // 5851 and 1170 work as in the error screen: skip only when bit 0 is clear and all four
        // slots read unchanged.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart (bit 0 set), if defaults are still valid, the resolved values passed in
            // are kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the tint slot means w1_2.a gets no change information for a
                    // defaulted tint.
                    dirty &= ~7168;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (descriptionDefault != 0) {
                    resolvedDescriptionRes = null;
                }
                if ((defaults & 8) != 0) {
                    // The default tint is field a of the e1_2 value read from f1_2.a_5.
                    tint = ((e1_2) restartComposer.consume(f1_2.a_5)).a;
                    dirty &= ~7168;
                }
            }
            restartComposer.endDefaults();
            // dirty >> 3 & 14 moves iconRes's slot into the first slot of painterResource.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, restartComposer, dirty >> 3 & 14);
            restartComposer.startReplaceableGroup(1485304670);
            // A null description resource gives a null description; otherwise the id is resolved
            // through q6_2.w.
            String contentDescription = resolvedDescriptionRes == null ? null
                    : q6_2.w(resolvedDescriptionRes.intValue(), restartComposer);
            restartComposer.endReplaceableGroup();
            // dirty << 6 & 896 moves the modifier slot into the third slot, after painter and
            // description. The tint slot stays in bits 10-12.
            w1_2.a(painter, contentDescription, resolvedModifier, tint, restartComposer,
                    dirty << 6 & 896 | 8 | dirty & 7168, 0);
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values, not the raw arguments, are captured, so the restart's bit-0
            // path can keep them as they are.
            Modifier restartModifier = resolvedModifier;
            Integer restartDescriptionRes = resolvedDescriptionRes;
            long restartTint = tint;
            // Recomposes the icon with the resolved arguments when its scope is invalidated.
            final class IconLabelRestart extends m_2 implements Function2 {
                public IconLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = f3_2.q(changed | 1);
                    IconLabel.drawIconLabel(restartModifier, iconRes, restartDescriptionRes, restartTint,
                            restartedComposer, updatedFlags, defaults);
                    return a0_2.a;
                }
            }
            endRestartGroup.updateScope(new IconLabelRestart());
        }
    }
}
