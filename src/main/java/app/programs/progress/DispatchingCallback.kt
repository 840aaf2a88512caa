/*
 * Acts as one function object whose behaviour is chosen by kind, casting the argument p1 and the
 * captured target to the types each branch needs. Kinds 0, 2, 3, 4 and 5 and the else branch
 * change UI, a service or view-model state and return Unit. Kinds 1 and 6 return a value: a
 * filtered file listing or a JSON array element. Any kind outside 0 to 6 falls into the else
 * branch, and a target or argument of the wrong type throws ClassCastException at its cast.
 */
package app.programs.progress

import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.content.ServiceConnection
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.articles.details.AudioPlayerParams
import app.events2.Event
import app.explore.search.ExplorePageHelper
import images.ImageUrlBuilder
import com.alrelia.app.R
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity
import com.alrelia.app.features.articles.presentation.service.AudioPlayerService
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity
import com.alrelia.app.features.quiz.steps.goalselection.presentation.GoalSelectionViewModel
import com.alrelia.app.features.user.presentation.registration.RegistrationPasswordFragment
import com.google.android.material.snackbar.Snackbar
import goal.selection.GoalSelectionUiState
import java.io.File
import java.io.FileFilter
import org.json.JSONArray
import re.FitnessGoal

/**
 * One-argument callback shared by several screens; [kind] selects the behaviour
 * and [target] holds the captured receiver.
 */
class DispatchingCallback(
    val kind: Int,
    val target: Any,
) : (Any?) -> Any? {
    /**
     * Casts to Event<Boolean> and Event<Unit> cannot be checked at runtime because of type
     * erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // When the content comes back null, the indicator's visibility is left as it is.
            val visible = (p1 as Event<Boolean>).getContentIfNotHandled()
            if (visible != null) {
                (target as ProgramProgressActivity).binding.progressIndicator.isVisible = visible
            }
            Unit
        }

        // File.listFiles returns null when p1 is not a directory or cannot be read.
        1 -> (p1 as File).listFiles(target as FileFilter)

        2 -> {
            // The snackbar shows only when the event yields non-null content.
            if ((p1 as Event<Unit>).getContentIfNotHandled() != null) {
                Snackbar.make(
                    (target as ExplorePageHelper<*, *>).rootLayout,
                    R.string.snackbar_network_error_message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
            Unit
        }

        3 -> {
            // Cancels only for a non-null Throwable; a null argument does nothing.
            if (p1 as Throwable? != null) {
                (target as CancellationSignal).cancel()
            }
            Unit
        }

        4 -> {
            val params = p1 as AudioPlayerParams
            val activity = target as ArticleDetailsActivity
            // The image extra is null when imageRefList is null.
            val image = params.imageRefList?.let { ImageUrlBuilder.buildListUrl(it) }
            val uri = params.url
            val title = params.title
            val intent = Intent(activity, AudioPlayerService::class.java)
            intent.putExtra("AudioPlayerService.Extras.Title", title)
            intent.putExtra("AudioPlayerService.Extras.Author", params.author)
            intent.putExtra("AudioPlayerService.Extras.Image", image)
            intent.putExtra("AudioPlayerService.Extras.Uri", uri)
            // The service is started in the foreground before binding, and the URL is recorded
            // whether or not binding follows.
            ContextCompat.startForegroundService(activity, intent)
            activity.currentAudioUrl = uri
            // isServiceBound stores bindService's return value, so a bind that returns false is
            // tried again on the next call.
            if (!activity.isServiceBound) {
                val applicationContext = activity.applicationContext
                activity.isServiceBound = activity.bindService(
                    Intent(applicationContext, AudioPlayerService::class.java),
                    activity.`serviceConnection$delegate`.value as ServiceConnection,
                    Context.BIND_AUTO_CREATE
                )
            }
            Unit
        }

        5 -> {
            val goal = p1 as FitnessGoal
            val model = target as GoalSelectionViewModel
            val current = model.uiState.value
            // The first argument is true for every goal except UNDEFINED; the loading flag is
            // carried over from the current state.
            model.mutableUiState.value = GoalSelectionUiState(
                goal != FitnessGoal.UNDEFINED,
                current.isLoading,
                goal
            )
            Unit
        }

        // The index is truncated by toInt, and JSONArray.get throws JSONException when it is out
        // of range.
        6 -> (target as JSONArray).get((p1 as Number).toInt()) as Any

        else -> {
            // !! throws NullPointerException when p1 is null.
            val messageRes = (p1 as Int?)!!
            val fragment = target as RegistrationPasswordFragment
            val inputLayout = fragment.binding.emailLayout
            inputLayout.error = fragment.getString(messageRes)
            // A resource id of 0 removes the error icon while keeping the error text.
            inputLayout.setErrorIconDrawable(0)
            Unit
        }
    }
}
