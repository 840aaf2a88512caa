/*
 * Hands a result's drawable to the target at once, with no animation. A success uses
 * SuccessResult.getDrawable, an error uses ImageResult.getDrawable, and any other result type
 * leaves the target untouched. NoneFactory makes one for every result, whatever its data source.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import result.ErrorResult;
import result.ImageResult;
import result.SuccessResult;

public final class NoneTransition implements Transition {
    public final ImageResult result;
    public final TransitionTarget target;

    public NoneTransition(TransitionTarget transitionTarget, ImageResult result) {
        this.target = transitionTarget;
        this.result = result;
    }

    @Override
    public void transition() {
        ImageResult imageResult = this.result;
        boolean isSuccess = imageResult instanceof SuccessResult;
        TransitionTarget transitionTarget = this.target;
        if (isSuccess) {
            Drawable drawable = ((SuccessResult) imageResult).getDrawable();
            transitionTarget.onDrawableLoaded(drawable);
        } else if (imageResult instanceof ErrorResult) {
            imageResult.getClass();
            transitionTarget.onDrawableLoaded(imageResult.getDrawable());
        }
    }

    public static final class NoneFactory implements TransitionFactory {
        @Override
        public Transition create(TransitionTarget transitionTarget, ImageResult result) {
            return new NoneTransition(transitionTarget, result);
        }

        public boolean equals(Object obj) {
            // The factory holds no state, so equality goes by type alone and the hash is the
            // class's, which keeps it consistent with equals.
            return obj instanceof NoneFactory;
        }

        public int hashCode() {
            return NoneFactory.class.hashCode();
        }
    }
}
