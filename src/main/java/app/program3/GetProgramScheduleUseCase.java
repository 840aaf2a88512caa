/*
 * Keeps a MediaRepository as programRepository and a TimeZoneOffsetProvider as
 * getTimezoneOffsetInteractor, both set once in the constructor. The class has no other members
 * that read them.
 */
package app.program3;

import app.analytics.TimeZoneOffsetProvider;

import app.media2.MediaRepository;

import h10.Intrinsics;

public final class GetProgramScheduleUseCase {

    public final TimeZoneOffsetProvider getTimezoneOffsetInteractor;
    public final MediaRepository programRepository;

    public GetProgramScheduleUseCase(MediaRepository mediaRepository, TimeZoneOffsetProvider timeZoneOffsetProvider) {
        Intrinsics.f("programRepository", mediaRepository);
        Intrinsics.f("getTimezoneOffsetInteractor", timeZoneOffsetProvider);
        this.programRepository = mediaRepository;
        this.getTimezoneOffsetInteractor = timeZoneOffsetProvider;
    }

}
