/*
 * Names an event with a map of data and hands both straight to BaseEvent.
 */
package app.account;

import java.util.Map;

import app.analytics2.BaseEvent;

public final class QueryRequest extends BaseEvent {
    public QueryRequest(String name, Map map) {
        super(name, map);
    }
}
