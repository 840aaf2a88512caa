/*
 * Keeps the MediaRepository passed in as programRepository; nothing else is defined.
 */
package app.program3;

import app.media2.MediaRepository;

import h10.Intrinsics;

public final class GetProgramUseCase {

    public final MediaRepository programRepository;

    public GetProgramUseCase(MediaRepository programRepository) {
        Intrinsics.f("programRepository", programRepository);
        this.programRepository = programRepository;
    }
}
