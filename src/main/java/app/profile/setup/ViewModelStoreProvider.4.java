/*
 * Returns the ViewModelStore of the owner held in the shared lazy value, reading that value each
 * time it is invoked.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends h10.m_2 implements g10.a_2 {
    public final t00.h_2 owner;

    public ViewModelStoreProvider(t00.h_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        // A value that is not a ViewModelStoreOwner has already failed at the cast above.
        return owner.getViewModelStore();
    }
}
