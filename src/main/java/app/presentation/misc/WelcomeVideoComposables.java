/*
 * Exposes the rewind and forward button bodies as two static e1.b_2 values, each with its own
 * fixed int.
 */
package app.presentation.misc;


public final class WelcomeVideoComposables {
    public static final e1.b_2 REWIND_BUTTON = new e1.b_2(-1545776197, RewindButtonContent.INSTANCE, false);
    public static final e1.b_2 FORWARD_BUTTON = new e1.b_2(934471410, ForwardButtonContent.INSTANCE, false);
}
