// Stand-in for an R8 merged class placed in androidx.datastore.preferences.protobuf: Compose's viewModel() lookup and a string-builder outline.
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class j0_2 {
    private j0_2() {
    }

    /** The view model of modelClass in owner's store, made by factory when missing (androidx.lifecycle.viewmodel.compose viewModel). */
    public static <VM extends ViewModel> VM d(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ViewModelProvider provider = factory != null
                ? ViewModelProvider.create(owner.getViewModelStore(), factory, extras)
                : new ViewModelProvider(owner);
        return provider.get(modelClass);
    }

    /** A builder holding prefix, value, then suffix. */
    public static StringBuilder g(Object value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
