// Stand-in for the JSON payload of the Braze SDK's JSON helpers (R8-merged into app.activitycard.IndexSyncAction's
// message branch): the JSON text or array an argument was read from, named in the "is not a JSONObject" message.
package json;

public final class JsonPayload {
    public final Object source;

    public JsonPayload(Object source) {
        this.source = source;
    }
}
