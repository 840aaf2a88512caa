/*
 * Creates a ModuleHooks implementation from a class name by reflection. It looks the class up,
 * calls its declared no-argument constructor, and checks that the result implements ModuleHooks.
 * Each failure surfaces as an unchecked exception: IllegalArgumentException for an unknown class
 * name, and RuntimeException for a failed construction or a wrong type.
 */
package modules;

import androidx.datastore.preferences.protobuf.r0_2;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class ModuleLoader {

    public static ModuleHooks loadModule(String clazzName) {
        Class<?> clazz;
        try {
            clazz = Class.forName(clazzName);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module = null;
        try {
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            // throwInstantiationError never returns, so module is non-null after this block.
            throwInstantiationError(clazz, e);
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
        }

        if (!(module instanceof ModuleHooks)) {
            throw new RuntimeException(r0_2.c("Expected instanceof GlideModule, but found: ", module));
        }

        return (ModuleHooks) module;
    }

    // Always throws.
    public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz,
                e);
    }
}
