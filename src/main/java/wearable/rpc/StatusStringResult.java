/*
 * Pairs a Status with a string message so one Result can carry both; StatusResultCallback reads
 * the message only when the status is a success.
 */
package wearable.rpc;

import com.google.android.gms.common.api.Status;

public final class StatusStringResult implements com.google.android.gms.common.api.Result {
    public final Status status;
    public final String message;

    public StatusStringResult(Status status, String str) {
        this.status = status;
        this.message = str;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
