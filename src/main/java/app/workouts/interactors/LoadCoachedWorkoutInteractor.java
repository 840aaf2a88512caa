/*
 * Holds five collaborators: a RemoteResult, a ToggleState, the routine-set level interactor, a
 * StartWorkoutInteractor and a SettingsRepositoryWrapper. It also defines two immutable value
 * types. One is a parameter object naming a routine by id with optional program, course and
 * activity context; the other is an output pairing a WorkoutRoutineSet and a WorkoutLevel with
 * three boolean flags. In each type, equals and hashCode visit the fields in the same order, which
 * keeps equal values hashing alike. The field names settingsRepository and
 * createWorkoutSessionInteractor hold a ToggleState and a StartWorkoutInteractor, so go by the
 * declared types when wiring them.
 */
package app.workouts.interactors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.core.h7_2;
import app.metrics.d_2;
import h10.l_2;
import level.WorkoutLevel;
import org.threeten.bp.LocalDate;
import app.remote.RemoteResult;
import app.settings.interactors.SettingsRepositoryWrapper;
import app.toggles.ToggleState;
import app.workout.WorkoutRoutineSet;

public final class LoadCoachedWorkoutInteractor {

    public final GetWorkoutRoutineSetLevelInteractor getWorkoutRoutineSetLevelInteractor;
    public final StartWorkoutInteractor createWorkoutSessionInteractor;
    public final ToggleState settingsRepository;
    public final SettingsRepositoryWrapper loadLowDataModeSettingsInteractor;
    public final RemoteResult applicationRepository;

    /**
     * Constructor for {@link LoadCoachedWorkoutInteractor}.
     *
     * @param applicationRepository               the application repository
     * @param settingsRepository                  the settings repository
     * @param getWorkoutRoutineSetLevelInteractor the get workout routine set level interactor
     * @param createWorkoutSessionInteractor      the create workout session interactor
     * @param loadLowDataModeSettingsInteractor   the load low data mode settings interactor
     */
    public LoadCoachedWorkoutInteractor(
            @NonNull RemoteResult applicationRepository,
            @NonNull ToggleState settingsRepository,
            @NonNull GetWorkoutRoutineSetLevelInteractor getWorkoutRoutineSetLevelInteractor,
            @NonNull StartWorkoutInteractor createWorkoutSessionInteractor,
            @NonNull SettingsRepositoryWrapper loadLowDataModeSettingsInteractor
    ) {
        // Each collaborator is handed to l_2.f under its parameter name, and all five calls come
        // before any field is assigned.
        l_2.f("applicationRepository", applicationRepository);
        l_2.f("settingsRepository", settingsRepository);
        l_2.f("getWorkoutRoutineSetLevelInteractor", getWorkoutRoutineSetLevelInteractor);
        l_2.f("createWorkoutSessionInteractor", createWorkoutSessionInteractor);
        l_2.f("loadLowDataModeSettingsInteractor", loadLowDataModeSettingsInteractor);
        this.applicationRepository = applicationRepository;
        this.settingsRepository = settingsRepository;
        this.getWorkoutRoutineSetLevelInteractor = getWorkoutRoutineSetLevelInteractor;
        this.createWorkoutSessionInteractor = createWorkoutSessionInteractor;
        this.loadLowDataModeSettingsInteractor = loadLowDataModeSettingsInteractor;
    }

    /**
     * Immutable result carrying a set and its level together with three flags, all supplied by the
     * caller with no defaults.
     */
    public static final class LoadCoachedWorkoutOutput {
        public final WorkoutLevel levelType;
        public final WorkoutRoutineSet set;
        public final boolean isLowDataModeEnabled;
        public final boolean isStreamingStatsModeEnabled;
        public final boolean isVideoMultiTrackAudioEnabled;

