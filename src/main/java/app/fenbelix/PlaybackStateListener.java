/*
 * Media3 player listener that feeds playback events into the workout view model. Reaching the
 * ready state clears isPlayerLoading, and any track change posts a fresh Event carrying the view
 * model's trackInfo.
 */
package app.fenbelix;

import app.events2.Event;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

public final class PlaybackStateListener implements androidx.media3.common.Player.Listener {
   public final FenbeLixWorkoutActivity activity;

   public PlaybackStateListener(FenbeLixWorkoutActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onPlaybackStateChanged(int state) {
      // 3 is Player.STATE_READY. Other states leave isPlayerLoading as it is, so nothing here sets
      // it back to true.
      if (state == 3) {
         int requestCode = FenbeLixWorkoutActivity.defaultRequestCode;
         this.activity.getViewModel().isPlayerLoading.setValue(Boolean.FALSE);
      }

   }

   @Override
   public void onTracksChanged(androidx.media3.common.Tracks tracks) {
      h10.l_2.f("tracks", tracks);
      int requestCode = FenbeLixWorkoutActivity.defaultRequestCode;
      FenbeLixViewModel viewModel = this.activity.getViewModel();
      viewModel.tracksChangedEvent.setValue(new Event<>(viewModel.trackInfo));
   }
}
