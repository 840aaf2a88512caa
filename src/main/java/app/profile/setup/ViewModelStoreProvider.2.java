/*
 * Returns the ViewModelStore of the owner held in the shared lazy, forcing that lazy on the first
 * call, so the diet view model lives in the fragment's store.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends h10.m_2
        implements g10.a_2 {
    public final t00.h_2 $owner$delegate;

    public ViewModelStoreProvider(t00.h_2 lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
