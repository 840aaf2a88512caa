package app.profile.setup;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Reads the store from the lazily resolved owner, so resolution waits until the view model is
 * first needed.
 */
public final class ViewModelStoreProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner;

    public ViewModelStoreProvider(kotlin.Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        return owner.getViewModelStore();
    }
}