        /**
         * The parameter order (set, levelType, multi-track audio, low data mode, streaming stats)
         * differs from the field declaration order. equals, hashCode and toString all follow the
         * parameter order, so keep to it when adding a field.
         */
        public LoadCoachedWorkoutOutput(
                @NonNull WorkoutRoutineSet set,
                @NonNull WorkoutLevel levelType,
                boolean isVideoMultiTrackAudioEnabled,
                boolean isLowDataModeEnabled,
                boolean isStreamingStatsModeEnabled
        ) {
            // set and levelType both go through l_2.f, whereas in the set-level data type only the
            // level does.
            l_2.f("set", set);
            l_2.f("levelType", levelType);
            this.set = set;
            this.levelType = levelType;
            this.isVideoMultiTrackAudioEnabled = isVideoMultiTrackAudioEnabled;
            this.isLowDataModeEnabled = isLowDataModeEnabled;
            this.isStreamingStatsModeEnabled = isStreamingStatsModeEnabled;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadCoachedWorkoutOutput)) {
                return false;
            }
            LoadCoachedWorkoutOutput loadCoachedWorkoutOutput = (LoadCoachedWorkoutOutput) other;

            // Reference fields go through l_2.a and levelType through ==. The first mismatch
            // returns false without looking at any later field.
            if (!l_2.a(this.set, loadCoachedWorkoutOutput.set)) {
                return false;
            }
            if (this.levelType != loadCoachedWorkoutOutput.levelType) {
                return false;
            }
            if (this.isVideoMultiTrackAudioEnabled != loadCoachedWorkoutOutput.isVideoMultiTrackAudioEnabled) {
                return false;
            }
            if (this.isLowDataModeEnabled != loadCoachedWorkoutOutput.isLowDataModeEnabled) {
                return false;
            }
            return this.isStreamingStatsModeEnabled == loadCoachedWorkoutOutput.isStreamingStatsModeEnabled;
        }

        public int hashCode() {
            // Starts from 31 times the set hash plus the level hash, then for each flag multiplies
            // by 31 and adds 1 for true or 0 for false.
            int hashCode = (this.levelType.hashCode() + (this.set.hashCode() * 31)) * 31;
            boolean z = this.isVideoMultiTrackAudioEnabled;
            int i = 1;
            int i2 = (hashCode + (z ? 1 : (z ? 1 : 0))) * 31;
            boolean z2 = this.isLowDataModeEnabled;
            int i3 = (i2 + (z2 ? 1 : (z2 ? 1 : 0))) * 31;
            boolean z3 = this.isStreamingStatsModeEnabled;
            // i starts at 1 and falls to 0 only when the streaming flag is false. Worked example
            // with set hash 1, level hash 2 and flags true, false, true: 33, times 31 is 1023,
            // plus 1 is 1024, times 31 is 31744, plus 0, times 31 is 984064, plus 1 gives 984065.
            if (!z3) {
                i = (z3 ? 1 : (z3 ? 1 : 0));
            }
            return i3 + i;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("LoadCoachedWorkoutOutput(set=");
            sb.append(this.set);
            sb.append(", levelType=");
            sb.append(this.levelType);
            sb.append(", isVideoMultiTrackAudioEnabled=");
            sb.append(this.isVideoMultiTrackAudioEnabled);
            sb.append(", isLowDataModeEnabled=");
            sb.append(this.isLowDataModeEnabled);
            sb.append(", isStreamingStatsModeEnabled=");
            // The last flag and the closing parenthesis are passed with the builder to d_2.c, and
            // its return value becomes the string.
            return d_2.c(sb, this.isStreamingStatsModeEnabled, ")");
        }
    }

    /**
     * Immutable input in which only preferredWorkoutLevel is passed to l_2.f. programName, the
     * three Long ids and activityDate may all be null, and both equals and hashCode allow for
     * that.
     */
    public static final class LoadCoachedWorkoutParams {
        public final String programName;
        public final long workoutRoutineId;
        public final WorkoutLevel preferredWorkoutLevel;
        /**
         * These ids are boxed so an absent id can be null, which is why equals sends them through
         * l_2.a rather than ==; on boxed values, == would compare references.
         */
        public final Long programId;
        public final Long courseId;
        public final Long activityId;
        public final LocalDate activityDate;
        public final boolean isActivityComplete;
        public final boolean isFrontPorchWorkout;

        public LoadCoachedWorkoutParams(
                String programName,
                long workoutRoutineId,
                @NonNull WorkoutLevel preferredWorkoutLevel,
                Long programId,
                Long courseId,
                Long activityId,
                LocalDate activityDate,
                boolean isActivityComplete,
                boolean isFrontPorchWorkout
        ) {
            l_2.f("preferredWorkoutLevel", preferredWorkoutLevel);
            this.programName = programName;
            this.workoutRoutineId = workoutRoutineId;
            this.preferredWorkoutLevel = preferredWorkoutLevel;
            this.programId = programId;
            this.courseId = courseId;
            this.activityId = activityId;
            this.activityDate = activityDate;
            this.isActivityComplete = isActivityComplete;
            this.isFrontPorchWorkout = isFrontPorchWorkout;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadCoachedWorkoutParams)) {
                return false;
            }
            LoadCoachedWorkoutParams loadCoachedWorkoutParams = (LoadCoachedWorkoutParams) other;

            // Fields are compared in declaration order and the first difference returns false.
            // workoutRoutineId is a primitive long compared by value, and preferredWorkoutLevel is
            // compared by reference.
            if (!l_2.a(this.programName, loadCoachedWorkoutParams.programName)) {
                return false;
            }
            if (this.workoutRoutineId != loadCoachedWorkoutParams.workoutRoutineId) {
                return false;
            }
            if (this.preferredWorkoutLevel != loadCoachedWorkoutParams.preferredWorkoutLevel) {
                return false;
            }
            if (!l_2.a(this.programId, loadCoachedWorkoutParams.programId)) {
                return false;
            }
            if (!l_2.a(this.courseId, loadCoachedWorkoutParams.courseId)) {
                return false;
            }
            if (!l_2.a(this.activityId, loadCoachedWorkoutParams.activityId)) {
                return false;
            }
            if (!l_2.a(this.activityDate, loadCoachedWorkoutParams.activityDate)) {
                return false;
            }
            if (this.isActivityComplete != loadCoachedWorkoutParams.isActivityComplete) {
                return false;
            }
            return this.isFrontPorchWorkout == loadCoachedWorkoutParams.isFrontPorchWorkout;
        }

        public int hashCode() {
            String str = this.programName;
            // programName's hash (0 when null) times 31 is combined with workoutRoutineId by
            // h7_2.a. The level hash is added to that before the next multiply by 31.
            int hashCode = (this.preferredWorkoutLevel.hashCode() + h7_2.a((str == null ? 0 : str.hashCode()) * 31, 31, this.workoutRoutineId)) * 31;
            Long l = this.programId;
            // Each nullable field contributes 0 when null. A null programId and a programId of 0L
            // therefore add the same amount, since a Long of 0 hashes to 0, though equals still
            // tells them apart.
            int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
            Long l2 = this.courseId;
            int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
            Long l3 = this.activityId;
            int hashCode4 = (hashCode3 + (l3 == null ? 0 : l3.hashCode())) * 31;
            LocalDate localDate = this.activityDate;
            int hashCode5 = (hashCode4 + (localDate != null ? localDate.hashCode() : 0)) * 31;
            boolean z = this.isActivityComplete;
            // i stays 1 unless isFrontPorchWorkout is false, so the final term is 1 or 0 like the
            // other flag.
            int i = 1;
            int i2 = (hashCode5 + (z ? 1 : (z ? 1 : 0))) * 31;
            boolean z2 = this.isFrontPorchWorkout;
            if (!z2) {
                i = (z2 ? 1 : (z2 ? 1 : 0));
            }
            return i2 + i;
        }

        /**
         * Lists every field in declaration order, and null fields print as null.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder("LoadCoachedWorkoutParams(programName=");
            sb.append(this.programName);
            sb.append(", workoutRoutineId=");
            sb.append(this.workoutRoutineId);
            sb.append(", preferredWorkoutLevel=");
            sb.append(this.preferredWorkoutLevel);
            sb.append(", programId=");
            sb.append(this.programId);
            sb.append(", courseId=");
            sb.append(this.courseId);
            sb.append(", activityId=");
            sb.append(this.activityId);
            sb.append(", activityDate=");
            sb.append(this.activityDate);
            sb.append(", isActivityComplete=");
            sb.append(this.isActivityComplete);
            sb.append(", isFrontPorchWorkout=");
            sb.append(this.isFrontPorchWorkout);
            sb.append(")");
            return sb.toString();
        }
    }
}
