// Stand-in for R8's name of activity-compose's LocalOnBackPressedDispatcherOwner accessor
// (androidx.activity.compose): the dispatcher owner that the composition provides, or null.
package e;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    public static OnBackPressedDispatcherOwner a(Composer composer) {
        return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
    }
}
