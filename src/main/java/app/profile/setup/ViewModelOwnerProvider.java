/*
 * Turns the fragment producer into a store-owner producer; the cast to ViewModelStoreOwner holds
 * because a Fragment is one. Its result feeds the shared owner lazy.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerProvider extends h10.m_2
        implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
