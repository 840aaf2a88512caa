/*
 * Gathers the dependencies for loading the planner: the application repository, the device client,
 * the user-profile, planner, content-card and active-session interactors, the recommended-programs
 * interactor and an IO dispatcher. LoadPlannerOutput bundles the loaded state into one immutable
 * value. That value holds program and activity lists, calendar week configurations, the
 * interrupted session, feature and toggle flags, the user name, tutorial and onboarding versions,
 * and recommended programs. Its equals, hashCode and toString each cover all fourteen fields, so
 * two outputs are equal only when every field matches.
 */
package planner.interactors;

import app.models.Activity2;
import app.models.PlannerCalendarWeekConfiguration;
import app.recommended.FetchRecommendedProgramsInteractor;
import app.recommended.RecommendedProgram;
import app.remote.RemoteClient;
import app.remote.RemoteResult;
import app.user.interactors.GetUserProfileInteractor;

import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession;
import com.google.firebase.messaging.n_2;

import h10.Intrinsics;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadPlannerInteractor {
    public final RemoteResult applicationRepository;
    public final RemoteClient deviceRepository;
    public final GetUserProfileInteractor userProfileInteractor;
    /**
     * This interactor chooses the API version by the PLANNER_PROGRAM_WORKOUTS flag, so the planner
     * loaded through it follows that flag.
     */
    public final GetPlannerInteractor getPlannerInteractor;
    public final GetContentCardInteractor contentCardInteractor;
    /**
     * Holds ActiveWorkoutSessionInteractors, which bundles the interactors that get and clear the
     * active workout session.
     */
    public final ActiveWorkoutSessionInteractors checkInterruptedWorkoutSessionInteractor;
    /**
     * Despite its name, this field holds the FetchRecommendedProgramsInteractor passed in as
     * recommendedProgramsInteractor.
     */
    public final FetchRecommendedProgramsInteractor workoutSessionStore;
    /**
     * Supplied by the caller rather than read from Dispatchers, so any dispatcher can be passed
     * in.
     */
    public final CoroutineDispatcher ioDispatcher;

    /**
     * Seven of the eight arguments go through Intrinsics.f with a label before being stored;
     * recommendedProgramsInteractor is stored directly.
     */
    public LoadPlannerInteractor(RemoteResult remoteResult, RemoteClient remoteClient, GetUserProfileInteractor getUserProfileInteractor, GetPlannerInteractor getPlannerInteractor, GetContentCardInteractor getContentCardInteractor, ActiveWorkoutSessionInteractors activeWorkoutSessionInteractors, FetchRecommendedProgramsInteractor recommendedProgramsInteractor, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.f("applicationRepository", remoteResult);
        Intrinsics.f("deviceRepository", remoteClient);
        Intrinsics.f("getUserProfileInteractor", getUserProfileInteractor);
        Intrinsics.f("getPlannerInteractor", getPlannerInteractor);
        Intrinsics.f("getContentCardInteractor", getContentCardInteractor);
        Intrinsics.f("checkInterruptedWorkoutSessionInteractor", activeWorkoutSessionInteractors);
        Intrinsics.f("ioDispatcher", coroutineDispatcher);
        this.applicationRepository = remoteResult;
        this.deviceRepository = remoteClient;
        this.userProfileInteractor = getUserProfileInteractor;
        this.getPlannerInteractor = getPlannerInteractor;
        this.contentCardInteractor = getContentCardInteractor;
        this.checkInterruptedWorkoutSessionInteractor = activeWorkoutSessionInteractors;
        this.workoutSessionStore = recommendedProgramsInteractor;
        this.ioDispatcher = coroutineDispatcher;
    }

    /**
     * An immutable snapshot; the four list parameters are typed ArrayList but kept as List and
     * stored as given.
     */
    public static final class LoadPlannerOutput {
        public final List<Activity2> inProgressPrograms;
        public final List<Activity2> completedProgramWorkouts;
        public final List<Activity2> currentWeekActivities;
        public final List<PlannerCalendarWeekConfiguration> calendarWeekConfigurations;
        /**
         * May be null: equals compares it with Intrinsics.areEqual, and hashCode counts null as 0.
         */
        public final ActiveWorkoutSession interruptedWorkoutSession;
        public final boolean shouldShowContentCards;
        public final boolean isPlannerProgramFeatureEnabled;
        public final String userName;
        /**
         * The version fields are Integer rather than int, so null is allowed; all three count as 0
         * in hashCode when null.
         */
        public final Integer homeTutorialVersionCompleted;
        public final List<RecommendedProgram> recommendedPrograms;
        public final boolean isWorkoutProgramsToggledOn;
        public final boolean isVelmeNexToggledOn;
        public final Integer lastTutorialCompletedVersion;
        public final Integer onboardingCompletedVersion;

        /**
         * Only calendarWeekConfigurations, userName and recommendedPrograms are passed to
         * Intrinsics.f; the other list, session and Integer arguments are stored without that
         * step.
         */
        public LoadPlannerOutput(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ActiveWorkoutSession activeWorkoutSession, boolean z, boolean z2, String str, Integer num, List list, boolean z3, boolean z4, Integer num2, Integer num3) {
            Intrinsics.f("calendarWeekConfigurations", arrayList4);
            Intrinsics.f("userName", str);
            Intrinsics.f("recommendedPrograms", list);
            this.inProgressPrograms = arrayList;
            this.completedProgramWorkouts = arrayList2;
            this.currentWeekActivities = arrayList3;
            this.calendarWeekConfigurations = arrayList4;
            this.interruptedWorkoutSession = activeWorkoutSession;
            this.shouldShowContentCards = z;
            this.isPlannerProgramFeatureEnabled = z2;
            this.userName = str;
            this.homeTutorialVersionCompleted = num;
            this.recommendedPrograms = list;
            this.isWorkoutProgramsToggledOn = z3;
            this.isVelmeNexToggledOn = z4;
            this.lastTutorialCompletedVersion = num2;
            this.onboardingCompletedVersion = num3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadPlannerOutput)) {
                return false;
            }
            LoadPlannerOutput loadPlannerOutput = (LoadPlannerOutput) obj;
            // Fields are compared in declaration order and the chain stops at the first mismatch;
            // booleans are compared with ==, objects with Intrinsics.areEqual.
            return Intrinsics.areEqual(this.inProgressPrograms, loadPlannerOutput.inProgressPrograms) && Intrinsics.areEqual(this.completedProgramWorkouts, loadPlannerOutput.completedProgramWorkouts) && Intrinsics.areEqual(this.currentWeekActivities, loadPlannerOutput.currentWeekActivities) && Intrinsics.areEqual(this.calendarWeekConfigurations, loadPlannerOutput.calendarWeekConfigurations) && Intrinsics.areEqual(this.interruptedWorkoutSession, loadPlannerOutput.interruptedWorkoutSession) && this.shouldShowContentCards == loadPlannerOutput.shouldShowContentCards && this.isPlannerProgramFeatureEnabled == loadPlannerOutput.isPlannerProgramFeatureEnabled && Intrinsics.areEqual(this.userName, loadPlannerOutput.userName) && Intrinsics.areEqual(this.homeTutorialVersionCompleted, loadPlannerOutput.homeTutorialVersionCompleted) && Intrinsics.areEqual(this.recommendedPrograms, loadPlannerOutput.recommendedPrograms) && this.isWorkoutProgramsToggledOn == loadPlannerOutput.isWorkoutProgramsToggledOn && this.isVelmeNexToggledOn == loadPlannerOutput.isVelmeNexToggledOn && Intrinsics.areEqual(this.lastTutorialCompletedVersion, loadPlannerOutput.lastTutorialCompletedVersion) && Intrinsics.areEqual(this.onboardingCompletedVersion, loadPlannerOutput.onboardingCompletedVersion);
        }

        @Override
        public final int hashCode() {
            // The fold starts from inProgressPrograms.hashCode() * 31, then n_2.b is applied with
            // 31 and each of the next three lists in order; reordering the fields changes every
            // hash.
            int b = n_2.b(n_2.b(n_2.b(this.inProgressPrograms.hashCode() * 31, 31, this.completedProgramWorkouts), 31, this.currentWeekActivities), 31, this.calendarWeekConfigurations);
            ActiveWorkoutSession activeWorkoutSession = this.interruptedWorkoutSession;
            // A null session adds 0 before the running value is multiplied by 31.
            int hashCode = (b + (activeWorkoutSession == null ? 0 : activeWorkoutSession.hashCode())) * 31;
            boolean z = this.shouldShowContentCards;
            // Booleans add 1 for true and 0 for false; for example, running value h with
            // shouldShowContentCards true becomes (h + 1) * 31.
            int i2 = z ? 1 : 0;
            if (z) {
                i2 = 1;
            }
            int i3 = (hashCode + i2) * 31;
            boolean z2 = this.isPlannerProgramFeatureEnabled;
            // userName enters through HashCombiner.combine with 31, after the planner-feature flag
            // has been added and the total multiplied by 31.
            int b2 = HashCombiner.combine((i3 + (z2 ? 1 : z2 ? 1 : 0)) * 31, 31, this.userName);
            Integer num = this.homeTutorialVersionCompleted;
            // homeTutorialVersionCompleted adds 0 when null; recommendedPrograms then goes through
            // n_2.b with 31.
            int b3 = n_2.b((b2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.recommendedPrograms);
            boolean z3 = this.isWorkoutProgramsToggledOn;
            int i4 = z3 ? 1 : 0;
            if (z3) {
                i4 = 1;
            }
            int i5 = (b3 + i4) * 31;
            boolean z4 = this.isVelmeNexToggledOn;
            int i6 = (i5 + (z4 ? 1 : z4 ? 1 : 0)) * 31;
            Integer num2 = this.lastTutorialCompletedVersion;
            int hashCode2 = (i6 + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.onboardingCompletedVersion;
            // The last field is added with no trailing * 31; for example,
            // onboardingCompletedVersion 5 adds 5 to the end, and null adds 0.
            return hashCode2 + (num3 == null ? 0 : num3.hashCode());
        }

        @Override
        public final String toString() {
            // Lists and the session are printed through their own toString, so the output grows
            // with the list sizes.
            return "LoadPlannerOutput(inProgressPrograms=" + this.inProgressPrograms + ", completedProgramWorkouts=" + this.completedProgramWorkouts + ", currentWeekActivities=" + this.currentWeekActivities + ", calendarWeekConfigurations=" + this.calendarWeekConfigurations + ", interruptedWorkoutSession=" + this.interruptedWorkoutSession + ", shouldShowContentCards=" + this.shouldShowContentCards + ", isPlannerProgramFeatureEnabled=" + this.isPlannerProgramFeatureEnabled + ", userName=" + this.userName + ", homeTutorialVersionCompleted=" + this.homeTutorialVersionCompleted + ", recommendedPrograms=" + this.recommendedPrograms + ", isWorkoutProgramsToggledOn=" + this.isWorkoutProgramsToggledOn + ", isVelmeNexToggledOn=" + this.isVelmeNexToggledOn + ", lastTutorialCompletedVersion=" + this.lastTutorialCompletedVersion + ", onboardingCompletedVersion=" + this.onboardingCompletedVersion + ")";
        }
    }
}
