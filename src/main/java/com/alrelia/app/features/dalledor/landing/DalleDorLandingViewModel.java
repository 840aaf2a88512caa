/*
 * Holds the landing screen state, starting from DalleDorLandingUiState(0) and exposed as uiState,
 * and keeps the sign-up repository. At construction it passes LogInterstitialEvent to a_2.m with
 * the view model scope and the IO dispatcher, so that event is handed over once for each new
 * instance.
 */
package com.alrelia.app.features.dalledor.landing;

import a20.a_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.landing3.DalleDorLandingUiState;
import app.signup.SignUpRepository;

import c8.f_2;

import com.google.android.gms.internal.cast.i0_2;

import h10.l_2;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class DalleDorLandingViewModel extends ViewModel {
    public final MutableStateFlow<DalleDorLandingUiState> mutableState;
    public final StateFlow<DalleDorLandingUiState> uiState;
    public final SignUpRepository signUpRepository;

    public DalleDorLandingViewModel(SignUpRepository signUpRepository2, i0_2 analytics) {
        l_2.f("signUpRepository", signUpRepository2);
        this.signUpRepository = signUpRepository2;
        MutableStateFlow<DalleDorLandingUiState> state = StateFlowKt.MutableStateFlow(new DalleDorLandingUiState(0));
        this.mutableState = state;
        this.uiState = f_2.b(state);
        // The analytics object reaches only the coroutine, not a field of this class.
        a_2.m(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new LogInterstitialEvent(analytics, null), 2);
    }
}
