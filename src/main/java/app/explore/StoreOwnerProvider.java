package app.explore;

import androidx.lifecycle.ViewModelStoreOwner;


/**
 * The value from the fragment provider is cast to ViewModelStoreOwner, so it must be a store owner.
 */
public final class StoreOwnerProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 fragmentProvider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
