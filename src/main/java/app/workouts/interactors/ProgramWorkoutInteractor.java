/*
 * Keeps the MediaRepository it is given, under the field name programRepository, as its only
 * dependency.
 */
package app.workouts.interactors;

import app.media2.MediaRepository;

import h10.l_2;

public final class ProgramWorkoutInteractor {
    public final MediaRepository programRepository;

    public ProgramWorkoutInteractor(MediaRepository mediaRepository) {
        l_2.f("programRepository", mediaRepository);
        this.programRepository = mediaRepository;
    }
}
