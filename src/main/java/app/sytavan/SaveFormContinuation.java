/*
 * Update step for a DataStore holding WorkoutPreferences that writes all four values of a
 * SytaVanForm over the stored preferences. Its invoke goes through create, which makes a fresh
 * copy holding the same form with scope bound to the current preferences, and then runs
 * invokeSuspend on that copy without suspending. Each app-level enum is converted to its stored
 * counterpart by its numeric value before being set on the builder.
 */
package app.sytavan;

import com.google.protobuf.u_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import unnamed.WorkoutPreferences;

@DebugMetadata(
        c = "com.alrelia.app.features.quiz.shared.data.SytaVanRepositoryImpl$saveSytaVanForm$2",
        f = "SytaVanRepositoryImpl.kt",
        l = {},
        m = "invokeSuspend"
)
public final
class SaveFormContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public SaveFormContinuation(SytaVanForm form, Continuation<? super SaveFormContinuation> continuation) {
        super(2, (Continuation) continuation);

        this.form = form;
    }

    @Override
    public final
    Continuation<Unit> create(Object object, Continuation<?> completion) {
        // The copy shares the captured form; only scope differs between instances.
        SaveFormContinuation saveFormContinuation = new SaveFormContinuation(form, (Continuation) completion);
        saveFormContinuation.scope = object;
        return (Continuation<Unit>) (Continuation) saveFormContinuation;
    }

    @Override
    public final
    Object invoke(Object pref, Object continuation) {
        // The result of invokeSuspend, the value from l(), is returned directly because nothing
        // here suspends.
        return ((SaveFormContinuation) (Object) create((WorkoutPreferences) pref, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final
    Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(data);

        WorkoutPreferences workoutPreferences = (WorkoutPreferences) scope;
        u_2.a_2 builder = (WorkoutPreferences.Builder) workoutPreferences.E();

        // Unlike the reset step, nothing here is optional: a null form or a null field throws
        // NullPointerException when its number is read.
        SytaVanForm form = this.form;
        unnamed.FitnessGoal forNumber = unnamed.FitnessGoal.forNumber(form.fitnessGoal.number);

        builder.n();
        WorkoutPreferences.setFitnessGoal((WorkoutPreferences) builder.c, forNumber);

        unnamed.Equipment forNumber1 = unnamed.Equipment.forNumber(form.equipment.number);

        builder.n();
        WorkoutPreferences.setEquipment((WorkoutPreferences) builder.c, forNumber1);

        unnamed.FitnessLevel forNumber2 = unnamed.FitnessLevel.forNumber(form.fitnessLevel.number);

        builder.n();
        WorkoutPreferences.setFitnessLevel((WorkoutPreferences) builder.c, forNumber2);

        workouttype.WorkoutType forNumber3 = workouttype.WorkoutType.forNumber(form.workoutType.number);

        builder.n();
        WorkoutPreferences.setWorkoutType((WorkoutPreferences) builder.c, forNumber3);

        return builder.l();
    }

    public final SytaVanForm form;
}
