package app.workout.ui;

import java.util.List;

/**
 * One exercise group of the workout details: its title, heading and summary (HTML; each may be
 * missing, its view is then hidden) and its exercise rows.
 */
public final class ExerciseGroupUiModel {
    public final String title;
    public final String heading;
    public final String summaryHtml;
    public final List<ExerciseUiModel> exercises;

    public ExerciseGroupUiModel(String title, String heading, String summaryHtml, List<ExerciseUiModel> exercises) {
        this.title = title;
        this.heading = heading;
        this.summaryHtml = summaryHtml;
        this.exercises = exercises;
    }
}
