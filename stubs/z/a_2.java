// Stand-in for R8's name of Compose foundation's AbstractClickableNode (androidx.compose.foundation): its enabled
// flag (u) and click callback (v), private there, as the app's merged tap lambda reads them.
package z;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class a_2 {
    /** Whether clicks are handled. */
    public boolean u;
    /** The click callback. */
    public Function0<Unit> v;
}
