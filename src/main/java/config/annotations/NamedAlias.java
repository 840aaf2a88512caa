/*
 * Runtime-visible annotation for fields and methods that carries one required name plus optional
 * alternate names, which default to an empty array.
 */
package config.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedAlias {
    String value();
    String[] alternate() default {};
}
