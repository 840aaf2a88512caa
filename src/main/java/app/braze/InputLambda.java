/*
 * Bundles three zero-argument actions, and kind chooses between them. Kind 0 formats an
 * auth-signature log message, kind 1 computes swipe progress between the current and target
 * anchors, and any other kind opens an input connection on a text input view. The no-argument
 * constructor fixes kind 0 with a null target.
 */
package app.braze;

import android.view.inputmethod.BaseInputConnection;

import functions.Function0;

public final class InputLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final int kind;
    public final Object target;

    public InputLambda() {
        super(0);
        this.kind = 0;
        this.target = null;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return kotlinrt.RuntimeChecks.stringPlus("Set sdk auth signature on changeUser call: ", (String) target);
            case 1:
                // Progress between the current and the target anchor, clamped to 0..1
                material3.SwipeState swipeState = (material3.SwipeState) target;
                float startPosition = swipeState.anchors().positionOf(swipeState.currentValue.getValue());
                float distance = swipeState.anchors().positionOf(swipeState.targetValue.getValue()) - startPosition;
                float abs = Math.abs(distance);
                // A NaN or near-zero distance means both anchors sit at the same place. Progress
                // then counts as complete, which avoids dividing by zero.
                if (Float.isNaN(abs) || abs <= 1.0E-6f) {
                    return Float.valueOf(1.0f);
                }
                float progress = (swipeState.offset() - startPosition) / distance;
                // Values within 1e-6 of either end snap to 0 or 1. For example, start 0, target
                // 200 and offset 50 give 0.25.
                return Float.valueOf(progress < 1.0E-6f ? 0.0f : progress > 0.999999f ? 1.0f : progress);
            default:
                return new BaseInputConnection(((textinput.TextInputViewHolder) target).view, false);
        }
    }

    public InputLambda(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }
}
