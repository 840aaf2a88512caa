/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner. A Fragment passes the
 * cast, while a result that is not an owner throws ClassCastException.
 */
package com.belsanex.app.explore.presentation.workouts;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
