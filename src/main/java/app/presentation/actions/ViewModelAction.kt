/*
 * Runs one of five view-model actions, chosen by kind, against a target whose type depends on that
 * kind. Kinds 1 and 4 change view-model state, kind 2 resets screen state, kind 3 computes a
 * slider value, and kind 0 only builds a message string. Casting the target to the wrong type for
 * the kind throws ClassCastException.
 */
package app.presentation.actions

import app.signup.state.SignUpFormUiState
import app.slider.SliderViewModel
import app.state.ScreenStateHolder
import com.alrelia.app.features.explore.domain.models.ExploreDisplayFilter
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel
import com.google.android.gms.internal.measurement.y4_2
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.update
import navigation.NoOpNavigation

class ViewModelAction(
	@JvmField val kind: Int,
	@JvmField val target: Any,
) : Function0<Any?> {
	override fun invoke(): Any? = when (kind) {
			0 -> {
				val src = target as File

                // Locale.US keeps the message the same on every device locale. No file operation
                // happens here.
                String.format(
                Locale.US,
                "Unable to move files; source directory does not exist: %s",
                src.path
                )
			}

			1 -> {
				val viewModel = target as ExploreItemViewModel

                // The filter state is read before the items are reset, so the branch below follows
                // the state from before this action.
                val isActive = viewModel.isFilterActive()
                viewModel.itemsMutable.apply {
                    // If no filter is active, the items are cleared, the button states and flags
                    // are reset, and the holder is passed with the display filter to y4_2.q. If a
                    // filter is active, only the items are cleared.
                    if (!isActive) {
                        value = ArrayList()
                        viewModel.updateButtonStates()
                        viewModel.hasItemsMutable.value = false
                        viewModel.hasFilters.value = false
                        val filter = viewModel.findEquipmentItem() as ExploreDisplayFilter
                        y4_2.q(this, filter)
                        viewModel.canSelectAll.value = false
                    } else value = ArrayList()
                }
                // The filter is reapplied with the current filterItems before the reload starts.
                viewModel.updateFilter(lastFilters = viewModel.filterItems)
                viewModel.retryLoad()
                // Re-read after the reset and reload, then stored.
                viewModel.filterActive.value = viewModel.isFilterActive()
                Unit
			}

			2 -> {
				(target as ScreenStateHolder)
					.state
					.value = ScreenStateHolder.ScreenState.Initial
				Unit
			}

			3 -> run {
				val slider = target as SliderViewModel

                // A stored valueState wins. Otherwise a NaN progress falls back to the raw range
                // value, and any other progress is snapped with 0f and the range.
                slider.valueState.value ?: run {
					val progress = slider.progress.floatValue
					if (progress.isNaN()) slider.range.value else slider.snap(progress, 0f, slider.range.value)
				}
			}

			else -> with(target as SignUpFormViewModel) {
				// Any kind other than 0 through 3 lands here. update swaps the state atomically,
				// putting in a NoOpNavigation and turning off loading.
				mutableState.update { it: SignUpFormUiState ->
                    it.copy(navigationStrategy = NoOpNavigation(), isLoading = false)
                }
            }
        }
}
