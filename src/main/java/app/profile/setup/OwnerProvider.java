package app.profile.setup;

import androidx.lifecycle.n1_2;

/**
 * Casts the provided fragment to a view-model store owner.
 */
public final class OwnerProvider extends h10.m_2 implements g10.a_2 {
    public OwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    public final g10.a_2 provider;

    @Override
    public final Object invoke() {
        return (n1_2) this.provider.invoke();
    }
}
