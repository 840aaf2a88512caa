/*
 * Requests a node list: execute puts a NodeListCallback, with this request as its sink, and
 * requestId into a parcel and passes it to service.r with code 43.
 */
package wearable.rpc;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class NodeRequest extends requests.ApiRequest {
    public final int requestId;

    public NodeRequest(calls.ClientHandle clientHandle, int requestId) {
        super(clientHandle, 2);
        this.requestId = requestId;
    }

    @Override
    public final api.StatusResult failureResult(Status status) {
        // Failures carry a null node map, unlike the empty map NodeListCallback builds when the
        // list is null.
        return new NodesResult(status, null);
    }

    @Override
    public final void execute(com.google.android.gms.common.api.Api.AnyClient client) {
        com.google.android.gms.internal.wearable.a_2 service = (ListenerRequest) ((ClientConnection) client).w();
        NodeListCallback callback = new NodeListCallback(this);
        Parcel parcel = service.s();
        int ignored = com.google.android.gms.internal.wearable.l0_2.a;
        parcel.writeStrongBinder(callback);
        parcel.writeInt(this.requestId);
        service.r(parcel, 43);
    }
}
