// Stand-in for R8's name of androidx.activity.compose.ComponentActivityKt: setContent with its default
// parent (none), which Java cannot reach through the Kotlin default argument.
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** Sets content as the activity's Compose content, with no parent composition. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
