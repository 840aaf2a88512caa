package app.analytics;

import app.analytics2.BaseEvent;

import java.util.Collections;

/**
 * Sent when the account settings screen opens the help centre's FAQ; it carries no properties.
 */
public final class FaqOpenedEvent extends BaseEvent {
    public FaqOpenedEvent() {
        super("faq_opened", Collections.emptyMap());
    }
}
