// Stand-in for kotlin.jvm.internal.Reflection under the name the code uses: Kotlin class lookup for a Java class.
package runtime;

import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static <T> KClass<T> of(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
