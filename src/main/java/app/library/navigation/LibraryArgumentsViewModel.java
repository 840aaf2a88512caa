/*
 * ViewModel that holds the library arguments for the activity's lifetime. The tab providers read
 * them to decide the front-porch flag.
 */
package app.library.navigation;

import androidx.lifecycle.ViewModel;

public final class LibraryArgumentsViewModel extends ViewModel {
    /**
     * May be null, because the factory passes whatever its field holds.
     */
    public final LibraryArguments arguments;

    public LibraryArgumentsViewModel(LibraryArguments arguments2) {
        this.arguments = arguments2;
    }
}
