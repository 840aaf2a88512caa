/*
 * Turns a channel result's numeric status code into a Status, pairs it with the result's message
 * and hands the pair to the sink at most once.
 */
package wearable.rpc;

import com.google.android.gms.common.api.Status;

public final class ChannelResultCallback extends OnceResultCallback {
    public ChannelResultCallback(calls.ResultSink sink) {
        super(sink);
    }

    @Override
    public final void onChannelResult(ChannelResult channelResult) {
        Status status = statuses.StatusFactory.fromCode(channelResult.statusCode);

        deliver(new StatusStringResult(status, channelResult.message));
    }
}
