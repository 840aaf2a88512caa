/*
 * Activity base that injects itself once. The constructor registers an ActivityContextListener,
 * whose callback calls inject, which casts a() to LibrarySearchInjector and passes this activity.
 */
package app.library.search;

import com.alrelia.app.features.library.presentation.search.LibrarySearchActivity;

import screens.ScreenHost;

public abstract class LibrarySearchActivityBase extends ScreenHost {
   public boolean injected = false;

   public LibrarySearchActivityBase() {
      this.addOnContextAvailableListener(new ActivityContextListener(this));
   }

   @Override
   public final void inject() {
      // Later context callbacks see the flag and skip injection.
      if (!this.injected) {
         this.injected = true;
         ((LibrarySearchInjector) this.a()).injectLibrarySearchActivity((LibrarySearchActivity) this);
      }
   }
}
