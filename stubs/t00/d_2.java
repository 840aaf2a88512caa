// Stand-in for the app's obfuscated copy of kotlin.Deprecated as it marks classes and synthetic
// (serialization) constructors; a plain marker annotation with no members.
package t00;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
