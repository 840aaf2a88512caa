/*
 * Immutable status of one workout step: whether it is active, its progress in milliseconds, the
 * step duration and its length text. ExerciseStepView treats a status as timed only when both
 * progressMs and duration are non-null. equals and hashCode cover all four fields and handle
 * nulls.
 */
package app.workout3;

import h10.l_2;

import org.threeten.bp.Duration;

public final class StepStatus {
    public final boolean isActive;
    public final Long progressMs;
    public final Duration duration;
    public final String lengthText;

    public StepStatus(boolean active, Long progressMs, Duration duration, String str) {
        this.isActive = active;
        this.progressMs = progressMs;
        this.duration = duration;
        this.lengthText = str;
    }

    // bits of the mask mark which arguments fall back to the values of the given status
    public static StepStatus copy(StepStatus stepStatus, boolean active, Long progressMs, String lengthText, int i) {
        // Mask bits 1, 2 and 8 take isActive, progressMs and lengthText from stepStatus, while
        // duration always comes from it. For example, mask 2 keeps the active flag and lengthText
        // that were passed in but takes the old progress.
        if ((i & 1) != 0) {
            active = stepStatus.isActive;
        }
        if ((i & 2) != 0) {
            progressMs = stepStatus.progressMs;
        }
        if ((i & 8) != 0) {
            lengthText = stepStatus.lengthText;
        }

        return new StepStatus(active, progressMs, stepStatus.duration, lengthText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StepStatus)) {
            return false;
        }

        if (((StepStatus) obj).isActive != this.isActive) {
            return false;
        }

        if (!l_2.a(this.progressMs, ((StepStatus) obj).progressMs)) {
            return false;
        }

        if (!l_2.a(this.duration, ((StepStatus) obj).duration)) {
            return false;
        }

        if (!l_2.a(this.lengthText, ((StepStatus) obj).lengthText)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The fields fold in order, multiplying by 31 at each step and counting null as 0. An
        // active status with all other fields null gives ((1*31+0)*31+0)*31+0 = 29791.
        int i = this.isActive ? 1 : 0;

        int v = i * 31;
        Long l = this.progressMs;
        int v0 = (v + (l == null ? 0 : l.hashCode())) * 31;

        Duration d = this.duration;
        v0 = (v0 + (d == null ? 0 : d.hashCode())) * 31;

        String s = this.lengthText;
        v0 += (s == null ? 0 : s.hashCode());

        return v0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayWorkoutStepStatus(isActive=");
        sb.append(this.isActive);
        sb.append(", progressMs=");
        sb.append(this.progressMs);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", lengthText=");
        sb.append(this.lengthText);
        sb.append(")");

        return sb.toString();
    }
}
