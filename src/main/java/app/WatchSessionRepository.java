/*
 * Contract for driving a workout session with a connected device: starting and stopping,
 * connection and refresh flags, recording metrics and streaming them per key, and updating session
 * and set summaries. It also covers remote procedure calls, workout completion and error handling.
 * Methods that take a Continuation and return Object are Kotlin suspend functions seen from Java.
 */
package app;

import com.sybelix.database.ActiveWorkoutSetMetrics;
import com.sybelix.database.DeviceInfo;
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo;
import com.sybelix.datalayer.models.dlos.WorkoutSetSummaryDlo;
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo;
import com.sybelix.enums.RemoteProcedureCall;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface WatchSessionRepository {
    void startWorkout();
    void stopWorkout();

    void setConnected(boolean connected);

    void setRefreshing(boolean refreshing);

    void dismissError();

    void recordMetric(long value, String name);
    void setElapsedTime(long elapsedTime);

    x10.f_2<ActiveWorkoutSetMetrics> observeMetrics(String key);

    DeviceInfo getDeviceInfo();

    void updateActiveWorkoutSession(ActiveWorkoutSessionDlo activeWorkoutSessionDlo);

    void updateActiveWorkoutSetSummary(WorkoutSetSummaryDlo workoutSetSummaryDlo);

    Object executeRemoteProcedure(
            final RemoteProcedureCall remoteProcedureCall,
            final f20.b_2 path,
            final g10.q_2 callback,
            final Continuation continuation
    );

    x10.f_2<DeviceInfo> getDeviceInfoFlow();

    void refresh();

    /**
     * remoteProcedure is a suspend function that receives a UUID and produces a
     * RemoteProcedureCallResponseDlo.
     */
    Object sendRemoteProcedure(Function2<? super UUID, ? super Continuation<? super RemoteProcedureCallResponseDlo>, ?> remoteProcedure, Continuation<? super Unit> $completion);

    Object completeWorkout(UUID workoutUuid, Continuation<? super Unit> $completion);

    /**
     * Takes the call type together with the same UUID-to-response suspend function as
     * sendRemoteProcedure.
     */
    Object callRemoteProcedure(final RemoteProcedureCall remoteProcedureCall, final Function2<? super UUID, ? super Continuation<? super RemoteProcedureCallResponseDlo>, ?> remoteProcedure, final Continuation<? super Unit> continuation);

    Object handleWorkoutError(UUID workoutUuid, final Throwable throwable, final boolean isSuspended, final Continuation<? super Unit> continuation);

    final class WatchSessionDefaults {
        public static Object handleWorkoutErrorWithDefaults(WatchSessionRepository repository, UUID workoutUuid, Throwable throwable, Continuation continuation, int mask) {
            // Bit 1 of mask replaces workoutUuid with null; isSuspended is always true and other
            // bits are ignored. Example: mask 1 calls handleWorkoutError(null, throwable, true,
            // continuation).
            return repository.handleWorkoutError((mask & 1) == 0 ? workoutUuid : null, throwable, true, continuation);
        }
    }

    /**
     * Delivers a Boolean through the continuation.
     */
    Object isCompanionAppInstalled(final Continuation<? super Boolean> continuation);
}
