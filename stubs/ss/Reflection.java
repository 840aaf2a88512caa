// Stand-in for kotlin.jvm.internal.Reflection under the name the code uses: Kotlin class lookup for a Java class.
package ss;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
