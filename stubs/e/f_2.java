// Stand-in for R8's name of activity-compose's BackHandler side effect (BackHandlerKt, androidx.activity.compose):
// after each composition the callback's enabled flag follows the given one.
package e;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<Unit> {
    public final int kind;
    public final j_2 callback;
    public final boolean enabled;

    public f_2(int kind, j_2 callback, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
