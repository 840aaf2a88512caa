package image;

import qc.a_2;

/**
 * Creates the transition to use for a given request.
 */
public interface TransitionFactory<R> {
    Transition create(a_2 request);
}
