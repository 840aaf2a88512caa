package device.status;

import kotlin.coroutines.CoroutineContext;

import u10.x0_2;

/**
 * Callback with a coroutine context; matches returns a boolean.
 */
public interface ResultCallback<R> {

    CoroutineContext getContext();

    void onEvent(x0_2 message);

    boolean matches(Object obj, Object obj2);

    void onUpdate(Object obj);
}
