/*
 * Keeps the MediaRepository given at construction as programRepository; no other members are
 * defined.
 */
package app.program3;

import app.media2.MediaRepository;

import h10.Intrinsics;

public final class GetProgramSummaryUseCase {

    public final MediaRepository programRepository;

    public GetProgramSummaryUseCase(MediaRepository mediaRepository) {
        Intrinsics.f("programRepository", mediaRepository);
        this.programRepository = mediaRepository;
    }

}
