package app.programs.landing

import androidx.lifecycle.MutableLiveData
import app.ErrorComponent
import com.alrelia.app.features.programs.presentation.landing.ProgramsLandingViewModel
import core.result.Result

/** Loads the user's profile for the programs landing (see [loadUserProfile]). */
suspend fun LoadUserProfileCoroutine(viewModel: ProgramsLandingViewModel) = viewModel.loadUserProfile()

/** The refreshing flag the landing screen observes (as isRefreshingView). */
@Suppress("UNCHECKED_CAST")
internal val ProgramsLandingViewModel.isRefreshing: MutableLiveData<Boolean>
    get() = isRefreshingView as MutableLiveData<Boolean>

/** The loading flag the landing screen observes (as isLoadingView). */
@Suppress("UNCHECKED_CAST")
internal val ProgramsLandingViewModel.isLoading: MutableLiveData<Boolean>
    get() = isLoadingView as MutableLiveData<Boolean>

/** The empty view flag the landing screen observes (as emptyVisibleView). */
@Suppress("UNCHECKED_CAST")
internal val ProgramsLandingViewModel.emptyVisible: MutableLiveData<Boolean>
    get() = emptyVisibleView as MutableLiveData<Boolean>

/** The error view flag the landing screen observes (as errorVisibleView). */
@Suppress("UNCHECKED_CAST")
internal val ProgramsLandingViewModel.errorVisible: MutableLiveData<Boolean>
    get() = errorVisibleView as MutableLiveData<Boolean>

/**
 * handleError with the screen's two outcomes: a network error (the retry path, onClearError) and
 * any other error (onCancel).
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    onNetworkError: () -> Unit,
    onEmpty: () -> Unit,
) = handleError(error = error, onClearError = onNetworkError, onCancel = onEmpty)
