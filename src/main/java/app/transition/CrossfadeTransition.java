/*
 * Delivers a loaded image result to a TransitionTarget as a crossfading drawable. CrossfadeFactory
 * decides for each result: only a SuccessResult not served from the memory cache gets a
 * CrossfadeTransition, and errors and memory-cache hits get a NoneTransition. transition() wraps
 * the result's drawable in a CrossfadeDrawable with a null first drawable, the request's scale and
 * the set duration, and passes it on only for success or error results. Both classes reject
 * durations of zero or less when built.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import crossfade.CrossfadeDrawable;

import datasource.DataSource;

import result.ErrorResult;
import result.ImageResult;
import result.SuccessResult;

public final class CrossfadeTransition implements Transition {
    public final boolean allowFadeIn;
    public final int durationMillis;
    public final ImageResult result;
    public final TransitionTarget target;

    public CrossfadeTransition(TransitionTarget transitionTarget, ImageResult result, int durationMillis, boolean allowFadeIn) {
        this.target = transitionTarget;
        this.result = result;
        this.durationMillis = durationMillis;
        this.allowFadeIn = allowFadeIn;
        // A direct construction is checked here too, so a zero or negative duration cannot get
        // past the factory's check.
        if (durationMillis > 0) {
        } else {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public void transition() {
        TransitionTarget transitionTarget = this.target;
        // getClass() serves only as a null check, so a null target throws before any drawable is
        // built.
        transitionTarget.getClass();
        Drawable drawable = this.result.getDrawable();
        ImageResult imageResult = this.result;
        boolean isSuccess = imageResult instanceof SuccessResult;
        // The fifth argument is true unless the result is a success whose placeholder was cached,
        // so an ErrorResult always passes true; allowFadeIn is passed through unchanged.
        CrossfadeDrawable crossfadeDrawable = new CrossfadeDrawable(null, drawable, imageResult.getRequest().getScale(), this.durationMillis, !isSuccess || !((SuccessResult) imageResult).isPlaceholderCached(), this.allowFadeIn);
        // A result that is neither success nor error is dropped without telling the target, even
        // though the drawable was already built.
        if (isSuccess || imageResult instanceof ErrorResult) {
            transitionTarget.onDrawableLoaded(crossfadeDrawable);
        }
    }

    public static final class CrossfadeFactory implements TransitionFactory {
        public final int durationMillis;
        public final boolean reverse;

        public CrossfadeFactory() {
            // Mask 3 has bit 0 set, so the 0 passed here becomes 100 ms.
            this(0, 3);
        }

        // Bit 0 of defaultsMask selects the default duration of 100 ms.
        public CrossfadeFactory(int durationMillis, int defaultsMask) {
            if ((defaultsMask & 1) != 0) {
                durationMillis = 100;
            }
            this.durationMillis = durationMillis;
            // Always false here, so each transition this factory creates gets allowFadeIn false.
            this.reverse = false;
            // With bit 0 clear the caller's duration is kept as given, so (250, 0) keeps 250 ms
            // and (0, 0) throws.
            if (durationMillis > 0) {
                return;
            }
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }

        @Override
        public Transition create(TransitionTarget transitionTarget, ImageResult result) {
            if (!(result instanceof SuccessResult)) {
                return new NoneTransition(transitionTarget, result);
            }
            return ((SuccessResult) result).getDataSource() == DataSource.MEMORY_CACHE ? new NoneTransition(transitionTarget, result) : new CrossfadeTransition(transitionTarget, result, this.durationMillis, this.reverse);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CrossfadeFactory) && this.durationMillis == ((CrossfadeFactory) obj).durationMillis && this.reverse == ((CrossfadeFactory) obj).reverse;
        }

        public int hashCode() {
            // Both equals and hashCode use duration and reverse; 100 ms with false hashes to 100 ×
            // 31 + Boolean.hashCode(false).
            return Boolean.hashCode(this.reverse) + (Integer.hashCode(this.durationMillis) * 31);
        }
    }
}
