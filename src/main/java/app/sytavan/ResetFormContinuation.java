/*
 * Update step for a DataStore holding WorkoutPreferences that overwrites only the fields given a
 * non-null value and keeps the rest as stored. Its invoke calls create with the current
 * preferences, which makes a fresh copy carrying the four captured values with scope bound to that
 * input, and then runs invokeSuspend on that copy at once. invokeSuspend never suspends: it turns
 * the stored preferences into a builder, converts each non-null app-level enum to its stored
 * counterpart by numeric value, and returns the result of l().
 */
package app.sytavan;

import com.google.protobuf.u_2;

import fitness.Equipment;
import fitness.FitnessGoal;
import fitness.WorkoutLevel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import unnamed.WorkoutPreferences;

import workouttype.WorkoutType;

@DebugMetadata(
        c = "com.alrelia.app.features.quiz.shared.data.SytaVanRepositoryImpl$resetSytaVanForm$2",
        f = "SytaVanRepositoryImpl.kt",
        l = {},
        m = "invokeSuspend"
)
public final
class ResetFormContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Bound by create to the preferences passed in; invokeSuspend casts it to WorkoutPreferences,
    // so create must run before invokeSuspend, as invoke ensures.
    public Object scope;

    public ResetFormContinuation(
            FitnessGoal fitnessGoal,
            Equipment equipment,
            WorkoutLevel fitnessLevel,
            WorkoutType workoutType,
            Continuation<? super ResetFormContinuation> continuation) {
        // Arity 2 matches the two arguments invoke receives: the current preferences and the
        // continuation.
        super(2, (Continuation) continuation);

        this.fitnessGoal = fitnessGoal;
        this.equipment = equipment;
        this.fitnessLevel = fitnessLevel;
        this.workoutType = workoutType;
    }

    @Override
    public final
    Continuation<Unit> create(Object object, Continuation<?> completion) {
        ResetFormContinuation resetSytaVanForm = new ResetFormContinuation(
                fitnessGoal,
                equipment,
                fitnessLevel,
                workoutType,
                (Continuation) completion);
        // The input travels on the new instance, not as an argument, which is why invokeSuspend
        // reads it back from scope.
        resetSytaVanForm.scope = object;
        return (Continuation<Unit>) (Continuation) resetSytaVanForm;
    }

    @Override
    public final
    Object invoke(Object workoutPreferences, Object continuation) {
        // The fresh copy keeps this instance reusable, since each call binds its own scope.
        return ((ResetFormContinuation) (Object) create((WorkoutPreferences) workoutPreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final
    Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; invoke always passes Unit, which passes
        // through.
        ResultKt.throwOnFailure(data);

        WorkoutPreferences workoutPreferences = (WorkoutPreferences) scope;
        u_2.a_2 builder = (WorkoutPreferences.Builder) workoutPreferences.E();

        FitnessGoal fitnessGoal = this.fitnessGoal;
        // A null argument means keep the stored value; for example, a call giving only workoutType
        // rewrites just that field and leaves goal, equipment and level unchanged.
        if (fitnessGoal != null) {
            // The mapping is by number, so each app-level enum and its stored counterpart must
            // share numbering.
            unnamed.FitnessGoal forNumber = unnamed.FitnessGoal.forNumber(fitnessGoal.number);
            builder.n();
            WorkoutPreferences.setFitnessGoal((WorkoutPreferences) builder.c, forNumber);
        }

        Equipment equipment = this.equipment;
        if (equipment != null) {
            unnamed.Equipment forNumber = unnamed.Equipment.forNumber(equipment.number);
            builder.n();
            WorkoutPreferences.setEquipment((WorkoutPreferences) builder.c, forNumber);
        }

        WorkoutLevel fitnessLevel = this.fitnessLevel;
        if (fitnessLevel != null) {
            unnamed.FitnessLevel forNumber = unnamed.FitnessLevel.forNumber(fitnessLevel.number);
            builder.n();
            WorkoutPreferences.setFitnessLevel((WorkoutPreferences) builder.c, forNumber);
        }

        WorkoutType workoutType = this.workoutType;
        if (workoutType != null) {
            workouttype.WorkoutType forNumber = workouttype.WorkoutType.forNumber(workoutType.number);
            builder.n();
            WorkoutPreferences.setWorkoutType((WorkoutPreferences) builder.c, forNumber);
        }

        return builder.l();
    }

    // Captured arguments, each of which may be null to mean that the field is left as stored.
    public final FitnessGoal fitnessGoal;
    public final Equipment equipment;
    public final WorkoutLevel fitnessLevel;
    public final WorkoutType workoutType;
}
