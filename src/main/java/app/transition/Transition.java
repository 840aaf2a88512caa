/*
 * A factory builds one Transition per target and result, and transition() delivers it; NONE gives
 * no animation.
 */
package app.transition;

import result.ImageResult;

public interface Transition {

    public interface TransitionFactory {
        public static final NoneTransition.NoneFactory NONE = new NoneTransition.NoneFactory();

        Transition create(TransitionTarget transitionTarget, ImageResult result);
    }

    void transition();
}
