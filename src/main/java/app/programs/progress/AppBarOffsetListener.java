/*
 * Listens to app-bar scrolling on the program progress screen and switches the collapsing
 * toolbar's title on or off. It reads the activity's binding and the current value of its view
 * model's toolbarState each time the offset changes.
 */
package app.programs.progress;

import app.ui.binding.ScreenContentBinding;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
   public final ProgramProgressActivity activity;

   public AppBarOffsetListener(ProgramProgressActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
      ProgramProgressActivity activity = this.activity;
      h10.l_2.f("this$0", activity);
      // Show the title only once the app bar is fully collapsed
      if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
         ScreenContentBinding binding = activity.binding;
         if (binding == null) {
            h10.l_2.l("binding");
            throw null;
         }

         // The title is read fresh from toolbarState on each callback, so a later change appears
         // at the next offset change.
         CharSequence title = (CharSequence)activity.getViewModel().toolbarState.getValue();
         binding.collapsingToolbar.setTitle(title);
      } else {
         ScreenContentBinding binding = activity.binding;
         if (binding == null) {
            h10.l_2.l("binding");
            throw null;
         }

         // A null title hides it at every offset short of fully collapsed, including fully
         // expanded.
         binding.collapsingToolbar.setTitle(null);
      }
   }
}
