/*
 * Holds the home screen's observable state. The constructor checks and stores its five
 * collaborators, creates the LiveData holders and single-shot events, and hands a
 * LoadHomeCoroutine bound to this model to l2_2.m together with the model's viewModelScope.
 * applyHomeState takes a SplashViewModelFactory carrying an id, a HomeState and optional
 * HomeDetails, plus an optional HomeMessage. It publishes each into the matching holder only when
 * its id differs from the last one applied. The public state, flag and details fields are the same
 * objects as their mutable counterparts, so observers of them see every setValue. logEvent
 * forwards a name to analytics.
 */
package com.belsanex.app.app.presentation.home;

import androidx.compose.ui.platform.l2_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsEvent;

import component.AnalyticsComponent;
import component.BrazeComponent;
import component.WearAppComponent;

import details.HomeDetails;

import event.SingleLiveEvent;

import homestate.AlternateHomeState;
import homestate.DefaultHomeState;
import homestate.FallbackHomeState;
import homestate.FirstPassThroughState;
import homestate.ForwardedHomeState;
import homestate.FourthPassThroughState;
import homestate.HomeMessage;
import homestate.HomeState;
import homestate.HomeStateWithDetails;
import homestate.InitialHomeState;
import homestate.LoadHomeCoroutine;
import homestate.MediaPlayer;
import homestate.SecondPassThroughState;
import homestate.ShoppingListRecipeDetailsAdapter;
import homestate.ShoppingListRecipeDetailsViewModel;
import homestate.ShoppingListRecipeDetailsViewModelFactory;
import homestate.SplashViewModelFactory;
import homestate.ThirdPassThroughState;

import interactor.LoadHomeInteractor;

import kotlinsupport.KotlinIntrinsics;

import planner.SetProgramsPlannerTutorialDismissedInteractor;

import scope.ViewModelScopes;

public final class HomeViewModel extends ViewModel {
    public final AnalyticsComponent analyticsComponent;
    public final WearAppComponent wearAppComponent;
    public final BrazeComponent brazeComponent;
    public final LoadHomeInteractor loadHomeInteractor;
    public final SetProgramsPlannerTutorialDismissedInteractor setProgramsPlannerTutorialDismissedInteractor;
    public final MutableLiveData<HomeState> mutableState;
    public final MutableLiveData state;
    public final MutableLiveData<Boolean> mutableFlag;
    public final MutableLiveData flag;
    public final MutableLiveData<HomeDetails> mutableDetails;
    public final MutableLiveData details;
    /**
     * unitEvent has no separate read-only alias, unlike the text and update-message events below.
     */
    public final SingleLiveEvent unitEvent;
    public final SingleLiveEvent<String> mutableTextEvent;
    public final SingleLiveEvent textEvent;
    public final SingleLiveEvent<String> mutableUpdateMessage;
    public final SingleLiveEvent updateMessage;
    // Ids of the last applied state and message, so repeated updates are skipped
    public Long lastStateId;
    public Long lastMessageId;
    public String lastText;

