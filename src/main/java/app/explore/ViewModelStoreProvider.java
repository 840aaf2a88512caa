/*
 * Returns the ViewModelStore of the shared lazy owner, resolving the Lazy on each invoke. A value
 * that is not a ViewModelStoreOwner fails the cast.
 */
package app.explore;

import androidx.lifecycle.ViewModelStoreOwner;


public final class ViewModelStoreProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy storeOwner;

    public ViewModelStoreProvider(kotlin.Lazy storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.storeOwner.getValue()).getViewModelStore();
    }
}
