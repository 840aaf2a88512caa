/*
 * Result of an upload attempt. Each subclass names an outcome and carries a numeric code plus a
 * flag saying whether the batch may be retried. Done, Dropped and Unknown each have a shared
 * INSTANCE with code 0, and the other outcomes are built per response with their own code and
 * flag.
 */
package app.network4;

public abstract class UploadStatus {
    public final int code;
    public final boolean retryable;

    public static final class AcceptedStatus extends UploadStatus {
        public AcceptedStatus(int code, boolean retryable) {
            super(code, retryable);
        }
    }

    public static final class DoneStatus extends UploadStatus {
        /**
         * The shared done result is marked retryable, while the shared dropped and unknown results
         * are not.
         */
        public static final DoneStatus INSTANCE = new DoneStatus(0, true);

        public DoneStatus(int code, boolean retryable) {
            super(code, retryable);
        }
    }

    public static final class DroppedStatus extends UploadStatus {
        public static final DroppedStatus INSTANCE = new DroppedStatus(0, false);

        public DroppedStatus(int code, boolean retryable) {
            super(code, retryable);
        }
    }

    public static final class FailedStatus extends UploadStatus {
        public FailedStatus(int i, boolean z) {
            super(i, z);
        }
    }

    public static final class RateLimitedStatus extends UploadStatus {
        public RateLimitedStatus(int code, boolean retryable) {
            super(code, retryable);
        }
    }

    public static final class RejectedStatus extends UploadStatus {
        public RejectedStatus(int code, boolean retryable) {
            super(code, retryable);
        }
    }

    public static final class RetryingStatus extends UploadStatus {
        public RetryingStatus(int code, boolean retryable) {
            super(code, retryable);
        }
    }

    public static final class ServerErrorStatus extends UploadStatus {
        public ServerErrorStatus(int code, boolean retryable) {
            super(code, retryable);
        }
    }

    public static final class UnknownStatus extends UploadStatus {
        public static final UnknownStatus INSTANCE = new UnknownStatus(0, false);

        public UnknownStatus(int code, boolean retryable) {
            super(code, retryable);
        }
    }

    /**
     * The subclasses add no fields, so code and retryable are the only things that tell apart two
     * results of the same kind.
     */
    public UploadStatus(int code, boolean retryable) {
        this.retryable = retryable;
        this.code = code;
    }
}
