/*
 * Backs the programs planner tutorial sheet. At creation it reads the calling screen's name from
 * saved state, passes a coroutine that reports that name to the screen tracker to BuildersKt.m
 * with the IO dispatcher, and logs one show_dialog event carrying the same name.
 */
package com.alrelia.app.features.plannertutorial.presentation;

import androidx.lifecycle.MutableLiveData;
import app.AnalyticsLogger;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import builders.BuildersKt;

import collections.ArraysKt;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.Pair;

import kotlinx.coroutines.Dispatchers;

import events.EventName;

import java.util.Map;

import maps.MapUtils;

import runtime.Intrinsics;

import app.session.ScreenEvent;

public final class ProgramsPlannerTutorialViewModel
extends ViewModel {
    public final AnalyticsLogger analytics;
    public final String screenName;

    public ProgramsPlannerTutorialViewModel(SavedStateHandle savedStateHandle, AnalyticsLogger analyticsLogger, i0_2 screenTracker) {
        Intrinsics.f("savedStateHandle", savedStateHandle);
        Intrinsics.f("analyticsComponent", analyticsLogger);
        this.analytics = analyticsLogger;
        new MutableLiveData<>();
        new MutableLiveData<>();
        // String.valueOf turns a missing argument into the text "null", so screenName is never
        // null.
        this.screenName = String.valueOf((Object) savedStateHandle.get("ProgramsPlannerTutorialBottomSheet.Arguments.ScreenName"));
        // screenName must be assigned before this line, because the coroutine reads it.
        BuildersKt.m(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new ProgramsPlannerTutorialViewModel$ScreenNameCoroutine(screenTracker, this, null), 2);
        Pair[] pairs = new Pair[2];
        EventName[] eventNames = EventName.$VALUES;
        pairs[0] = new Pair<>("show_dialog", "program_planner_popup");
        pairs[1] = new Pair<>("screen_name", this.screenName);
        // The two pairs become the event parameters show_dialog and screen_name.
        Map map = MapUtils.toMap(ArraysKt.i(pairs));
        ScreenEvent screenEvent = new ScreenEvent("show_dialog", map);
        // The same event object goes to both logging calls, so both receive identical parameters.
        analyticsLogger.logFirebaseEvent(screenEvent);
        analyticsLogger.logEvent(screenEvent);
    }
}
