/*
 * Stores the program repository, timezone-offset provider and user-profile interactor given at
 * construction. It also nests LoadProgramCompleteData, a value pairing a Program with the user's
 * first name. That nested type compares, hashes and prints by both of its fields.
 */
package app.program3;

import app.analytics.TimeZoneOffsetProvider;

import app.media2.MediaRepository;

import app.program.model.Program;

import app.user.interactors.GetUserProfileInteractor;

import h10.Intrinsics;

public final class LoadProgramCompleteDataUseCase {

    public final MediaRepository programRepository;
    public final TimeZoneOffsetProvider getTimezoneOffsetInteractor;
    public final GetUserProfileInteractor getUserProfileInteractor;

    /**
     * Value type: two instances with an equal program and an equal userFirstName are equal and
     * produce the same hash.
     */
    public static final class LoadProgramCompleteData {

        public final Program program;
        public final String userFirstName;

        public LoadProgramCompleteData(Program program, String userFirstName) {
            Intrinsics.f("program", program);
            Intrinsics.f("userFirstName", userFirstName);
            this.program = program;
            this.userFirstName = userFirstName;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadProgramCompleteData)) {
                return false;
            }
            LoadProgramCompleteData loadProgramCompleteData = (LoadProgramCompleteData) obj;

            // program is compared first, and a mismatch there returns false without comparing
            // names. Both comparisons call equals on this instance's own fields.
            if (!program.equals(loadProgramCompleteData.program)) {
                return false;
            }
            if (userFirstName.equals(loadProgramCompleteData.userFirstName)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Equals 31 * program hash + name hash. A program hash of 2 and a name hash of 5 give
            // 62 + 5 = 67, while swapping the two values gives 155 + 2 = 157, so field order
            // matters.
            return this.userFirstName.hashCode() + (this.program.hashCode() * 31);
        }

        public final String toString() {
            // Output looks like LoadProgramCompleteData(program=…, userFirstName=…), using
            // Program's own toString.
            return "LoadProgramCompleteData(program=" + program + ", userFirstName=" + userFirstName + ")";
        }
    }

    public LoadProgramCompleteDataUseCase(MediaRepository mediaRepository, TimeZoneOffsetProvider timeZoneOffsetProvider, GetUserProfileInteractor getUserProfileInteractor) {
        Intrinsics.f("programRepository", mediaRepository);
        Intrinsics.f("getTimezoneOffsetInteractor", timeZoneOffsetProvider);
        Intrinsics.f("getUserProfileInteractor", getUserProfileInteractor);
        this.programRepository = mediaRepository;
        this.getTimezoneOffsetInteractor = timeZoneOffsetProvider;
        this.getUserProfileInteractor = getUserProfileInteractor;
    }

}
