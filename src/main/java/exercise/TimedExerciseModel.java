package exercise;

import org.threeten.bp.Duration;

import app.workout.model.ExerciseModel;

/**
 * A timed step of the self-guided workout: its countdown (null while none runs) and whether the
 * countdown has run out.
 */
public class TimedExerciseModel extends ExerciseModel {
    public boolean isFinished;
    public Duration timer;

    public TimedExerciseModel(String title, Duration duration, String lengthText) {
        super(title, duration, lengthText);
    }
}
