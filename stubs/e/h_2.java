// Stand-in for R8's name of activity-compose's BackHandler disposable effect (BackHandlerKt,
// androidx.activity.compose): adds the callback to the dispatcher for the lifecycle owner, and
// removes it when the effect leaves the composition.
package e;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final j_2 callback;

    public h_2(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, j_2 callback) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                callback.remove();
            }
        };
    }
}
