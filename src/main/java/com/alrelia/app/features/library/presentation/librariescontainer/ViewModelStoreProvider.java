/*
 * Returns the owning activity's ViewModelStore on demand, so LibraryActivity's lazy view model is
 * kept in that activity's store and reused from it.
 */
package com.alrelia.app.features.library.presentation.librariescontainer;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ViewModelStoreProvider(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }
}
