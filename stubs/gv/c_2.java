// Stand-in for the app's R8-merged helper class gv.c_2 as far as it holds kotlin.coroutines.intrinsics' intercepted(): the continuation as its dispatcher intercepts it; and kotlin.collections' last().
package gv;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class c_2 {
    private c_2() {
    }

    /** intercepted(continuation). */
    public static <T> Continuation<T> g(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** last(list): the list's last element. */
    public static Object j(java.util.List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
