/*
 * Returns the ViewModelStore of the owner that the shared Lazy resolves, so the unit ViewModel is
 * kept in the fragment's own store.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModelStoreOwner;


public final class ViewModelStoreProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public ViewModelStoreProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    public final kotlin.Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
