// Stand-in for Google Fit's Session (play-services-fitness): a named activity over a time span.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/**
 * The Builder turns every time into milliseconds, so 1500 microseconds becomes 1 ms. build rejects
 * a start of 0 or below, and also a nonzero end that is not after the start: start 1000 ms with
 * end 1000 ms throws, while end 0 passes.
 */
public final class Session {
    private final String name;
    private final String activity;
    private final long startMillis;
    private final long endMillis;
    private final long activeMillis;

    private Session(Builder builder) {
        this.name = builder.name;
        this.activity = builder.activity;
        this.startMillis = builder.startMillis;
        this.endMillis = builder.endMillis;
        this.activeMillis = builder.activeMillis;
    }

    public String getName() {
        return name;
    }

    public String getActivity() {
        return activity;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public long getActiveTime(TimeUnit unit) {
        return unit.convert(activeMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private String name;
        private String activity = "unknown";
        private long startMillis;
        private long endMillis;
        private long activeMillis;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setActivity(String activity) {
            this.activity = activity;
            return this;
        }

        public Builder setStartTime(long time, TimeUnit unit) {
            this.startMillis = unit.toMillis(time);
            return this;
        }

        public Builder setEndTime(long time, TimeUnit unit) {
            this.endMillis = unit.toMillis(time);
            return this;
        }

        public Builder setActiveTime(long time, TimeUnit unit) {
            this.activeMillis = unit.toMillis(time);
            return this;
        }

        public Session build() {
            if (startMillis <= 0) {
                throw new IllegalStateException("Start time should be specified.");
            }
            if (endMillis != 0 && endMillis <= startMillis) {
                throw new IllegalStateException("End time should be later than start time.");
            }
            return new Session(this);
        }
    }
}
