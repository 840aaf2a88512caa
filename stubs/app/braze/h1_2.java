// Stand-in for the Braze SDK's "failed to change user" log-message lambda under its shortened name.
package app.braze;

import kotlin.jvm.functions.Function0;

public final class h1_2 implements Function0<String> {
    private final String userId;

    public h1_2(String userId, int kind) {
        this.userId = userId;
    }

    @Override
    public String invoke() {
        return "Failed to set external id to: " + userId;
    }
}
