package progress;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a profile-setup step sits in the flow: its one-based position, how many steps there are,
 * and whether the user got there moving forward. Each step fragment receives it in its
 * "...Extra.StepProgressConfig" argument and the step progress view draws stepCount indicators,
 * the first currentStep of them selected.
 */
public final class StepProgressConfig implements Parcelable {
    public final int currentStep;
    public final int stepCount;
    public final boolean isForward;

    public StepProgressConfig(int currentStep, int stepCount, boolean isForward) {
        this.currentStep = currentStep;
        this.stepCount = stepCount;
        this.isForward = isForward;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.currentStep);
        out.writeInt(this.stepCount);
        out.writeInt(this.isForward ? 1 : 0);
    }

    public static final Parcelable.Creator<StepProgressConfig> CREATOR = new Parcelable.Creator<StepProgressConfig>() {
        @Override
        public StepProgressConfig createFromParcel(Parcel in) {
            return new StepProgressConfig(in.readInt(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public StepProgressConfig[] newArray(int size) {
            return new StepProgressConfig[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepProgressConfig)) {
            return false;
        }
        StepProgressConfig config = (StepProgressConfig) other;
        return this.currentStep == config.currentStep && this.stepCount == config.stepCount && this.isForward == config.isForward;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(this.currentStep) * 31) + Integer.hashCode(this.stepCount)) * 31 + Boolean.hashCode(this.isForward);
    }

    @Override
    public String toString() {
        return "StepProgressConfig(currentStep=" + this.currentStep + ", stepCount=" + this.stepCount + ", isForward=" + this.isForward + ")";
    }
}
