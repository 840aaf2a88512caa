/*
 * Runtime-visible annotation for types and fields that names a Class, with a nullSafe flag that is
 * true unless set to false.
 */
package config.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface TypeBinding {

    Class<?> value();

    boolean nullSafe() default true;
}
