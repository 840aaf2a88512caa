package app.explore;

import androidx.lifecycle.n1_2;
import androidx.lifecycle.r_2;

public final class CreationExtrasProvider extends h10.m_2 implements g10.a_2 {
    public final t00.h_2 storeOwner;

    public CreationExtrasProvider(t00.h_2 storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    /**
     * Uses the owner's default creation extras when it provides them. Otherwise it falls back to
     * the empty extras n5.a_2.a_3.b.
     */
    @Override
    public final Object invoke() {
        r_2 extrasOwner;
        n1_2 owner = (n1_2) this.storeOwner.getValue();
        if (owner instanceof r_2) {
            extrasOwner = (r_2) owner;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
        return n5.a_2.a_3.b;
    }
}
