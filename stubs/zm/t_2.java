// Stand-in for kotlin.jvm.internal.Reflection under the name the code uses: Kotlin class lookup for a Java class.
package zm;

import kotlin.reflect.KClass;

public final class t_2 {
    private t_2() {
    }

    public static <T> KClass<T> a(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
