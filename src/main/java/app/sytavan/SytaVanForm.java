/*
 * Immutable value holding the four workout-preference choices that are saved together. The
 * no-argument and int constructors both give undefined goal and type, no equipment and level ALL.
 * copy builds a new form that mixes arguments with values taken from an existing form according to
 * a bit mask.
 */
package app.sytavan;

import fitness.Equipment;
import fitness.FitnessGoal;
import fitness.WorkoutLevel;

import workouttype.WorkoutType;

public final
class SytaVanForm {

    public final FitnessGoal fitnessGoal;
    public final Equipment equipment;
    public final WorkoutLevel fitnessLevel;
    public final WorkoutType workoutType;

    public SytaVanForm(
            FitnessGoal fitnessGoal,
            Equipment equipment,
            WorkoutLevel fitnessLevel,
            WorkoutType workoutType
    ) {
        this.fitnessGoal = fitnessGoal;
        this.equipment = equipment;
        this.fitnessLevel = fitnessLevel;
        this.workoutType = workoutType;
    }

    /**
     * Routes through the int constructor, so the two give the same default values.
     */
    public SytaVanForm() {
        this(0);
    }

    // Creates a form with undefined values; the argument is ignored.
    public SytaVanForm(int mask) {
        this(FitnessGoal.UNDEFINED, Equipment.NONE, WorkoutLevel.ALL, WorkoutType.UNDEFINED);
    }

    // Each set bit of the mask takes the matching value from the given form instead of the argument.
    public static SytaVanForm copy(
            SytaVanForm form,
            FitnessGoal fitnessGoal,
            Equipment equipment,
            WorkoutLevel fitnessLevel,
            WorkoutType workoutType,
            int mask
    ) {
        // Bits are 1 goal, 2 equipment, 4 level and 8 type; for example, mask 5 takes goal and
        // level from form and keeps the equipment and type arguments.
        if ((mask & 1) != 0) {
            fitnessGoal = form.fitnessGoal;
        }
        if ((mask & 2) != 0) {
            equipment = form.equipment;
        }
        if ((mask & 4) != 0) {
            fitnessLevel = form.fitnessLevel;
        }
        if ((mask & 8) != 0) {
            workoutType = form.workoutType;
        }
        return new SytaVanForm(fitnessGoal, equipment, fitnessLevel, workoutType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SytaVanForm)) {
            return false;
        }
        SytaVanForm other = (SytaVanForm) o;
        // Fields are compared by reference, in declaration order, returning on the first mismatch.
        if (fitnessGoal != other.fitnessGoal) {
            return false;
        }
        if (equipment != other.equipment) {
            return false;
        }
        if (fitnessLevel != other.fitnessLevel) {
            return false;
        }
        return workoutType == other.workoutType;
    }

    @Override
    public final int hashCode() {
        // Every field must be non-null here, or hashCode throws; with field hashes 1, 2, 3 and 4
        // the steps give 31, 1023, 31806 and finally 31810, and overflow wraps silently.
        int result = fitnessGoal.hashCode() * 31;
        result = (equipment.hashCode() + result) * 31;
        result = (fitnessLevel.hashCode() + result) * 31;
        return workoutType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SytaVanForm(fitnessGoal=" + fitnessGoal + ", equipment=" + equipment + ", fitnessLevel=" + fitnessLevel + ", workoutType=" + workoutType + ")";
    }
}
