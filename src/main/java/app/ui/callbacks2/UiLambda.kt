/*
 * Adapts UI events into single-argument callbacks, with kind choosing the branch and target
 * supplying the screen or dispatcher to act on. The type of the argument o depends on the kind: a
 * back event, an Event, a destination-and-params Pair, a nullable Boolean or a list of strings.
 * The branches cover back-gesture progress, a network-error snackbar, saving workout progress,
 * opening explore details, toolbar visibility and dietary-preference chips.
 */
package app.ui.callbacks2

import android.content.Intent
import android.os.Parcelable
import android.widget.TextView
import androidx.core.view.isVisible
import app.equipment2.ViewModelBinder
import app.events2.Event
import app.html.setVisibleOrGone
import com.alrelia.app.R
import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity
import com.google.android.material.snackbar.Snackbar
import destinations.ExploreDestination

class UiLambda(@JvmField val kind: Int, @JvmField val target: Any) : Function1<Any?, Any?> {
    /**
     * Each branch casts o and target to its own types, so a kind paired with the wrong values
     * throws ClassCastException.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
			0 -> {
				val backEvent = o as BackEvent
				(target as BackDispatcher)
					.run {
                        // Use the callback already in progress, else the top-most active one
                        (currentCallback ?: callbacks.lastOrNull { it.isActive })
							?.onBackProgressed(backEvent)
					}
				// When no callback is in progress and none is active, the event is dropped.
				Unit
            }

			1 -> (target as ViewModelBinder)
				.run {
                        // The snackbar is built on drawerLayout with a long duration and passed to
                        // n(). The branch returns whatever n() returns.
                        Snackbar.make(
                        drawerLayout,
                        /* resId = */ R.string.snackbar_network_error_message,
                        /* duration = */ Snackbar.LENGTH_LONG,
                        )
							.n()
                    }

            // getContentIfNotHandled yields the content only once, so a replayed event does not
            // save again.
            2 -> {
                (o as Event<*>)
                    .getContentIfNotHandled()
                    ?.also {
                        val activity = target as CoachedWorkoutActivity
                        val position = activity.binding.videoPlayer.currentPlayerPosition
                        // Without a player position nothing is saved or synced.
                        if (position != null) {
                            activity.viewModel.apply {
                                // The session is copied only when one exists, but the sync below
                                // still runs when activeSession is null.
                                activeSession = activeSession?.copy(
                                    elapsedTime = elapsedTime(),
                                    currentSetPosition = position,
                                )
                                syncActiveWorkoutSession()
                            }
                        }
                    }
                Unit
            }


            3 -> (o as Pair<*, *>)
				.run {
                        // Both casts throw if the Pair carries other types.
                        val destination = first as ExploreDestination
                        val params = second as Parcelable
                        val fragment = target as ExploreItemFragment
                        // The activity class comes from the destination's activityClass, and
                        // params go under the ExploreItemDetailsParams extra.
                        fragment.startActivity(
                        Intent(
                        fragment.requireContext(),
                        destination.activityClass,
                        ).putExtra("ExploreItemDetailsParams", params)
					)
                    }


			4 -> {
                val isVisible = o as Boolean?
                with((target as WorkoutRoutineSetDetailsActivity).binding) {
                        // A null value throws a NullPointerException here, so callers must send
                        // true or false.
                        toolbarWrapper.root.isVisible = isVisible!!
                    }
                Unit
            }


            else -> (o as List<String>)
				.run {
                        with(target as RecipeDetailsActivity) {
                                // The old views are removed first, so repeated calls do not pile
                                // up duplicate items.
                                binding.layoutDietaryPreferencesContainer.removeAllViews()

                                val inflater = layoutInflater

                                // Each view is inflated with attachToRoot false, given its text,
                                // then added to the container. For a list of 3 strings this
                                // produces 3 children.
                                forEach { dietaryPreference ->
										val dietaryPreferenceViewContainer = inflater.inflate(
                                        com.alrelia.app.R.layout.view_dietary_preference,
                                        binding.layoutDietaryPreferencesContainer,
                                        false,
                                        )

                                        dietaryPreferenceViewContainer.findViewById<TextView>(
                                                com.alrelia.app.R.id.text_dietary_preference,
                                                )
											.text =
                                        dietaryPreference
                                        binding.layoutDietaryPreferencesContainer.addView(dietaryPreferenceViewContainer)
                                    }

                                // An empty list hides the container instead of showing an empty
                                // area.
                                binding.layoutDietaryPreferencesContainer.setVisibleOrGone(isNotEmpty())
                            }
                    }
        }
}
