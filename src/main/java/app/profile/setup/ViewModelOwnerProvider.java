package app.profile.setup;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts the produced owner to ViewModelStoreOwner.
 */
public final class ViewModelOwnerProvider extends h10.m_2
        implements g10.a_2 {
    public final g10.a_2 $ownerProducer;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
