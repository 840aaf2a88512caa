package app.programs.progress

import app.events2.Event
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import app.explore.model.ExploreDisplayFilter
import app.explore.model.ExploreDisplayFilterItem
import app.workouts.model.WorkoutLevel
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity
import com.alrelia.app.features.quiz.steps.fitnesslevel.presentation.FitnessLevelViewModel
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity
import com.google.android.gms.internal.measurement.y4_2
import kotlinx.coroutines.CoroutineScope
import java.io.File

// Shared single-argument callback; kind selects what is done with target.
class ProgressCallback(val kind: Int, val target: Any) : (Any?) -> Any? {
    // updateFilter is private to ExploreItemViewModel (case 3); the explore area is asked to open it.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val event = p1 as Event<*>
            if ((event.getContentIfNotHandled() as String?) != null) {
                val activity = target as ProgramProgressActivity
                activity.binding.videoView.showVideoSettingsMenu(activity)
            }
            Unit
        }
        1 -> (p1 as File).renameTo(target as File)
        2 -> {
            // AndroidComposeView and its text input session are internal to Compose UI.
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
            val view = target as androidx.compose.ui.platform.AndroidComposeView
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
            val session = androidx.compose.ui.platform.AndroidPlatformTextInputSession(view, view.textInputService, p1 as CoroutineScope)
            session
        }
        3 -> {
            val categoryId = p1 as Int
            val vm = target as ExploreItemViewModel
            vm.filteredItems.value?.let { list ->
                for (item in list.filterIsInstance<ExploreDisplayFilterItem>().distinctBy { it.filterId }) {
                    if (item.filterId == categoryId) {
                        val selected = (vm.items as MutableLiveData<List<*>>).value?.any { selected -> selected is ExploreDisplayFilterItem && selected.filterId == categoryId } != true
                        if (selected) y4_2.q((vm.items as MutableLiveData<List<*>>), item) else y4_2.s((vm.items as MutableLiveData<List<*>>), item)
                        vm.canSelectAll.value = vm.areAllItemsSelected()
                        if (vm.isFilterActive()) {
                            y4_2.s((vm.items as MutableLiveData<List<*>>), vm.findEquipmentItem() as ExploreDisplayFilter)
                            vm.filterActive.value = false
                        }
                        vm.updateButtonStates()
                        vm.updateFilter(filterList = vm.getFilterItems())
                        vm.retryLoad()
                    }
                }
            }
            Unit
        }
        4 -> {
            val list = p1 as List<*>?
            (target as FenbeLixWorkoutActivity).workoutVideoPlayer?.let { player ->
                player.setMediaItems(list!!.filterIsInstance<MediaItem>())
                player.prepare()
            }
            Unit
        }
        else -> {
            val newLevel = p1 as WorkoutLevel
            val vm = target as FitnessLevelViewModel
            val state = vm.uiState.value
            vm.mutableUiState.value = app.fitnesslevel.FitnessLevelUiState(newLevel != WorkoutLevel.ALL, state.isLoading, newLevel)
            Unit
        }
    }
}
