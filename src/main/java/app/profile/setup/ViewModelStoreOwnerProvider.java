/*
 * Calls the wrapped FragmentOwnerProvider and casts its result to ViewModelStoreOwner, so the goal
 * fragment's owner lazy yields the fragment itself. A result that is not an owner would throw
 * ClassCastException.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 fragmentOwnerProvider;

    public ViewModelStoreOwnerProvider(FragmentOwnerProvider provider) {
        super(0);
        this.fragmentOwnerProvider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentOwnerProvider.invoke();
    }
}
