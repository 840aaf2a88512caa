/*
 * Contract for a view model that runs a workout together with a wear app, extending
 * WearAppViewModel. It exposes LiveData for the stats bar state and for workout-finished events,
 * plus read/write access to the active session, its state and the device info. It also has timer
 * hooks and one registration method taking a listener per kind of incoming wear-app data. The only
 * default method, updateActiveWorkoutSession, combines setActiveWorkoutSession with a call on the
 * caller from getRemoteProcedureCaller.
 */
package app.workout.presentation;


import androidx.lifecycle.MutableLiveData;
import com.sybelix.database.DeviceInfo;
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo;
import com.sybelix.enums.ActiveWorkoutSessionState;

import app.wearapp.WearAppViewModel;

import app.workouts.interactors.GetActiveWorkoutSessionInteractor;

import java.util.concurrent.TimeUnit;

import app.events2.Event;

import kotlin.Unit;

public interface WearAppWorkoutViewModel extends WearAppViewModel {

    /**
     * Points to the single Companion.DEFAULT instance, which holds the shared constant below.
     */
    Companion COMPANION = Companion.DEFAULT;

    final class Companion {
        public static final Companion DEFAULT = new Companion();
        /**
         * One minute in milliseconds, 60000, computed once when Companion is initialised.
         */
        public static final long ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1L);
    }

    void finishWorkout();

    /**
     * Mutable so implementations can set new StatsBarUiState values; observers receive each
     * replacement as a whole object.
     */
    MutableLiveData<StatsBarUiState> getUiState();

    /**
     * Carries finish notices as Event values whose content is Unit, so the notice itself holds no
     * data.
     */
    MutableLiveData<Event<Unit>> getWorkoutFinishedEvent();

    void startWorkout();

    long getElapsedMillis();

    void onTimerTick();

    void setActiveWorkoutSession(ActiveWorkoutSessionDlo session);

    ActiveWorkoutSessionDlo getActiveWorkoutSession();

    DeviceInfo getDeviceInfo();

    void setDeviceInfo(DeviceInfo deviceInfo);

    void setActiveWorkoutSessionState(ActiveWorkoutSessionState state);

    // Registers the callbacks that receive data sent by the wear app.
    void registerWearAppDataListeners(CompanionAppStatusListener companionAppStatusListener,
                                      StreamingStatsModeListener streamingStatsModeListener,
                                      BodySensorsPermissionListener bodySensorsPermissionListener,
                                      ActivityRecognitionPermissionListener activityRecognitionPermissionListener,
                                      TotalCaloriesListener totalCaloriesListener,
                                      HeartRateListener heartRateListener,
                                      SessionStateListener sessionStateListener,
                                      WorkoutFinishedListener workoutFinishedListener);

    GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor();

    /**
     * Keeps session as the active workout session and sends it to the paired watch; a null session
     * changes nothing.
     */
    default void updateActiveWorkoutSession(ActiveWorkoutSessionDlo session) {
        if (session != null) {
            // The session is stored before it is sent, so getActiveWorkoutSession already returns
            // it when the remote call is made.
            setActiveWorkoutSession(session);
            getRemoteProcedureCaller().updateActiveWorkoutSession(session);
        }
    }

}
