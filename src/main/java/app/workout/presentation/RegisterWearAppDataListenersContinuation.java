/*
 * Coroutine body that, when run, reads the view model's active workout session. Only if one exists
 * does it hand a new HealthMetricsLoader for that session's id, along with the view model's
 * wear-app scope, to a20.a_2.m. create and invoke build a fresh instance tied to the same view
 * model and run it. With no active session the body does nothing beyond returning a0_2.a.
 */
package app.workout.presentation;

import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo;

import t00.a0_2;
import kotlin.Unit;

import u10.f0_2;
import kotlinx.coroutines.CoroutineScope;

@z00.e_2(c = "com.alrelia.app.features.workouts.presentation.WearAppWorkoutViewModel$registerWearAppDataListeners$2", f = "WearAppWorkoutViewModel.kt", l = {}, m = "invokeSuspend")
public final class RegisterWearAppDataListenersContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WearAppWorkoutViewModel this$0;

    public RegisterWearAppDataListenersContinuation(WearAppWorkoutViewModel wearAppWorkoutViewModel, x00.d_2<? super RegisterWearAppDataListenersContinuation> continuation) {
        super(2, (x00.d_2) continuation);
        this.this$0 = wearAppWorkoutViewModel;
    }

    @Override
    public final x00.d_2<a0_2> create(Object obj, x00.d_2<?> continuation) {
        // Each call yields a new instance bound to the same view model as this one.
        return (x00.d_2<a0_2>) (x00.d_2) new RegisterWearAppDataListenersContinuation(this.this$0, (x00.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to f0_2 before create is called, so passing anything else fails with
        // ClassCastException before the body runs.
        return ((RegisterWearAppDataListenersContinuation) (Object) create((f0_2) obj, (x00.d_2) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y00.a_2 coroutineSingletons = y00.a_2.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        ActiveWorkoutSessionDlo activeWorkoutSession = this.this$0.getActiveWorkoutSession();
        // The session is read once here and the id passed on comes from this snapshot, so a later
        // change of session does not alter the loader already created.
        if (activeWorkoutSession != null) {
            String sessionId = activeWorkoutSession.getSessionId();
            a20.a_2.m(this.this$0.getWearAppScope(), null, null, new HealthMetricsLoader(this.this$0, sessionId, null), 3);
        }
        return a0_2.a;
    }
}
