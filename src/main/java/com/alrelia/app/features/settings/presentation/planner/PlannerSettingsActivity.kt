package com.alrelia.app.features.settings.presentation.planner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.planner.PlannerSettingsActivityBase
import app.planner.PlannerSettingsKt
import app.settings3.PlannerSettingsState
import theme.*  // not theme.AppTheme: build/names.txt points that name at the Java app.theme.AppTheme

/**
 * The planner settings screen: two switches (planner workouts, programs) drawn by
 * PlannerSettingsKt.PlannerSettingsScreen from the view model's state. Leaving it reports through
 * the result whether a switch differs from what was loaded.
 */
class PlannerSettingsActivity : PlannerSettingsActivityBase() {

    /** Built by the default factory, which the app component keys by this class's name. */
    private val viewModel: PlannerSettingsViewModel by viewModels()

    private var uiState by mutableStateOf(PlannerSettingsState())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back (and up) first asks the view model whether anything changed; hasChanges answers.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.updateHasChanges()
        }
        viewModel.hasChanges.observeAndHandle { hasChanges ->
            if (hasChanges) {
                setResult(Activity.RESULT_OK, Intent())
            }
            finish()
        }
        // The view model signals a failed generic update on workoutsUpdated and a failed network
        // update on programsUpdated.
        viewModel.workoutsUpdated.observeAndHandle { showGenericErrorSnackbar() }
        viewModel.programsUpdated.observeAndHandle { showNetworkErrorSnackbar() }
        viewModel.uiState.observe(this) { state -> state?.let { uiState = it } }

        setContent {
            AppTheme {
                PlannerSettingsKt.PlannerSettingsScreen(
                    uiState,
                    { viewModel.onPlannerWorkoutsToggle() },
                    { viewModel.onProgramsToggle() },
                    { onBackPressedDispatcher.onBackPressed() },
                    { viewModel.loadSettings(isQueryFreshData = true) },
                    { viewModel.loadSettings(isQueryFreshData = true) },
                    currentComposer,
                    0,
                    0
                )
            }
        }
    }

    /** Starts the planner settings screen (app links to it); it takes no extras. */
    object IntentFactory {
        @JvmStatic
        fun createIntent(launchContext: Context): Intent =
            Intent(launchContext, PlannerSettingsActivity::class.java)
    }
}
