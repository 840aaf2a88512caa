/*
 * Packs several unrelated UI callbacks into one Function1 whose branch is fixed when it is built,
 * so one class can act as a view factory, a screen setup step, an event handler or a scroll
 * predicate. Each branch casts target, and sometimes p1, to the single type it expects, so pairing
 * a kind with the wrong objects throws ClassCastException when invoke runs. Branches run only for
 * their side effects return Unit, while kinds 0, 3 and 4 and the fallback return a value the
 * caller uses. The only state kept across calls is the BooleanRef that the fallback branch
 * updates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.presentation.misc

import app.analytics2.MediaStreamRef
import app.analytics2.VideoPlayerConfiguration
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.alrelia.app.R
import com.alrelia.app.core.presentation.exoplayer.navigation.NavigationWorkoutView
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity
import com.alrelia.app.features.programs.presentation.progress.ObserverCallback
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity
import com.google.android.gms.internal.recaptcha.q1_2
import app.events2.Event
import kotlin.jvm.internal.Ref
import app.telemetry.ProgramProgressListener
import app.programs.progress.ActivityClickListener
import app.programs.progress.DispatchingCallback
import app.programs.progress.MultiCaseLambda
import app.programs.progress.MultiClickListener
import app.programs.progress.NavigationClickListener
import app.programs.progress.ProgramOrWorkoutClickListener
import app.programs.progress.ProgressActionClickListener
import app.programs.progress.ProgressCallback
import app.programs.progress.ProgressSecondaryClickListener

// Shared callback body; [kind] selects the behaviour and [target] holds the captured receiver.
class UiActionLambda(
    private val kind: Int = 3,
    private val target: Any? = null
) : Function1<Any?, Any?> {
    /**
     * What p1 means depends on kind, and kinds 3, 4, 6 and 7 ignore it.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // View factory that takes a Context and wraps the ExoPlayer in target in a bare
            // PlayerView with no controls, buffering indicator or skip buttons.
            0 -> {
                val context = p1 as Context
                val base = target as ExoPlayer
                val playerView = PlayerView(context, null)
                playerView.setPlayer(base)
                // -1 is MATCH_PARENT, so the view fills its parent in both directions.
                playerView.layoutParams = FrameLayout.LayoutParams(-1, -1)
                playerView.useController = false
                // Zoom mode crops the video to fill the frame rather than letterboxing it.
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
                playerView.setShowNextButton(false)
                playerView.setShowPreviousButton(false)
                playerView.hideController()
                return playerView
            }

            // Sets up the progress screen once its player configuration arrives, in this order:
            // control buttons, video event listener, configuration, then LiveData observers.
            1 -> {
                val payload = p1 as VideoPlayerConfiguration
                val view = target as ProgramProgressActivity
                val binding = view.binding
                val playerView = binding.playerView
                // Every button lookup below uses safe calls, so a null controlsView leaves every
                // button without a listener and setup still continues.
                val controlsView = q1_2.f(playerView)
                controlsView?.findViewById<ImageButton>(R.id.button_full_screen_exit)?.setOnClickListener(
                    ProgramOrWorkoutClickListener(view, 0)
                )
                controlsView?.findViewById<ImageButton>(R.id.button_settings)?.setOnClickListener(
                    ProgressActionClickListener(view, 0)
                )
                controlsView?.findViewById<ImageButton>(R.id.button_audio_settings)?.setOnClickListener(
                    ProgressSecondaryClickListener(view, 0)
                )
                controlsView?.findViewById<ImageButton>(R.id.button_forward_10)?.setOnClickListener(
                    ActivityClickListener(view, 0)
                )
                controlsView?.findViewById<ImageButton>(R.id.button_backward_10)?.setOnClickListener(
                    MultiClickListener(0, view)
                )
                controlsView?.findViewById<ImageButton>(R.id.button_volume_control)?.setOnClickListener(
                    NavigationClickListener(view, 0)
                )
                val binding2 = view.binding
                val videoView = binding2.videoView
                val eventListener = ProgramProgressListener(view)
                videoView.setVideoPlayerViewEventListener(eventListener)
                // The event listener is registered before the configuration is applied.
                binding2.videoView.applyConfiguration(payload,
                    view.binding.playerView, null, null)
                // Passing the activity as lifecycle owner ties each of these three observers to
                // its lifecycle.
                view.viewModel.networkError.observe(
                    view,
                    ObserverCallback(
                        DispatchingCallback(
                            0,
                            view
                        )
                    )
                )
                view.viewModel.genericError.observe(
                    view,
                    ObserverCallback(
                        MultiCaseLambda(
                            0,
                            view
                        )
                    )
                )
                view.viewModel.activityResult.observe(
                    view,
                    ObserverCallback(
                        ProgressCallback(
                            0,
                            view
                        )
                    )
                )
                return kotlin.Unit
            }

            // Sets a title on an optional view: a null view is skipped, but a null title with a
            // non-null view throws at the !! assertion.
            2 -> {
                val title = p1 as String?
                val view = target as NavigationWorkoutView?
                view?.setTitle(title!!)
                return kotlin.Unit
            }

            // Constant function, and the default kind: it returns target whatever p1 is, which
            // with default arguments is null.
            3 -> {
                return target
            }

            // Defers to a zero-argument function held in target and returns that function's
            // result.
            4 -> {
                val provider = target as Function0<*>
                return provider.invoke()
            }

            // Reads the event's content as a media queue; null content does nothing, and content
            // that is not a List throws at the cast.
            5 -> {
                val event = p1 as Event<*>
                val item = event.contentIfNotHandled
                val queue = item as List<*>?
                if (queue != null) {
                    val activity = target as FenbeLixWorkoutActivity
                    val player = activity.workoutVideoPlayer
                    // The queue is loaded only when the activity has both a player and a cast
                    // controller; otherwise it is dropped.
                    if (player != null) {
                        val castController = activity.videoPlayerCastController
                        // filterIsInstance drops elements that are not MediaStreamRef, so a list
                        // of [ref, "x", ref] loads two items.
                        castController?.loadMediaQueue(queue.filterIsInstance<MediaStreamRef>(), player, null)
                    }
                }
                return kotlin.Unit
            }

            // Puts the article video into a loading state: 0 is View.VISIBLE and 8 is View.GONE,
            // so the placeholder image and progress show while the play button is removed.
            6 -> {
                val view = target as ArticleDetailsActivity
                val videoView = view.binding.videoPlayer
                videoView.placeholderImage.setVisibility(0)
                videoView.placeholderProgress.setVisibility(0)
                videoView.playButton.setVisibility(8)
                videoView.playerView.hideController()
                return kotlin.Unit
            }

            7 -> {
                val view = target as RecipeDetailsActivity
                val snackbar = view.successSnackbar
                // A null snackbar means nothing is shown.
                snackbar?.show()
                return kotlin.Unit
            }

            else -> {
                // Fallback for kind 8 and every other unlisted value: a latching flag held in a
                // shared BooleanRef.
                val view = target as Ref.BooleanRef
                val shouldEnable = view.element
                var enabled = shouldEnable
                // p1 is cast and read only while the flag is false, so after the flag latches p1
                // can be anything.
                if (!shouldEnable) {
                    enabled = (p1 as ScrollableContainerNode).enabled
                }
                view.element = enabled
                // Example: flag false and node disabled gives flag false and returns true; a later
                // enabled node sets the flag true and returns false, and every call after that
                // returns false.
                return !enabled
            }
        }
    }
}
