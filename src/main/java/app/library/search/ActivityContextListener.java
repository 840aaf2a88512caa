/*
 * Callback that ignores the context it receives and tells its owning LibrarySearchActivityBase to
 * run inject.
 */
package app.library.search;

import android.content.Context;

public final class ActivityContextListener implements f.b_2 {
   public final LibrarySearchActivityBase owner;

   public ActivityContextListener(LibrarySearchActivityBase owner) {
      this.owner = owner;
   }

   @Override
   public final void a(Context context) {
      owner.inject();
   }
}
