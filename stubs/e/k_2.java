// Stand-in for R8's call form of activity-compose's setContent (androidx.activity.compose.ComponentActivityKt)
// with no parent composition: the activity's content becomes the given composable.
package e;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private k_2() {
    }

    /** setContent(content) on activity. */
    public static void a(ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
