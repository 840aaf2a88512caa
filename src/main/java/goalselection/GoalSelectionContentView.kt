package goalselection

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.alrelia.app.features.user.presentation.goalselection.GoalSelectionActivity
import compose.content.ContentNameComposable
import profile.FitnessGoal

/**
 * The goal-selection screen's content (layout activity_goal_selection): the goal list for the
 * screen's view model state; a tap hands the goal to the view model.
 */
class GoalSelectionContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbstractComposeView(context, attrs) {

    @Composable
    override fun Content() {
        val viewModel = (context as GoalSelectionActivity).viewModel
        val state by viewModel.uiState.collectAsState()
        ContentNameComposable.ContentName(Modifier, { goal: Any? -> viewModel.onGoalSelected(goal as FitnessGoal) }, state, currentComposer, 0)
    }
}
