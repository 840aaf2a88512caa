// Stand-in for Snowplow's SubjectController (com.snowplowanalytics:snowplow-android-tracker) under
// its shortened name: the tracker subject's user id (c() gets it, d(id) sets it).
package app.ui.bindings;

public final class s_2 {
    private volatile String userId;

    public String c() {
        return userId;
    }

    public void d(String userId) {
        this.userId = userId;
    }
}
