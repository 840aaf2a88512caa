/*
 * Holds a user's workout choices as a protobuf lite message of four enum fields, each stored as
 * its number. Static setters write a constant's number into a given instance, and getters decode
 * the stored int back, mapping unknown numbers to UNRECOGNIZED. dynamicMethod gives the protobuf
 * runtime the field layout, new instances and builders, the shared default instance and a lazily
 * built parser, which parseFrom and newBuilder rely on.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import java.io.InputStream;

import workouttype.WorkoutType;

public final class WorkoutPreferences extends GeneratedMessageLite<WorkoutPreferences, WorkoutPreferences.Builder> implements MessageLiteOrBuilder {
    private static final WorkoutPreferences DEFAULT_INSTANCE;
    public static final int EQUIPMENT_FIELD_NUMBER = 2;
    public static final int FITNESS_GOAL_FIELD_NUMBER = 1;
    public static final int FITNESS_LEVEL_FIELD_NUMBER = 3;
    private static volatile Parser<WorkoutPreferences> PARSER = null;
    public static final int WORKOUT_TYPE_FIELD_NUMBER = 4;
    /**
     * All four fields start at number 0; for fitnessGoal_ that reads back as UNDEFINED_GOAL.
     */
    private int equipment_ = 0;
    private int fitnessGoal_ = 0;
    private int fitnessLevel_ = 0;
    private int workoutType_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<WorkoutPreferences, WorkoutPreferences.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WorkoutPreferences.getDefaultInstance());
        }
    }

    static {
        // Created and registered during class initialization, so Builder and the parser path
        // always find DEFAULT_INSTANCE set.
        WorkoutPreferences defaultInstance = new WorkoutPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WorkoutPreferences.class, defaultInstance);
    }

    public static void setEquipment(WorkoutPreferences workoutPreferences, Equipment equipment) {
        workoutPreferences.getClass();
        workoutPreferences.equipment_ = equipment.getNumber();
    }

    public static void setFitnessGoal(WorkoutPreferences workoutPreferences, FitnessGoal fitnessGoal) {
        workoutPreferences.getClass();
        // FitnessGoal.UNRECOGNIZED throws IllegalArgumentException from getNumber, and a null goal
        // throws NullPointerException.
        workoutPreferences.fitnessGoal_ = fitnessGoal.getNumber();
    }

    public static void setFitnessLevel(WorkoutPreferences workoutPreferences, FitnessLevel fitnessLevel) {
        workoutPreferences.getClass();
        workoutPreferences.fitnessLevel_ = fitnessLevel.getNumber();
    }

    /**
     * Takes a WorkoutType from the workouttype package; like the other setters it stores only the
     * number, checking the message for null first.
     */
    public static void setWorkoutType(WorkoutPreferences workoutPreferences, WorkoutType wearAppWorkoutViewModel) {
        workoutPreferences.getClass();
        workoutPreferences.workoutType_ = wearAppWorkoutViewModel.getNumber();
    }

    public static WorkoutPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WorkoutPreferences.Builder newBuilder() {
        return (WorkoutPreferences.Builder) DEFAULT_INSTANCE.t();
    }

    public static WorkoutPreferences parseFrom(InputStream inputStream) {
        // Parses with DEFAULT_INSTANCE as the prototype, so the result's fields are filled by
        // their field numbers.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public final Equipment getEquipment() {
        Equipment equipment = Equipment.fromNumber(this.equipment_);
        return equipment == null ? Equipment.UNRECOGNIZED : equipment;
    }

    public final FitnessGoal getFitnessGoal() {
        // A stored number such as 4, which FitnessGoal.fromNumber does not know, is returned as
        // UNRECOGNIZED rather than null.
        FitnessGoal fitnessGoal = FitnessGoal.fromNumber(this.fitnessGoal_);
        return fitnessGoal == null ? FitnessGoal.UNRECOGNIZED : fitnessGoal;
    }

    public final FitnessLevel getFitnessLevel() {
        FitnessLevel fitnessLevel = FitnessLevel.fromNumber(this.fitnessLevel_);
        return fitnessLevel == null ? FitnessLevel.UNRECOGNIZED : fitnessLevel;
    }

    public final WorkoutType getWorkoutType() {
        WorkoutType workoutType = WorkoutType.fromNumber(this.workoutType_);
        return workoutType == null ? WorkoutType.UNRECOGNIZED : workoutType;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        // Cases follow MethodToInvoke's ordinal order; case 0 returning 1 marks every instance as
        // initialized.
        switch (method.ordinal()) {
            case 0: // get memoized is-initialized
                return (byte) 1;
            case 1: // set memoized is-initialized
                return null;
            case 2: // build message info
                // Field names in field-number order: fitnessGoal_ 1, equipment_ 2, fitnessLevel_
                // 3, workoutType_ 4; they must match the declared field names.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"fitnessGoal_", "equipment_", "fitnessLevel_", "workoutType_"});
            case 3: // new mutable instance
                return new WorkoutPreferences();
            case 4: // new builder
                return new WorkoutPreferences.Builder();
            case 5: // get default instance
                return DEFAULT_INSTANCE;
            case 6: // get parser
                Parser<WorkoutPreferences> parser = PARSER;
                Parser<WorkoutPreferences> result = parser;
                // PARSER is volatile and re-read under the class lock, so concurrent first calls
                // install one parser.
                if (parser == null) {
                    synchronized (WorkoutPreferences.class) {
                        Parser<WorkoutPreferences> current = PARSER;
                        Parser<WorkoutPreferences> created = current;
                        if (current == null) {
                            Parser<WorkoutPreferences> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>();
                            created = newParser;
                            PARSER = newParser;
                        }
                        result = created;
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
