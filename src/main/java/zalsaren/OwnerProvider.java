/*
 * Casts FragmentProvider's result to a ViewModelStoreOwner, which a Fragment is. ZalsaRenFragment
 * wraps this provider in one Lazy that the store, extras and factory providers share.
 */
package zalsaren;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import h10.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {

    public final Function0 fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
