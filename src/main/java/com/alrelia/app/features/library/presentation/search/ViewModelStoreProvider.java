/*
 * Returns the owner's ViewModelStore when asked, keeping the search screen's view model in that
 * activity's store, as the library container's provider of the same name does.
 */
package com.alrelia.app.features.library.presentation.search;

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
