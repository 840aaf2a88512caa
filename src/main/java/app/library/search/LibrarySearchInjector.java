/*
 * Contract that supplies a LibrarySearchActivity's dependencies; LibrarySearchActivityBase calls
 * it at most once per activity.
 */
package app.library.search;

import com.alrelia.app.features.library.presentation.search.LibrarySearchActivity;

public interface LibrarySearchInjector {
   void injectLibrarySearchActivity(LibrarySearchActivity activity);
}
