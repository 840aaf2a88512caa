package app.workout.ui;

import app.analytics2.MediaStream;

import com.alrelia.app.core.domain.models.ImageRefList;

/**
 * One exercise row of the workout details: its name, its length (the timed duration or the reps),
 * its preview images, the video its row plays when expanded (null: none) and the rest after it as
 * text (empty: no rest, the rest views stay hidden).
 */
public final class ExerciseUiModel {
    public final String title;
    public final String duration;
    public final ImageRefList images;
    public final MediaStream stream;
    public final String restDuration;

    public ExerciseUiModel(String title, String duration, ImageRefList images, MediaStream stream, String restDuration) {
        this.title = title;
        this.duration = duration;
        this.images = images;
        this.stream = stream;
        this.restDuration = restDuration;
    }
}
