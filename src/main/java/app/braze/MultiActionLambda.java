/*
 * Bundles four zero-argument actions, and kind chooses between them. Each one casts the stored
 * target to its own type. Kind 0 formats a push-logging error, kind 1 takes the last dot-separated
 * part of an OS version, and kind 2 computes drag progress between anchors. Any other kind
 * dismisses a snackbar and reports true.
 */
package app.braze;

import android.content.Intent;

import functions.Function0;

public final class MultiActionLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (kind) {
            case 0:
                return kotlinrt.RuntimeChecks.stringPlus("Error logging push notification with intent: ", (Intent) obj);
            case 1:
                // For example, an OS version of 13.1.2 yields 2.
                return (String) collections.ListUtils.last(text.StringSplitter.split(((inappmessaging.DeviceInfo2) obj).osVersion, new char[]{'.'}));
            case 2:
                // Progress between the current and the target anchor, clamped to 0..1
                androidx.compose.material.AnchoredDraggableState anchoredState = (androidx.compose.material.AnchoredDraggableState) obj;
                float startPosition = anchoredState.getAnchors().positionOf(anchoredState.getCurrentValue());
                float distance = anchoredState.getAnchors().positionOf(anchoredState.getTargetValue()) - startPosition;
                float abs = Math.abs(distance);
                // Anchors at the same place, or a NaN distance, count as full progress rather than
                // dividing by a near-zero value.
                if (Float.isNaN(abs) || abs <= 1.0E-6f) {
                    return Float.valueOf(1.0f);
                }
                float progress = (anchoredState.requireOffset() - startPosition) / distance;
                // For example, start 100, target 300 and offset 250 give 0.75. Results below 1e-6
                // become 0, and results above 0.999999 become 1.
                return Float.valueOf(progress < 1.0E-6f ? 0.0f : progress > 0.999999f ? 1.0f : progress);
            default:
                ((androidx.compose.material.SnackbarData) obj).dismiss();
                return Boolean.TRUE;
        }
    }
}
