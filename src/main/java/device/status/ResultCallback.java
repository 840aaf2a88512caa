/*
 * Callback with a coroutine context; DispatchRunnable calls its matches with a Duration and Unit
 * and ignores the boolean result.
 */
package device.status;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DisposableHandle;

public interface ResultCallback<R> {

    CoroutineContext getContext();

    void onEvent(DisposableHandle message);

    boolean matches(Object obj, Object obj2);

    void onUpdate(Object obj);
}
