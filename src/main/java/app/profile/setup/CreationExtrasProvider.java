package app.profile.setup;

import androidx.lifecycle.n1_2;

/**
 * Uses the owner's default creation extras when it provides them. Otherwise it returns the empty
 * default extras.
 */
public final class CreationExtrasProvider extends h10.m_2 implements g10.a_2 {
    public CreationExtrasProvider(t00.h_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    public final t00.h_2 ownerLazy;

    @Override
    public final Object invoke() {
        n1_2 owner = (n1_2) this.ownerLazy.getValue();
        androidx.lifecycle.r_2 factoryOwner = owner instanceof androidx.lifecycle.r_2 ? (androidx.lifecycle.r_2) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : n5.a_2.a_3.b;
    }
}
