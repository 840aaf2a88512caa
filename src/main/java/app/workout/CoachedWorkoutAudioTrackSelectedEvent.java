/*
 * Analytics event logged as changed_workout_audio when an audio track is picked for a coached
 * workout routine. The constructor hands ContentEvent three pairs, item_id, item_name and
 * audio_track, tagged with ContentType.ROUTINE_V2. It also keeps the three raw values, which drive
 * equality, hashing and printing.
 */
package app.workout;

import com.google.firebase.messaging.i0_2;

import app.analytics2.ContentEvent;

import app.content.ContentType;

import h10.Intrinsics;

public final class CoachedWorkoutAudioTrackSelectedEvent extends ContentEvent {

    public final long workoutRoutineId;

    public final String workoutRoutineName;

    public final String audioTrackLabel;

    public CoachedWorkoutAudioTrackSelectedEvent(long workoutRoutineId, String workoutRoutineName, String audioTrackLabel) {
        // item_id carries the id as a decimal string, so 42L is sent as "42". The name and label
        // go in unchanged.
        super("changed_workout_audio", u00.n_2.i(new kotlin.Pair[]{new kotlin.Pair<>("item_id", String.valueOf(workoutRoutineId)), new kotlin.Pair<>("item_name", workoutRoutineName), new kotlin.Pair<>("audio_track", audioTrackLabel)}), null, ContentType.ROUTINE_V2, null, null, null, null, 244);
        Intrinsics.f("workoutRoutineName", workoutRoutineName);
        this.workoutRoutineId = workoutRoutineId;
        this.workoutRoutineName = workoutRoutineName;
        this.audioTrackLabel = audioTrackLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachedWorkoutAudioTrackSelectedEvent)) {
            return false;
        }
        CoachedWorkoutAudioTrackSelectedEvent event = (CoachedWorkoutAudioTrackSelectedEvent) other;
        // The id is compared as a primitive long. The two strings are compared with
        // Intrinsics.areEqual, where null equals only null.
        if (this.workoutRoutineId != event.workoutRoutineId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workoutRoutineName, event.workoutRoutineName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioTrackLabel, event.audioTrackLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // audioTrackLabel has its hashCode called directly, so it must be non-null when hashing.
        return this.audioTrackLabel.hashCode() + d.b_2.a(Long.hashCode(this.workoutRoutineId) * 31, 31, this.workoutRoutineName);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("CoachedWorkoutVideoAudioTrackOverrideSelectedEvent(workoutRoutineId=")
                .append(this.workoutRoutineId)
                .append(", workoutRoutineName=")
                .append(this.workoutRoutineName)
                .append(", audioTrackLabel=");
        return i0_2.d(r, this.audioTrackLabel, ")");
    }

}
