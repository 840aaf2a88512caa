/*
 * Applies a new lower bound to a Float Animatable, keeps its existing upper bound, and then pulls
 * an idle value back inside the range. Both bounds are turned into vectors through the
 * animatable's type converter and checked dimension by dimension. Only then are they written back
 * together with the raw bounds, so a failed check leaves the animatable's bounds unchanged.
 */
package app.ui.material;

import animation.Animatable;
import animation.AnimationVector;
import animation.AnimationVector1D;
import animation.TwoWayConverter;
import base.Unit;
import functions.Function0;
import jvm.Intrinsics;
import jvm.KotlinLambda;

public final class AnimatableBoundsUpdate extends KotlinLambda implements Function0 {

    public final Animatable<Float, AnimationVector1D> animatable;
    public final float lowerBound;

    public AnimatableBoundsUpdate(Animatable<Float, AnimationVector1D> animatable, float lowerBound) {
        super(0);
        this.animatable = animatable;
        this.lowerBound = lowerBound;
    }

    @Override
    public final Object invoke() {
        Float lowerBound = this.lowerBound;
        Animatable animatable = this.animatable;
        Object upperBound = animatable.upperBound;
        TwoWayConverter typeConverter = animatable.typeConverter;
        // A null result from the converter falls back to the animatable's negative-infinity
        // vector, which leaves that side unbounded.
        AnimationVector lowerVector = (AnimationVector) typeConverter.getConvertToVector().invoke(lowerBound);
        if (lowerVector == null) {
            lowerVector = animatable.negativeInfinityBounds;
        }
        AnimationVector upperVector;
        // A missing upper bound, or one the converter maps to null, uses the positive-infinity
        // vector instead.
        if (upperBound == null || (upperVector = (AnimationVector) typeConverter.getConvertToVector().invoke(upperBound)) == null) {
            upperVector = animatable.positiveInfinityBounds;
        }
        int size = lowerVector.getSize();
        for (int i = 0; i < size; i++) {
            // The negated <= also fails when a component is NaN. For example, a lower bound of 5
            // against an upper bound of 3 throws with index 0.
            if (!(lowerVector.get(i) <= upperVector.get(i))) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: ");
                stringBuilder.append(lowerVector);
                stringBuilder.append(" is greater than upper bound ");
                stringBuilder.append(upperVector);
                stringBuilder.append(" on index ");
                stringBuilder.append(i);
                throw new IllegalStateException(stringBuilder.toString());
            }
        }
        animatable.lowerBoundVector = lowerVector;
        animatable.upperBoundVector = upperVector;
        animatable.upperBound = upperBound;
        animatable.lowerBound = lowerBound;
        // While idle, pull the current value back inside the new bounds.
        if (!(Boolean) animatable.isRunning.getValue()) {
            Object clamped = animatable.clampToBounds(animatable.getValue());
            if (!Intrinsics.areEqual(clamped, animatable.getValue())) {
                animatable.internalState.valueState.setValue(clamped);
            }
        }
        return Unit.INSTANCE;
    }
}
