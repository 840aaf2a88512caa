// Stand-in for R8's name of Compose's CompositionScopedCoroutineScopeCanceller (androidx.compose.runtime): holds the
// scope rememberCoroutineScope gives out and cancels it when it leaves the composition.
package w0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

public final class a0_2 implements RememberObserver {
    /** The held scope. */
    public final CoroutineScope b;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public a0_2(CoroutineScope scope) {
        this.b = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
