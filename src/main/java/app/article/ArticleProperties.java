/*
 * Defines a BaseEvent subtype that forwards its event name and parameter map unchanged.
 */
package app.article;

import app.analytics2.BaseEvent;

import java.util.Map;

public final class ArticleProperties extends BaseEvent {
    public ArticleProperties(String eventName, Map params) {
        super(eventName, params);
    }
}
