/*
 * Produces the ViewModelStoreOwner by calling the wrapped provider and casting its result, which
 * throws ClassCastException for any other type.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerProvider extends h10.m_2 implements g10.a_2 {
    public final g10.a_2 provider;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
