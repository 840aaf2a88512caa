// Stand-in for R8's name of Compose's SaverKt (androidx.compose.runtime.saveable): its saver that keeps a value as it is.
package g1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    /** The saver that saves and restores a value unchanged (autoSaver). */
    public static final o_2 a_5 = new o_2((Function2) (scope, value) -> value, (Function1) value -> value);

    private n_2() {
    }
}
