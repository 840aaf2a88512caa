/*
 * A ServiceConnection that, once the audio service binds, gives ArticleDetailsActivity the service
 * and its player and looks up the player views. It also subscribes the activity to view model
 * state and events, then marks the connection in the view model. It installs an
 * AudioPlayerCallbacks as the service's playback callback. That callback turns pause, resume,
 * completion, toggle and scrub events into view model state changes and analytics events. On
 * disconnect only the activity's service reference is cleared; observers stay registered.
 */
package com.alrelia.app.features.articles.presentation.details

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import androidx.media3.common.C
import app.audio.PlaybackCallback
import com.alrelia.app.R
import com.alrelia.app.features.articles.presentation.service.AudioPlayerService
import content.ContentType
import app.events2.Event
import app.events2.observeEvent
import app.analytics2.ContentEvent as AnalyticsEvent
import app.analytics2.ContentEvent
import org.threeten.bp.Duration as ElapsedDuration
import app.metrics.formatTags

class ArticleAudioServiceConnection(private val activity: ArticleDetailsActivity) : ServiceConnection {
    override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
        // The cast needs the binder to be AudioPlayerService's AudioServiceBinder; a null or other
        // binder throws ClassCastException.
        val binder = iBinder as AudioPlayerService.AudioServiceBinder
        binder.service.also { service ->
            activity.audioPlayerService = service
            service.playbackCallback = AudioPlayerCallbacks(binder, activity)

            activity.binding.primaryPlayer.apply {
                setPlayer(service.player)
                // These lookups search inside primaryPlayer's view hierarchy, not the activity
                // root.
                activity.titleView = findViewById(R.id.text_audio_player_title)
                activity.playerContainerFullScreen = findViewById(R.id.layout_controls)
                activity.playerContainer = findViewById(R.id.layout_progress_indicator)
            }

            activity.viewModel.also { viewModel ->
                viewModel.audioPlayerState.observe(activity, ArticleDetailsActivity.LiveDataObserver(activity::onSet))
                viewModel.isRecording.observe(activity, ArticleDetailsActivity.LiveDataObserver(activity::onScroll))
                viewModel.isCompletedFlag.observe(activity, ArticleDetailsActivity.LiveDataObserver(activity::onPageQueryChanged))

                observeEvent(viewModel.pauseToggleEvent, activity, activity::onPauseToggleFrom)
                observeEvent(viewModel.ellipsesClickEvent, activity, activity::onEllipsesClick)

                // Set last, after the callback and observers are in place.
                viewModel.isAudioServiceConnected.value = true
            }
        }
    }

    override fun onServiceDisconnected(componentName: ComponentName?) {
        // isAudioServiceConnected keeps its value here; only the service reference is cleared.
        activity.audioPlayerService = null
    }

    /**
     * Keeps the binder so each callback reads the player that is current when it fires.
     */
    private class AudioPlayerCallbacks(
        private val binder: AudioPlayerService.AudioServiceBinder,
        private val activity: ArticleDetailsActivity
    ) : PlaybackCallback {
        override fun onPlaybackPaused() {
            activity.viewModel.apply {
                // The position is read at pause time; seconds truncates, so 65,900 ms is logged as
                // "65".
                val mediaTimestamp = ElapsedDuration.ofMillis(binder.service.player.currentPosition)

                // With no article, categories are empty and content_author is an empty string.
                val categoriesList = article?.tags ?: listOf()
                val authorName = article?.author
                val event = AnalyticsEvent(
                    "meditation_paused",
                    listOf(
                        "content_id" to articleId.toString(),
                        "time_elapsed" to mediaTimestamp.seconds.toString(),
                        "item_category" to formatTags(categoriesList),
                        "content_author" to (authorName?.fullName ?: "")
                    ),
                    null, ContentType.ARTICLE_V2, null,
                    screenName, null, null, 0
                )
                // The same event goes to both loggers.
                analyticsComponent.logEvent(event)
                analyticsComponent.logFirebaseEvent(event)
            }
        }

        override fun onPlaybackResumed() {
            activity.viewModel.apply {
                // Resume sets isRecording false and isCompletedFlag true; both scrub callbacks set
                // the opposite pair.
                mutableIsRecording.value = false
                mutableIsCompletedFlag.value = true
            }
        }

        override fun onPlaybackCompleted() {
            // The player reports C.TIME_UNSET when duration is unknown; meditationSession then
            // becomes null.
            val sessionDuration = binder.service.player.duration.takeUnless { it == C.TIME_UNSET }
                ?.let { ElapsedDuration.ofMillis(it) }

            activity.viewModel.apply {
                meditationSession = sessionDuration

                val categoriesList = article?.tags ?: listOf()
                val authorName = article?.author
                val event = ContentEvent(
                    "meditation_played",
                    listOf(
                        "content_id" to articleId.toString(),
                        "item_category" to formatTags(categoriesList),
                        "content_author" to (authorName?.fullName ?: "")
                    ),
                    null, ContentType.ARTICLE_V2, null,
                    screenName, null, null, 0
                )
                analyticsComponent.logEvent(event)
                analyticsComponent.logFirebaseEvent(event)

                article?.let { currentArticle ->
                    currentArticle.hasImageMedia()
                    // A new Event wrapper per completion gives observers a one-time signal.
                    mutableFitEvent.value = Event(Unit)
                    completeAudioListen()
                }
            }
        }

        override fun onPlayPauseToggle() {
            activity.viewModel.apply {
                // Picks one path: image media with a meditationId completes the session, required
                // content types record it, else playback finishes. Both session calls are
                // non-explicit and do not exit; nothing runs without an article.
                article?.let { currentArticle ->
                    val hasMeditation = meditationId != null
                    if (currentArticle.hasImageMedia() && hasMeditation) {
                        completeMeditationSession(isExplicitRequest = false, exitAfterwards = false)
                    } else if (currentArticle.hasRequiredContentTypes()) {
                        recordMeditationSession(isExplicitRequest = false, exitAfterwards = false)
                    } else {
                        finishPlayback()
                    }
                }
            }
        }

        override fun onScrubStarted() {
            activity.viewModel.apply {
                mutableIsRecording.value = true
                mutableIsCompletedFlag.value = false
            }
        }

        /**
         * Finishing a scrub sets the same state as starting one, so isRecording stays true
         * afterwards.
         */
        override fun onScrubFinished() {
            activity.viewModel.apply {
                mutableIsRecording.value = true
                mutableIsCompletedFlag.value = false
            }
        }
    }
}
