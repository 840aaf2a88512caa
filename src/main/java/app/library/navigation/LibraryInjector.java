/*
 * Injection entry point for the library activity. InjectableLibraryActivity casts its generated
 * component to this type and passes itself in.
 */
package app.library.navigation;

import com.alrelia.app.features.library.presentation.librariescontainer.LibraryActivity;

public interface LibraryInjector {
    void injectLibrary(LibraryActivity libraryActivity);
}
