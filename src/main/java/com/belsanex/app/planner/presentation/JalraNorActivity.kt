/*
 * Lists candidate workouts that can replace a planner activity and returns RESULT_OK to the caller
 * once a replacement is made. The view model is built lazily by an injected factory whose fields
 * are filled from the launching intent's extras. A workout can be swapped directly from the list,
 * which runs the swap on the view model's io dispatcher, or opened in
 * WorkoutRoutineSetDetailsActivity for result. Either a swapCompleted event or an OK result from
 * the details screen closes this screen with RESULT_OK.
 */
package com.belsanex.app.planner.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.alrelia.app.R
import com.fitness.app.databinding.SwapActivityBinding
import com.fitness.app.planner.swap.BaseViewModelActivity
import com.fitness.app.planner.swap.JalraNorViewModel
import com.fitness.app.planner.swap.JalraNorViewModelFactory
import com.fitness.app.routines.presentation.list.WorkoutSwapAdapter
import com.fitness.app.routines.presentation.list.WorkoutSwapListener
import com.fitness.app.workouts.domain.model.WorkoutRoutineSetType
import com.belsanex.app.workouts.presentation.details.WorkoutRoutineSetDetailsActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class JalraNorActivity : BaseViewModelActivity<WorkoutSwapAdapter>() {

    @Inject
    lateinit var viewModelFactory: JalraNorViewModelFactory

    /**
     * This lambda runs on the first access to viewModel, here at binding.viewModel in onCreate, so
     * the factory must already be injected by then. A missing ActivityId extra becomes 0; a
     * missing or null set-type extra makes the cast throw.
     */
    override val viewModel by viewModels<JalraNorViewModel> {
        viewModelFactory.activityId = intent.getLongExtra(Extras.ActivityId, 0)
        viewModelFactory.workoutRoutineSetType = intent.getSerializableExtra(Extras.WorkoutRoutineSetType) as WorkoutRoutineSetType
        viewModelFactory
    }

    /**
     * Only the details request is handled: an OK result forwards the details screen's data intent
     * unchanged to this screen's caller and closes, so a swap made there reaches the caller. Any
     * other result leaves this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST -> if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SwapActivityBinding>(this, R.layout.activity_swap)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val view = binding.root
        // The cast throws if the layout has no Toolbar with this id.
        setSupportActionBar(view.findViewById<View>(R.id.toolbar_action_bar) as Toolbar)
        supportActionBar?.m(true)
        supportActionBar?.p(true)
        // These inherited properties are set from views in the inflated layout before the view
        // model observers are registered.
        navigationView = view.findViewById(R.id.view_custom_drawer)
        drawerLayout = view.findViewById(R.id.drawer_layout)
        adapter = WorkoutSwapAdapter(object : WorkoutSwapListener {
            override fun onWorkoutClick(workoutId: Long) {
                viewModel.selectWorkout(workoutId)
            }

            // loading is set before the coroutine starts, on the calling thread. jalraNor then
            // runs in viewModelScope on the io dispatcher, so rotating the screen does not cancel
            // it; only clearing the view model does.
            override fun onWorkoutSwap(workoutId: Long) {
                viewModel.loading.k(true)
                viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                    viewModel.jalraNor(workoutId)
                }
            }
        }, true)
        recyclerView = view.findViewById(R.id.recycler_items)
        // Only non-null content from contentIfNotHandled starts the details screen; the event's
        // content is passed to newIntent as the receiver of run.
        viewModel.workoutDetails.observe(this, Observer {
            val data = it.contentIfNotHandled
            data?.run {
                startActivityForResult(WorkoutRoutineSetDetailsActivity.newIntent(this@JalraNorActivity, this, fromPlanner = true), REQUEST)
            }
        })
        // Any non-null content finishes the screen with RESULT_OK and an empty intent, with no
        // swap data attached.
        viewModel.swapCompleted.observe(this, Observer {
            if (it.contentIfNotHandled != null) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        })
    }

    private object Extras {
        const val ActivityId = "JalraNorActivity.Extras.ActivityId"
        const val WorkoutRoutineSetType = "JalraNorActivity.Extras.WorkoutRoutineSetType"
    }

    private companion object {
        const val REQUEST = 2
    }
}
