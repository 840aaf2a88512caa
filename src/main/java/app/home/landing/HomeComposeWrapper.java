/*
 * Function of two arguments that calls HomeScreenComposables.actionContent again with the two
 * callbacks and change flags captured at construction, using the composer it is given.
 */
package app.home.landing;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

public final class HomeComposeWrapper extends h10.m_2 implements g10.p_2 {
    public final g10.a_2<t00.a0_2> $content;
    public final g10.a_2<t00.a0_2> $navigation;
    public final int $changed;

    /**
     * Stores the two callbacks in g10.a_2 fields; invoke casts them back, so they must stay of
     * these concrete types.
     */
    public HomeComposeWrapper(ClearFlagAndNotifyCopy clearFlagAndNotifyCopy, ClearFlagAndNotifyAlt clearFlagAndNotifyAlt, int changed) {
        super(2);
        this.$content = clearFlagAndNotifyCopy;
        this.$navigation = clearFlagAndNotifyAlt;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags are OR-ed with 1 before they go through f3_2.q; for example, captured
        // 4 becomes 5.
        int updatedChanged = f3_2.q(this.$changed | 1);
        HomeScreenComposables.actionContent((ClearFlagAndNotifyCopy) this.$content, (ClearFlagAndNotifyAlt) this.$navigation, composer, updatedChanged);
        return t00.a0_2.a;
    }
}
