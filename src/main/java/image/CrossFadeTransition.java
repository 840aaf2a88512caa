/*
 * Replaces an ImageView's drawable with a 300 millisecond TransitionDrawable that fades from the
 * current image to the new one. The ImageView comes from the target inside args, and transition
 * always returns true after setting the drawable itself.
 */
package image;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import jd.e_2;
import jd.h_2;

public final class CrossFadeTransition implements Transition {
    public final boolean crossFadeEnabled;
    public final int durationMs;

    public CrossFadeTransition() {
        durationMs = 300;
        crossFadeEnabled = false;
    }

    @Override
    public final boolean transition(Object item, Transition.TransitionArgs args) {
        final Drawable drawable = (Drawable) item;
        final h_2 transitionTarget = (e_2) args;
        final Drawable currentDrawable = ((ImageView) transitionTarget.b).getDrawable();
        // Fade in from a transparent drawable when the view shows nothing yet.
        final Drawable drawable2 = currentDrawable == null ? new ColorDrawable(0) : currentDrawable;

        final TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{drawable2, drawable});
        // With cross-fade off, the first layer stays drawn underneath while the second fades in
        // over it, instead of both changing at once.
        transitionDrawable.setCrossFadeEnabled(this.crossFadeEnabled);
        transitionDrawable.startTransition(this.durationMs);
        ((ImageView) transitionTarget.b).setImageDrawable(transitionDrawable);
        return true;
    }
}
