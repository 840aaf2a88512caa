/*
 * Factory that creates LibraryArgumentsViewModel from arguments assigned to its field.
 */
package app.library.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class LibraryArgumentsViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Set this before the provider calls create(). If it is left unset, the view model holds null.
     */
    public LibraryArguments arguments;

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // Also accepts a supertype such as ViewModel.class, since that type is assignable from
        // LibraryArgumentsViewModel; any other class throws.
        if (cls.isAssignableFrom(LibraryArgumentsViewModel.class)) {
            return (T) new LibraryArgumentsViewModel(this.arguments);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
