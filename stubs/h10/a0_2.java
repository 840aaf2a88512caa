// Stand-in for kotlin.jvm.internal.Reflection under the name the code uses: Kotlin class lookup for a Java class.
package h10;

import kotlin.reflect.KClass;

public final class a0_2 {
    /** The reflection factory slot, read only for its null check. */
    public static final Object a = new Object();

    private a0_2() {
    }

    /** getOrCreateKotlinClass. */
    public static <T> KClass<T> a(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
