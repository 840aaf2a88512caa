/*
 * Holds the fitness-level step of sign-up as a `FormViewModel`. Writes land in `mutableState`,
 * also exposed as `levelState`. `StateMappingFlow` rebuilds each value so that its first argument
 * is computed from whether the selected level differs from `WorkoutLevel.ALL`. `stateIn` shares
 * the result as `state`, which `getStateFlow` hands to the base class. `init` wires `launchAction`
 * to `mutableState` and then recovers saved state and logs the screen.
 */
package com.alrelia.app.features.signup.steps.fitnesslevel.presentation

import androidx.lifecycle.viewModelScope
import app.fitness.recoverStateAndLogScreen
import app.AnalyticsLogger
import app.sytavan.ui2.FormViewModel
import app.quiz.fitness.FitnessLevelUiState
import profile.WorkoutLevel
import app.signup.SignUpRepository
import app.signup.SignUpForm
import app.signup.copy
import app.signup.state.Emptiable
import app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FitnessLevelViewModel(
    signUpRepository: SignUpRepository,
    internal val analyticsComponent: AnalyticsLogger,
    internal val userPreferences: SnowPlowEventAndScreenTrackerInteractor
) :
    FormViewModel(signUpRepository) {


    /**
     * The only writable source; everything the screen reads is derived from it.
     */
    private val mutableState = MutableStateFlow(FitnessLevelUiState())

    /** The raw state as the library search's merged level handler writes it (from Java). */
    @JvmField internal val levelState: MutableStateFlow<FitnessLevelUiState> = mutableState

    /**
     * A hand-written map over `mutableState`: each collected value is re-emitted with its flag
     * recomputed and its level kept.
     */
    private class StateMappingFlow(
        private val mutableState: MutableStateFlow<FitnessLevelUiState>
    ) : Flow<FitnessLevelUiState> {

        override suspend fun collect(collector: FlowCollector<FitnessLevelUiState>) {
            // Each `collect` builds a fresh collector around its own downstream, so collections
            // share nothing; it never returns on its own, since collecting a `StateFlow` never
            // completes.
            val mappingCollector = StateMappingCollector(collector)
            mutableState.collect(mappingCollector)
        }

        private class StateMappingCollector(
            private val downstream: FlowCollector<FitnessLevelUiState>
        ) : FlowCollector<FitnessLevelUiState> {

            override suspend fun emit(value: FitnessLevelUiState) {
                val selectedFitnessLevel = value.selectedFitnessLevel

                // For example, a selected level of `ALL` gives `false` as the first argument and
                // any other level gives `true`, whatever flag the written value carried.
                downstream.emit(
                    FitnessLevelUiState(
                        selectedFitnessLevel != WorkoutLevel.ALL,
                        selectedFitnessLevel
                    )
                )
            }
        }
    }

    /**
     * `Eagerly` starts collecting in `viewModelScope` at construction, so `state` stays current
     * with no UI subscriber; `initialValue` holds only until the first mapped emission.
     */
    val sharedState: StateFlow<FitnessLevelUiState> = StateMappingFlow(mutableState)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = FitnessLevelUiState()
        )
    val state: StateFlow<FitnessLevelUiState> = sharedState

    override fun getStateFlow(): StateFlow<Emptiable> {
        return state
    }

    override fun toSignUpUi(model: SignUpForm): Emptiable {
        return FitnessLevelUiState(model.fitnessLevel, 0)
    }

    override fun toSignUpState(model: Emptiable): SignUpForm {
        // Throws `ClassCastException` if the base class passes any other `Emptiable` type.
        model as FitnessLevelUiState
        // `copy` keeps every other form field and replaces only `fitnessLevel`; this relies on
        // `uiState` being a `SignUpForm`.
        return (uiState as SignUpForm).copy(fitnessLevel = model.selectedFitnessLevel)
    }

    init {
        // Wired before the recovery coroutine starts, so recovered values also go through the
        // mapping.
        launchAction(mutableState)

        viewModelScope.launch {
            recoverStateAndLogScreen(viewModel = this@FitnessLevelViewModel)
        }
    }


}
