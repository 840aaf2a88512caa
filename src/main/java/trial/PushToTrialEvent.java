package trial;

import app.analytics2.BaseEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * The push-to-trial sheet was opened: the screen it was opened from and the button that opened it.
 */
public final class PushToTrialEvent extends BaseEvent {
    public PushToTrialEvent(String source, String buttonName) {
        super("push_to_trial_shown", properties(source, buttonName));
    }

    private static Map<String, String> properties(String source, String buttonName) {
        Map<String, String> properties = new HashMap<>();
        properties.put("source", source);
        properties.put("button_name", buttonName);
        return properties;
    }
}
