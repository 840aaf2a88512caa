// Stand-in for the Braze SDK's changeUser action (com.braze.Braze.changeUser's block) under its
// shortened name: makes userId the current Braze user.
package app.braze;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class r1_2 implements Function0<Unit> {
    private final String userId;
    private final h_2 braze;

    public r1_2(String userId, h_2 braze) {
        this.userId = userId;
        this.braze = braze;
    }

    @Override
    public Unit invoke() {
        braze.currentUserId = userId;
        return Unit.INSTANCE;
    }
}
