package workoutflow

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import app.audio.player.TrackSelectionUtils
import app.equipment2.BindingCallback
import app.equipment2.UiUpdateCallback
import app.equipment2.ViewActionHandler
import app.events2.Event
import app.ui.callbacks.CallbackAction
import app.ui.callbacks.CoachedWorkoutViewModel
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity
import com.alrelia.app.features.workouts.presentation.completed.WorkoutCompleteActivity

/**
 * Connects the coached workout's one-shot events to its player and to the screen: play, pause,
 * ten-second seeks and video changes go to the inline player, full screen changes to the player
 * view, the finished workout opens the workout-complete screen through the result launcher, the
 * cast routes found open the cast device menu, a started cast closes it and moves the queue to the
 * cast player, a stopped cast moves it back, and close events finish the screen. Each event is
 * handled once.
 */
fun bindWorkoutObservers(
    owner: LifecycleOwner,
    activity: CoachedWorkoutActivity,
    viewModel: CoachedWorkoutViewModel,
    resultLauncher: ActivityResultLauncher<Intent>,
) {
    viewModel.pauseEvents.observe(owner) { event: Event<Unit> ->
        if (event.getContentIfNotHandled() != null) {
            activity.binding.videoPlayer.getPlayer()?.pause()
        }
    }
    viewModel.resumeEvents.observe(owner) { event: Event<Unit> ->
        if (event.getContentIfNotHandled() != null) {
            activity.binding.videoPlayer.getPlayer()?.play()
        }
    }
    // The watch's +10 s and -10 s: the player's own forward and rewind buttons' seeks.
    viewModel.fastForwardEvents.observe(owner) { event: Event<Unit> ->
        if (event.getContentIfNotHandled() != null) {
            activity.binding.videoPlayer.getPlayer()?.let { TrackSelectionUtils.seekForward10Seconds(it) }
        }
    }
    viewModel.rewindEvents.observe(owner) { event: Event<Unit> ->
        if (event.getContentIfNotHandled() != null) {
            activity.binding.videoPlayer.getPlayer()?.let { TrackSelectionUtils.seekBack10Seconds(it) }
        }
    }
    viewModel.videoIndexEvents.observe(owner) { event: Event<Int> ->
        val index = event.getContentIfNotHandled()
        if (index != null) {
            activity.binding.videoPlayer.getPlayer()?.seekToDefaultPosition(index)
        }
    }
    viewModel.fullScreenEvents.observe(owner) { event: Event<Unit> ->
        if (event.getContentIfNotHandled() != null) {
            activity.binding.videoPlayer.enterFullScreen()
        }
    }
    viewModel.exitFullScreenEvents.observe(owner) { event: Event<Unit> ->
        if (event.getContentIfNotHandled() != null) {
            activity.binding.videoPlayer.exitFullScreen()
        }
    }
    viewModel.workoutCompleteEvent.observe(owner) { event ->
        val params = event.getContentIfNotHandled()
        if (params != null) {
            val intent = Intent(activity, WorkoutCompleteActivity::class.java)
            intent.putExtra("WorkoutCompleteActivity.Extras.WorkoutComplete", params)
            resultLauncher.launch(intent)
        }
    }
    // The cast routes found: the device menu shows them (UiUpdateCallback 2).
    val showDevices = UiUpdateCallback(2, activity)
    viewModel.getDevices().observe(owner) { event -> showDevices.invoke(event) }
    // Casting started: the device menu closes (CallbackAction 0) and the workout's queue is
    // loaded onto the cast player (ViewActionHandler 2).
    val closeDevices = CallbackAction(0, activity)
    viewModel.getStopRequest().observe(owner) { event -> closeDevices.invoke(event) }
    val castQueue = ViewActionHandler(2, activity)
    viewModel.startCastEvents.observe(owner) { event -> castQueue.invoke(event) }
    // Casting stopped: playback returns to the phone's player (BindingCallback 2).
    val castBack = BindingCallback(2, activity)
    viewModel.stopCastEvents.observe(owner) { event -> castBack.invoke(event) }
    viewModel.closeEvents.observe(owner) { event: Event<Unit> ->
        if (event.getContentIfNotHandled() != null) {
            activity.finish()
        }
    }
}
