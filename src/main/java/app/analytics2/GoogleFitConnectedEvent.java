package app.analytics2;

import java.util.Collections;

/**
 * Sent when the preference screen's Google Fit switch has changed the connection; it carries no
 * properties.
 */
public class GoogleFitConnectedEvent extends BaseEvent {
    public GoogleFitConnectedEvent() {
        super("google_fit_connected", Collections.emptyMap());
    }
}
