/*
 * Stand-in: R8's trimmed form of Accompanist's rememberSystemUiController (default window) and
 * its black scrim transform, calling the library.
 */
package dr;

import androidx.compose.runtime.Composer;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

public final class c_2 {
    public static final c_2$a b = new c_2$a();

    public static a_2 a(Composer composer) {
        return new a_2(SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1));
    }
}
