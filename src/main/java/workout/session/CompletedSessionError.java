/*
 * A ScreenViewEvent subclass that only passes its name to the parent constructor.
 */
package workout.session;

import app.analytics2.ScreenViewEvent;

public final class CompletedSessionError extends ScreenViewEvent {
	public CompletedSessionError(String name) {
		super(name);
	}
}
