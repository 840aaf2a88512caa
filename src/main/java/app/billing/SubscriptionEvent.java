package app.billing;

import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics2.BaseEvent;

/**
 * Analytics event about the user's subscription (for instance a commenced trial), with its
 * properties as text.
 */
public final class SubscriptionEvent extends BaseEvent {
    public SubscriptionEvent(String name, Map<String, ?> properties) {
        super(name, toText(properties));
    }

    private static Map<String, String> toText(Map<String, ?> properties) {
        Map<String, String> text = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : properties.entrySet()) {
            text.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return text;
    }
}
