package com.alrelia.app.features.workouts.presentation.coached

import android.widget.Button
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.media3.cast.CastPlayer
import androidx.media3.common.Player
import com.google.android.material.snackbar.Snackbar
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.viewpager.widget.ViewPager
import app.AudioComponentImpl
import app.PerformanceTracer
import app.AudioComponent
import app.analytics2.VideoPlayerConfiguration
import app.companiondevice.CompanionDeviceSettingMenuBottomSheet
import app.companiondevice.LoadStateCallback
import app.ui.binding.MediaScreenBindingBase
import app.workout.presentation.StatsBarUiState
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView
import com.alrelia.app.core.presentation.exoplayer.navigation.NavigationWorkoutView
import com.alrelia.app.core.presentation.exoplayer.volume.VolumeControlView
import com.google.android.material.tabs.TabLayout

/*
 * The coached workout screen reaches its binding, player views and helpers under the names below;
 * each one forwards to the member that does the work.
 */

/** The inline video player. */
val MediaScreenBindingBase.videoPlayerView: VideoPlayerView
    get() = videoPlayer

/** The controls the cast player is shown on. */
val MediaScreenBindingBase.castPlayerView: PlayerControlView
    get() = playerControls

/** The full screen player. */
val MediaScreenBindingBase.playerViewWorkoutFullScreen: PlayerView
    get() = playerView

val MediaScreenBindingBase.tabLayout: TabLayout
    get() = tabs

val MediaScreenBindingBase.viewPager: ViewPager
    get() = pager

/** Action bar of the generic error state (its button retries the load). */
val MediaScreenBindingBase.primaryActionBar: ActionBarViews
    get() = ActionBarViews(includeGenericError.actionButton)

/** Action bar of the network error state. */
val MediaScreenBindingBase.secondaryActionBar: ActionBarViews
    get() = ActionBarViews(includeNetworkError.actionButton)

/** The button of an error state's action bar. */
class ActionBarViews(val actionButton: Button)

/** Sets up the player for a configuration: the full screen player view, tracing and sound. */
fun VideoPlayerView.initialize(
    configuration: VideoPlayerConfiguration,
    fullScreenPlayerView: PlayerView,
    performanceTracer: PerformanceTracer,
    audioComponent: AudioComponent,
) {
    applyConfiguration(configuration, fullScreenPlayerView, performanceTracer, audioComponent)
}

/** Moves the slider to the given volume and shows it. */
fun VolumeControlView.setVolume(volume: Float) {
    showVolumeControl(volume)
}

/**
 * Sets up a volume slider whose callbacks are the screen's dispatchers. The cast controls pass no
 * player view (they are the controller themselves); without a control group the slider keeps its
 * plain behaviour.
 */
@Suppress("UNCHECKED_CAST")
fun VolumeControlView.setup(
    minVolume: Float,
    maxVolume: Float,
    controllerView: PlayerView?,
    controlGroup: Group?,
    onVolumeChanged: Function1<*, *>,
    onVolumeControlDismissed: Function0<*>,
) {
    if (controlGroup == null) {
        return
    }
    val changed = onVolumeChanged as Function1<Float, Any?>
    setup(
        minVolume,
        maxVolume,
        controllerView,
        controlGroup,
        { volume: Float -> changed.invoke(volume); Unit },
        { onVolumeControlDismissed.invoke(); Unit },
    )
}

/** Taps on a navigation button run the screen's dispatcher. */
fun NavigationWorkoutView.setOnNavigationButtonTapped(action: Function0<*>) {
    setOnNavigationButtonTapped { action.invoke(); Unit }
}

/** The cast player on the cast controls; a cast player that is not a media3 Player leaves them empty. */
fun PlayerControlView.setPlayer(castPlayer: CastPlayer?) {
    player = castPlayer as? Player
}

/** A message of the view model, shown as a snackbar; with an action, its button runs it. */
fun CoachedWorkoutActivity.showMessage(message: String, onAction: (() -> Unit)?) {
    val snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
    if (onAction != null) {
        snackbar.setAction(android.R.string.ok) { onAction() }
    }
    snackbar.show()
}

/** Current music stream volume, in device steps. */
fun AudioComponentImpl.currentVolume(): Float = getVolume()

/** A watch with the companion app is connected. */
fun StatsBarUiState.hasConnectedDevice(): Boolean = isCompanionAppInstalled

/** Load state callbacks of the companion device menu. */
var CompanionDeviceSettingMenuBottomSheet.callbacks: LoadStateCallback?
    get() = listener
    set(value) {
        listener = value
    }

/**
 * An observer that hands each value to one of the screen's dispatchers (R8-merged Java lambdas
 * that take the value as Object).
 */
@Suppress("UNCHECKED_CAST")
fun <T> Observer(dispatcher: Function1<*, *>): Observer<T> =
    Observer { value -> (dispatcher as Function1<Any?, Any?>).invoke(value) }
