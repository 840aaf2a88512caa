package app.profile.setup;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Reads the view model store from the lazily resolved owner.
 */
public final class ViewModelStoreProvider extends h10.m_2
        implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy $owner$delegate;

    public ViewModelStoreProvider(kotlin.Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
