/*
 * Single-argument callback whose kind chooses what it does with the value it gets. Kinds 0 to 2
 * take an Event and act only when getContentIfNotHandled returns non-null: they show a
 * network-error snackbar, refresh the drawer menu, or seek the cast player. Any other kind takes a
 * t00.a0_2 value and starts Google Fit sign-in from an article screen. Every branch returns
 * t00.a0_2.a.
 */
package app.programs.progress;

import android.app.Activity;

import app.cast2.CastController;
import app.events2.Event;
import app.explore.search.ExploreScreenController;
import app.googlefit.GoogleFitDataSource;
import app.html.DrawerView;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.android.material.snackbar.Snackbar;

public final class ActivityEventHandler extends h10.m_2 implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final Object target;

   public ActivityEventHandler(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0: {
            if ((t00.a0_2)((Event)p1).getContentIfNotHandled() != null) {
               // The snackbar must be assigned before this event arrives; if it is null, h10.l_2.l
               // gets the name "leaveProgramNetworkErrorSnackbar" and throw null raises a
               // NullPointerException.
               Snackbar snackbar = ((ProgramProgressActivity)this.target).networkErrorSnackbar;
               if (snackbar == null) {
                  h10.l_2.l("leaveProgramNetworkErrorSnackbar");
                  throw null;
               }

               snackbar.show();
            }

            return t00.a0_2.a;
         }
         case 1: {
            if ((t00.a0_2)((Event)p1).getContentIfNotHandled() != null) {
               Activity activity = ((ExploreScreenController)this.target).activity;
               // Only an activity that implements DrawerView refreshes its menu; any other
               // activity ignores the event.
               if (activity instanceof DrawerView) {
                  ((DrawerView)activity).refreshMenu();
               }
            }

            return t00.a0_2.a;
         }
         case 2: {
            // The event carries a media item index, for example 3, which becomes seekTo(3, 0L):
            // the start of the fourth item in the cast queue.
            Number position = (Integer)((Event)p1).getContentIfNotHandled();
            if (position != null) {
               int index = position.intValue();
               CastController controller = ((FenbeLixWorkoutActivity)this.target).videoPlayerCastController;
               // With no cast controller, or with a controller that has no CastPlayer yet, the
               // index is dropped and nothing seeks.
               if (controller != null) {
                  androidx.media3.cast.CastPlayer player = controller.getCastPlayer();
                  if (player != null) {
                     player.seekTo(index, 0L);
                  }
               }
            }

            return t00.a0_2.a;
         }
         default: {
            h10.l_2.f("it", (t00.a0_2)p1);
            ArticleDetailsActivity activity = (ArticleDetailsActivity)this.target;
            GoogleFitDataSource dataSource = activity.googleFitDataSource;
            if (dataSource != null) {
               // The sign-in result goes to the activity's exploreLauncher. A null data source
               // ends in a thrown NullPointerException after the h10.l_2.l call.
               dataSource.startSignIn(activity.exploreLauncher);
               return t00.a0_2.a;
            } else {
               h10.l_2.l("googleFitDataSource");
               throw null;
            }
         }
      }
   }
}
