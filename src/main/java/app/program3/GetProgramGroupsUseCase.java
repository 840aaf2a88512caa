/*
 * Keeps the dispatcher, application repository, program repository and user-profile interactor
 * passed at construction. It also nests GetProgramGroupsOutput, a value pairing a list of
 * ProgramGroup with a flag for showing the programs planner tutorial. The constructor takes the
 * dispatcher first, unlike the field order.
 */
package app.program3;

import app.media2.MediaRepository;

import app.program.model.ProgramGroup;

import app.remote.RemoteResult;

import app.user.interactors.GetUserProfileInteractor;

import h10.Intrinsics;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetProgramGroupsUseCase {

    public final RemoteResult applicationRepository;
    public final GetUserProfileInteractor getUserProfileInteractor;
    public final CoroutineDispatcher ioDispatcher;
    public final MediaRepository programRepository;

    public GetProgramGroupsUseCase(CoroutineDispatcher coroutineDispatcher, RemoteResult remoteResult, MediaRepository mediaRepository, GetUserProfileInteractor getUserProfileInteractor) {
        Intrinsics.f("ioDispatcher", coroutineDispatcher);
        Intrinsics.f("applicationRepository", remoteResult);
        Intrinsics.f("programRepository", mediaRepository);
        Intrinsics.f("getUserProfileInteractor", getUserProfileInteractor);
        this.ioDispatcher = coroutineDispatcher;
        this.applicationRepository = remoteResult;
        this.programRepository = mediaRepository;
        this.getUserProfileInteractor = getUserProfileInteractor;
    }

    /**
     * Two outputs are equal only when the list and the flag both match, and hashCode mixes both,
     * so equal outputs always hash alike.
     */
    public static final class GetProgramGroupsOutput {
        public final List<ProgramGroup> programGroups;
        public final boolean shouldShowProgramsPlannerTutorial;

        public GetProgramGroupsOutput(List<ProgramGroup> programGroups, boolean shouldShowProgramsPlannerTutorial) {
            this.programGroups = programGroups;
            this.shouldShowProgramsPlannerTutorial = shouldShowProgramsPlannerTutorial;
        }

        /**
         * The same reference returns true at once; null or any non-GetProgramGroupsOutput returns
         * false, because instanceof fails on both.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetProgramGroupsOutput)) {
                return false;
            }
            GetProgramGroupsOutput programGroupsOutput = (GetProgramGroupsOutput) obj;
            List<ProgramGroup> list = programGroupsOutput.programGroups;
            List<ProgramGroup> ownList = this.programGroups;
            if (!Intrinsics.a(ownList, list)) {
                return false;
            }
            // Reached only after the lists compared equal through Intrinsics.a, so the flag alone
            // decides the result.
            if (this.shouldShowProgramsPlannerTutorial == programGroupsOutput.shouldShowProgramsPlannerTutorial) {
                return true;
            }
            return false;
        }

        /**
         * For example, a list hash of 10 with the flag true gives 10 * 31 + 1 = 311; with the flag
         * false it gives 310. programGroups is dereferenced directly here.
         */
        public final int hashCode() {
            int hashCode = programGroups.hashCode() * 31;
            boolean showTutorial = this.shouldShowProgramsPlannerTutorial;
            int tutorialFlag = showTutorial ? 1 : 0;
            if (tutorialFlag != 0) {
                tutorialFlag = 1;
            }
            return hashCode + tutorialFlag;
        }

        /**
         * Lists both fields in declaration order, with the list printed by its own toString.
         */
        public final String toString() {
            return "GetProgramGroupsOutput(programGroups=" + programGroups + ", shouldShowProgramsPlannerTutorial=" + shouldShowProgramsPlannerTutorial + ")";
        }
    }

}
