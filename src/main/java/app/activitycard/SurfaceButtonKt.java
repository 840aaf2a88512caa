/*
 * Draws a selectable, clickable surface in Compose and colours its background and border from the
 * enabled and selected flags. ClickableSurface folds the caller's change flags into a dirty mask
 * and skips the body when every argument is unchanged. Otherwise it takes colours from the
 * ProgramDetailsState in ProgramDetailsScreen.localState, then hands a remembered click handler
 * and a content lambda to the surface. After the group closes it registers a restart that reruns
 * itself with the same arguments, and SurfaceButton only forwards to it.
 */
package app.activitycard;

import w0.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.alrelia.app.R;

import flow.FlowBuilders;
import functions.Function0;
import graphics.ColorConstants;
import intrinsics.Intrinsics;
import material.ColorsKt;
import material.SurfaceKt;
import plan.PlanLookup;
import resources.DimensionResources;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

public final class SurfaceButtonKt {

    public static final void ClickableSurface(Modifier modifier, final boolean selected, final boolean enabled, final Function0 onClick, final String text, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f("onClick", onClick);
        Composer restartComposer = composer.startRestartGroup(1601948984);
        // Each argument owns three bits of the mask, and the modifier slot is forced to 6. For
        // selected, 16 means unchanged and 32 means changed, and the pattern continues up to text
        // with 8192 and 16384. With all four unchanged, dirty is 6+16+128+1024+8192 = 9366, and
        // 9366 & 46811 gives 9362, so the skip check passes.
        dirty = changed | 6;
        // A nonzero slot in changed means the caller already supplied that argument's state, so
        // the composer is asked only when the slot is zero.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(text) ? 16384 : 8192;
        }
        Modifier restartModifier;
        // Nothing changed since the last composition: skip to the end of the group
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            restartModifier = Modifier.Companion;
            long backgroundColor;
            // Every branch opens and closes its own replaceable group, even this empty one, so the
            // group layout is the same whichever branch runs. A disabled surface ignores selected
            // and uses the fallback colour.
            if (!enabled) {
                restartComposer.startReplaceableGroup(-536757108);
                restartComposer.endReplaceableGroup();
                backgroundColor = ColorConstants.fallback;
            } else {
                if (selected) {
                    restartComposer.startReplaceableGroup(-536757020);
                    backgroundColor = ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.localState)).selectedBackground;
                } else {
                    restartComposer.startReplaceableGroup(-536756972);
                    backgroundColor = ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.localState)).unselectedBackground;
                }
                restartComposer.endReplaceableGroup();
            }
            long borderColor;
            // Disabled again overrides selection: the border is disabledBorder whatever selected
            // is.
            if (!enabled) {
                restartComposer.startReplaceableGroup(-536756919);
                borderColor = ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.localState)).disabledBorder;
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-536756848);
                if (selected) {
                    restartComposer.startReplaceableGroup(-536756797);
                    borderColor = ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.localState)).selectedBorder;
                } else {
                    restartComposer.startReplaceableGroup(-536756754);
                    borderColor = ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.localState)).unselectedBorder;
                }
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
            Modifier fillElement = androidx.compose.foundation.layout.g_2.a;
            // Remember the click handler, keyed on the enabled state and the callback
            restartComposer.startReplaceableGroup(511388516);
            boolean invalid = restartComposer.changed(Boolean.valueOf(enabled)) | restartComposer.changed(onClick);
            Object remembered = restartComposer.rememberedValue();
            // The handler is rebuilt only when enabled or onClick changes, or on the first
            // composition when nothing is stored. Otherwise the stored instance is passed on to
            // clickable.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new GuardedInvokeLambda(onClick, enabled);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            // The border width comes from the border_stroke dimension resource. The content lambda
            // receives the dirty mask along with enabled, selected, onClick and text.
            SurfaceKt.a(PlanLookup.clickable(fillElement, (Function0) remembered, restartComposer), null, ColorsKt.b(backgroundColor, restartComposer, 0), null, FlowBuilders.borderStroke(DimensionResources.dimension(R.dimen.border_stroke, restartComposer), borderColor), b_2.composableLambda(1735382022, new SwitchCardContentLambda(enabled, selected, onClick, dirty, text), restartComposer), restartComposer, 196608, 10);
        }
        // A restart is registered only when a scope comes back. It reruns ClickableSurface with
        // the original changed flags, not the dirty mask.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchCardLambda(restartModifier, selected, enabled, onClick, text, changed));
        }
    }

    /**
     * The selectable surface button under the name the screens call: the same composable as
     * ClickableSurface.
     */
    public static final void SurfaceButton(Modifier modifier, boolean selected, boolean enabled, Function0 onClick, String text, Composer composer, int changed) {
        // The changed flags pass through untouched, so both names share one dirty-bit layout.
        ClickableSurface(modifier, selected, enabled, onClick, text, composer, changed);
    }
}
