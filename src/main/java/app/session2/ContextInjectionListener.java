/*
 * Calls inject on its host screen once the activity's context becomes available;
 * InjectableActivity adds one of these with type 0 in its constructor.
 */
package app.session2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.explore.search.ExploreItemSearchActivityBase;
import app.inject.ScreenHost;

public final class ContextInjectionListener implements OnContextAvailableListener {
    public final ScreenHost target;
    public final int type;
    public ContextInjectionListener(ScreenHost screenHost, int i2) {
        this.type = i2;
        this.target = screenHost;
    }
    @Override
    public final void onContextAvailable(Context context) {
        // Type 0 expects an InjectableActivity and any other value expects an
        // ExploreItemSearchActivityBase; a host of the wrong class fails the cast.
        switch (this.type) {
            case 0:
                ((InjectableActivity) this.target).inject();
                return;
            default:
                ((ExploreItemSearchActivityBase) this.target).inject();
                return;
        }
    }
}
