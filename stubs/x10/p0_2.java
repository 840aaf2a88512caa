// Stand-in for kotlinx.coroutines.flow's nullArrayFactory under its R8 name: g is the array factory
// combine passes along (it gives no array, so the latest values' own array is used).
package x10;

import kotlin.jvm.functions.Function0;

public final class p0_2 {
    public static final Function0<Object> g = () -> null;

    private p0_2() {
    }
}
