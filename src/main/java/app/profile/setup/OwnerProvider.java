/*
 * Function0 that calls the wrapped provider and casts its result to a ViewModelStoreOwner; with a
 * FragmentProvider the owner is the fragment itself.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModelStoreOwner;


public final class OwnerProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public OwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    public final kotlin.jvm.functions.Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
