package com.alrelia.app.features.settings.presentation.preference

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import app.LoadingOverlay
import app.googlefit.GoogleFitDataSource
import app.settings.PreferenceSettingsActivityBase
import app.settings.PreferenceSettingsViewModel
import app.settings.PreferenceSettingsViewModelFactory
import app.settings.SettingsScreens
import app.settings.cellularLowDataModeToggle
import app.settings.communicationsPreferenceToggle
import app.settings.copy
import app.settings.googleFitToggle
import app.settings.wifiLowDataModeToggle
import app.settings3.PreferenceSettingsState
import com.sybelix.datalayer.services.ClientService
import com.sybelix.lifecycle.LifecycleOwnerTag
import com.sybelix.lifecycle.LifecycleTracker
import kotlinx.coroutines.launch
import preferences.PreferenceSettingsAction
import theme.*  // not theme.AppTheme: build/names.txt points that name at the Java app.theme.AppTheme

/**
 * The preference settings screen: the updates, Google Fit and low data mode switches drawn by
 * SettingsScreens.ScreenContent from the view model's state. Each switch change comes back as a
 * PreferenceSettingsAction and runs the view model's matching job.
 */
class PreferenceSettingsActivity : PreferenceSettingsActivityBase(), LifecycleTracker {

    /** Set by the activity component's inject. */
    lateinit var viewModelFactory: PreferenceSettingsViewModelFactory

    lateinit var googleFitDataSource: GoogleFitDataSource

    override lateinit var clientService: ClientService

    override val lifecycleOwnerTag = LifecycleOwnerTag.PreferenceSettingActivity

    private val viewModel: PreferenceSettingsViewModel by viewModels { viewModelFactory }

    private var uiState by mutableStateOf(PreferenceSettingsState())

    /**
     * The Google sign-in asking for the Fit scopes (registered before the activity starts). The
     * switch then shows whether the account granted them.
     */
    private val googleFitResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val isGranted = googleFitDataSource.hasPermissions()
            viewModel.mutableSettings.value = viewModel.mutableSettings.value?.copy(
                isGoogleFitSwitchToggledOn = isGranted,
                isGoogleFitSwitchEnabled = true,
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackLifecycle(this)

        viewModel.settings.observe(this) { state -> state?.let { uiState = it } }
        // The switch jobs report a network failure on cellularErrorEvent and any other failure on
        // wifiErrorEvent.
        viewModel.cellularErrorEvent.observeAndHandle { showNetworkErrorSnackbar() }
        viewModel.wifiErrorEvent.observeAndHandle { showGenericErrorSnackbar() }

        setContent {
            AppTheme {
                SettingsScreens.ScreenContent(
                    uiState,
                    { action -> onAction(action) },
                    { onBackPressedDispatcher.onBackPressed() },
                    { viewModel.reloadSettings(true) },
                    { viewModel.reloadSettings(true) },
                    currentComposer,
                    0,
                    0
                )
            }
        }
    }

    private fun onAction(action: PreferenceSettingsAction) {
        when (action) {
            is PreferenceSettingsAction.UpdatesToggled -> {
                // The switch shows the new position and waits (disabled) for the server's answer.
                viewModel.mutableSettings.value = viewModel.mutableSettings.value?.copy(
                    isUpdatesPreferencesSwitchToggledOn = action.isToggledOn,
                    isUpdatesPreferencesSwitchEnabled = false,
                )
                viewModel.viewModelScope.launch { viewModel.communicationsPreferenceToggle() }
            }
            is PreferenceSettingsAction.GoogleFitToggled -> {
                viewModel.mutableSettings.value = viewModel.mutableSettings.value?.copy(
                    isGoogleFitSwitchToggledOn = action.isToggledOn,
                    isGoogleFitSwitchEnabled = false,
                )
                if (action.isToggledOn) {
                    googleFitDataSource.startSignIn(googleFitResultLauncher)
                } else {
                    // The disconnect job dismisses the loading overlay on either outcome.
                    (viewModel.appComponent as LoadingOverlay).show()
                    viewModel.viewModelScope.launch { viewModel.googleFitToggle() }
                }
            }
            // The low data mode jobs flip the stored state themselves.
            is PreferenceSettingsAction.CellularLowDataModeToggled ->
                viewModel.viewModelScope.launch { viewModel.cellularLowDataModeToggle() }
            is PreferenceSettingsAction.WifiLowDataModeToggled ->
                viewModel.viewModelScope.launch { viewModel.wifiLowDataModeToggle() }
        }
    }

    companion object {
        /** Read by the R8-merged action dispatcher that opens this screen; it has no other use. */
        const val DEFAULT_VALUE = 0
    }
}
