package analytics;

import app.analytics2.BaseEvent;

import java.util.Collections;

/**
 * Logged when the user switches the weight unit shown in an exercise log (kg / lb); source names
 * the view the switch was made in, e.g. "exercise_logview".
 */
public final class WeightDisplayPreferenceEvent extends BaseEvent {
    public final String source;

    public WeightDisplayPreferenceEvent(String source) {
        super("weight_display_preference_changed", Collections.singletonMap("source", source));
        this.source = source;
    }
}
