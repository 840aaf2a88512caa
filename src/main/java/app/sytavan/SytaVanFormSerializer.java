/*
 * DataStore serializer for WorkoutPreferences, whose single shared instance is handed to the
 * repository's data store. A default with all four fields set to their undefined values is built
 * once when the class loads and returned whenever the store asks for a default. Reading parses the
 * stream and reports malformed data as a CorruptionException; writing passes the stream to the
 * preferences' q and returns Unit.
 */
package app.sytavan;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.u_2;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.datastore.core.Serializer;

import unnamed.Equipment;
import unnamed.FitnessGoal;
import unnamed.FitnessLevel;
import unnamed.WorkoutPreferences;
import workouttype.WorkoutType;

public final
class SytaVanFormSerializer implements Serializer {

    /**
     * The one instance the repository's data store is created with.
     */
    public static final SytaVanFormSerializer instance = new SytaVanFormSerializer();

    /**
     * Built once in the static block below and returned as the same object on every call.
     */
    public static final WorkoutPreferences defaultInstance;

    static {
        u_2.a_2 builder = WorkoutPreferences.newBuilder();
        FitnessGoal fitnessGoal = FitnessGoal.UNDEFINED_GOAL;
        builder.n();
        WorkoutPreferences.setFitnessGoal((WorkoutPreferences) builder.c, fitnessGoal);
        Equipment equipment = Equipment.UNDEFINED;
        builder.n();
        WorkoutPreferences.setEquipment((WorkoutPreferences) builder.c, equipment);
        FitnessLevel fitnessLevel = FitnessLevel.UNDEFINED_FITNESS_LEVEL;
        builder.n();
        WorkoutPreferences.setFitnessLevel((WorkoutPreferences) builder.c, fitnessLevel);
        WorkoutType workoutType = WorkoutType.UNDEFINED_WORKOUT_TYPE;
        builder.n();
        WorkoutPreferences.setWorkoutType((WorkoutPreferences) builder.c, workoutType);
        defaultInstance = (WorkoutPreferences) builder.l();
    }

    @Override
    public final
    Object getDefaultValue() {
        return defaultInstance;
    }

    @Override
    public final
    Object readFrom(InputStream input, Continuation continuation) {
        try {
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // The stream is not closed here.
                return WorkoutPreferences.parseFrom(input);
            } catch (InvalidProtocolBufferException e) {
                // Wrapping in CorruptionException keeps the parse error as its cause.
                throw new CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged, whether it is the CorruptionException or any
            // other failure from parsing.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final
    Unit writeTo(Object workoutPreferences, OutputStream output, Continuation continuation) {
        WorkoutPreferences preferences = (WorkoutPreferences) workoutPreferences;

        // Unit is returned only after q returns; any exception it throws reaches the caller.
        preferences.q(output);
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception type reaches the caller; the declared
        // RuntimeException return is never produced.
        throw (T) thrown;
    }
}
