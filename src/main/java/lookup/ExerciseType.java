package lookup;

/**
 * Server lookup for how an exercise is measured: id 0 is timed (durationInSeconds is a length),
 * id 1 counts reps (durationInSeconds holds the rep count). StalkerExercise reads the table as
 * $VALUES.
 */
public final class ExerciseType {
    public static final ExerciseType TIME = new ExerciseType(0);
    public static final ExerciseType REPS = new ExerciseType(1);
    public static final ExerciseType[] $VALUES = {TIME, REPS};

    public final int id;

    private ExerciseType(int id) {
        this.id = id;
    }
}