    /**
     * All five dependencies pass through checkParameterNotNull before any field is assigned.
     */
    public HomeViewModel(AnalyticsComponent analyticsComponent, WearAppComponent wearAppComponent, BrazeComponent brazeComponent, LoadHomeInteractor loadHomeInteractor, SetProgramsPlannerTutorialDismissedInteractor setProgramsPlannerTutorialDismissedInteractor) {
        KotlinIntrinsics.checkParameterNotNull("analyticsComponent", analyticsComponent);
        KotlinIntrinsics.checkParameterNotNull("wearAppComponent", wearAppComponent);
        KotlinIntrinsics.checkParameterNotNull("brazeComponent", brazeComponent);
        KotlinIntrinsics.checkParameterNotNull("loadHomeInteractor", loadHomeInteractor);
        KotlinIntrinsics.checkParameterNotNull("setProgramsPlannerTutorialDismissedInteractor", setProgramsPlannerTutorialDismissedInteractor);
        this.analyticsComponent = analyticsComponent;
        this.wearAppComponent = wearAppComponent;
        this.brazeComponent = brazeComponent;
        this.loadHomeInteractor = loadHomeInteractor;
        this.setProgramsPlannerTutorialDismissedInteractor = setProgramsPlannerTutorialDismissedInteractor;
        this.mutableState = new MutableLiveData<>();
        this.state = this.mutableState;
        this.mutableFlag = new MutableLiveData<>();
        this.flag = this.mutableFlag;
        this.mutableDetails = new MutableLiveData<>();
        this.details = this.mutableDetails;
        this.unitEvent = new SingleLiveEvent<>();
        this.mutableTextEvent = new SingleLiveEvent<>();
        this.textEvent = this.mutableTextEvent;
        this.mutableUpdateMessage = new SingleLiveEvent<>();
        this.updateMessage = this.mutableUpdateMessage;
        InitialHomeState initialState = InitialHomeState.INSTANCE;
        DefaultHomeState defaultState = DefaultHomeState.INSTANCE;
        // Comes after every holder is created, so the LoadHomeCoroutine given this model finds all
        // its LiveData fields already assigned.
        l2_2.m(ViewModelScopes.viewModelScope(this), null, 0, new LoadHomeCoroutine(this, null), 3);
    }

    /**
     * State and message are deduplicated separately, each by its own id, and a null argument is
     * simply ignored. For example, with lastStateId 7 a state carrying id 7 is dropped, while id 8
     * is published and 8 is stored; the message path does the same against lastMessageId.
     */
    public final void applyHomeState(SplashViewModelFactory state, HomeMessage message) {
        if (state != null) {
            Long lastStateId = this.lastStateId;
            long id = state.id;
            // A null lastStateId means nothing has been applied yet, so the first state always
            // passes.
            if (lastStateId == null || lastStateId.longValue() != id) {
                HomeState homeState = state.state;
                // Publishes the HomeStateWithDetails singleton first and then the details; null
                // details leave the previous details value in place.
                if (homeState instanceof HomeStateWithDetails) {
                    this.mutableState.setValue(HomeStateWithDetails.INSTANCE);
                    HomeDetails stateDetails = state.details;
                    if (stateDetails != null) {
                        this.mutableDetails.setValue(stateDetails);
                    }
                } else if (homeState instanceof DefaultHomeState) {
                    this.mutableState.setValue(DefaultHomeState.INSTANCE);
                } else if (homeState instanceof AlternateHomeState) {
                    this.mutableState.setValue(AlternateHomeState.INSTANCE);
                } else if (homeState instanceof InitialHomeState) {
                    this.mutableState.setValue(InitialHomeState.INSTANCE);
                } else if (homeState instanceof FirstPassThroughState || homeState instanceof ShoppingListRecipeDetailsViewModelFactory || homeState instanceof SecondPassThroughState || homeState instanceof ShoppingListRecipeDetailsAdapter || homeState instanceof ShoppingListRecipeDetailsViewModel || homeState instanceof ThirdPassThroughState || homeState instanceof FourthPassThroughState) {
                    // Only forwarded states are published as they are
                    if (homeState instanceof ForwardedHomeState) {
                        this.mutableState.setValue(homeState);
                    }
                } else if (homeState instanceof MediaPlayer) {
                    this.mutableState.setValue(MediaPlayer.INSTANCE);
                } else if (homeState instanceof FallbackHomeState) {
                    this.mutableState.setValue(FallbackHomeState.INSTANCE);
                }
                // Recorded even when no branch matched or a pass-through state was not forwarded,
                // so a repeat of the same id is skipped instead of being checked again.
                this.lastStateId = id;
            }
        }
        if (message != null) {
            Long lastMessageId = this.lastMessageId;
            long id = message.id;
            if (lastMessageId == null || lastMessageId.longValue() != id) {
                // Only the message's text is published; its id serves just the duplicate check.
                this.mutableUpdateMessage.setValue(message.text);
                this.lastMessageId = id;
            }
        }
    }

    /**
     * Wraps the raw name in an AnalyticsEvent and hands it to the analytics component.
     */
    public final void logEvent(String eventName) {
        this.analyticsComponent.track(new AnalyticsEvent(eventName));
    }

}
