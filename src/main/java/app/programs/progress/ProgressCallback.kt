package app.programs.progress

import app.events2.Event
import app.explore.model.ExploreDisplayFilter
import app.workouts.model.WorkoutLevel
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity
import com.alrelia.app.features.quiz.steps.fitnesslevel.presentation.FitnessLevelViewModel
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity
import com.google.android.gms.internal.measurement.y4_2
import com.google.android.gms.internal.recaptcha.td_2
import kotlinx.coroutines.CoroutineScope
import java.io.File

// Shared single-argument callback; kind selects what is done with target.
class ProgressCallback(val kind: Int, val target: Any) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val event = p1 as Event<*>
            if ((event.getContentIfNotHandled() as String?) != null) {
                val activity = target as ProgramProgressActivity
                activity.binding.messageView.show(activity)
            }
            Unit
        }
        1 -> (p1 as File).renameTo(target as File)
        2 -> {
            val view = target as androidx.compose.ui.platform.a_2
            j2.r0_2(view, view.textInputService, p1 as CoroutineScope)
        }
        3 -> {
            val categoryId = p1 as Int
            val vm = target as ExploreItemViewModel
            vm.filteredItemsMutable.value?.let { list ->
                for (item in list.filterIsInstance<ExploreDisplayFilter>().distinctBy { it.filterId }) {
                    if (item.filterId == categoryId) {
                        val selected = vm.itemsMutable.value?.any { selected -> selected is ExploreDisplayFilter && selected.filterId == categoryId } != true
                        if (selected) y4_2.q(vm.itemsMutable, item) else y4_2.s(vm.itemsMutable, item)
                        vm.canSelectAll.value = vm.areAllItemsSelected()
                        if (vm.isFilterActive()) {
                            y4_2.s(vm.itemsMutable, vm.findEquipmentItem() as ExploreDisplayFilter)
                            vm.filterActive.value = false
                        }
                        vm.updateButtonStates()
                        vm.updateFilter(filterItems = vm.getFilterItems())
                        vm.retryLoad()
                    }
                }
            }
            Unit
        }
        4 -> {
            val list = p1 as List<*>?
            (target as FenbeLixWorkoutActivity).player?.let { player ->
                player.g0(td_2.h(list!!))
                player.e()
            }
            Unit
        }
        else -> {
            val newLevel = p1 as WorkoutLevel
            val vm = target as FitnessLevelViewModel
            val state = vm.stateHolder.uiState.value
            vm.mutableUiState.value = state.copy(isNextButtonEnabled = newLevel != WorkoutLevel.ALL, selectedLevel = newLevel)
            Unit
        }
    }
}
