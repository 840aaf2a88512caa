/*
 * Returns DISPLAY_LATER for every in-app message passed to f, whatever its content.
 */
package app;

public final class DisplayLaterListener extends a2.h_2 {
    @Override
    public final ic.q_2 f(final pb.a_2 inAppMessage) {
        return ic.q_2.DISPLAY_LATER;
    }
}
