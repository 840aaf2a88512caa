/*
 * Dispatches incoming binder transactions for a cast session onto the CastSessionImpl that this
 * stub must be. Codes 1 to 3 read their string and parcelable arguments and then build a request
 * only if the session's ApiClient exists and is connected. Code 1 sends a JoinRequest, code 2 a
 * LaunchRequest, and code 3 a DeviceSessionHolder, each tagged with its own request id. Code 4
 * sets the volume, code 5 replies with a fixed integer, and any other code returns false.
 */
package app.cast;

import android.os.Parcel;

import castapi.ApiClient;
import castapi.JoinRequest;
import castapi.LaunchRequest;
import castapi.LaunchSettings;
import codec.DeviceSessionHolder;
import request.RequestBuilder;

public abstract class CastSessionStub extends com.google.android.gms.internal.cast.w_2 {
    public CastSessionStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean r(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            // Arguments are always read in wire order, whether or not the client turns out to be
            // connected.
            String string = data.readString();
            String string2 = data.readString();
            com.google.android.gms.internal.cast.k0_2.b(data);
            CastSessionImpl impl = (CastSessionImpl) this;
            CastSessionHandle session = impl.session;
            ApiClient current = session.apiClient;
            // With no client, or a disconnected one, nothing is sent, but the caller still gets a
            // no-exception reply as if the join went ahead.
            if (current != null && current.isConnected()) {
                ApiClient client = impl.session.apiClient;
                RequestBuilder.Builder builder = RequestBuilder.builder();
                JoinRequest joinRequest = new JoinRequest(client, string, string2);
                builder.request = joinRequest;
                builder.requestId = 8407;
                // JoinCallback is attached to the task returned by execute, so the result of the
                // join reaches impl.
                client.execute(1, builder.build()).c(new JoinCallback(impl));
            }
            reply.writeNoException();
        } else if (code == 2) {
            String string3 = data.readString();
            LaunchSettings launchSettings = (LaunchSettings) com.google.android.gms.internal.cast.k0_2.a(data, LaunchSettings.CREATOR);
            com.google.android.gms.internal.cast.k0_2.b(data);
            CastSessionImpl impl = (CastSessionImpl) this;
            CastSessionHandle session = impl.session;
            ApiClient current = session.apiClient;
            if (current != null && current.isConnected()) {
                ApiClient client = impl.session.apiClient;
                RequestBuilder.Builder builder = RequestBuilder.builder();
                LaunchRequest launchRequest = new LaunchRequest(client, string3, launchSettings);
                builder.request = launchRequest;
                builder.requestId = 8406;
                // As with code 1, but request id 8406 and a LaunchCallback that logs the launch
                // result against the session.
                client.execute(1, builder.build()).c(new LaunchCallback(impl));
            }
            reply.writeNoException();
        } else if (code == 3) {
            String string4 = data.readString();
            com.google.android.gms.internal.cast.k0_2.b(data);
            CastSessionHandle session2 = ((CastSessionImpl) this).session;
            ApiClient client2 = session2.apiClient;
            if (client2 != null && client2.isConnected()) {
                ApiClient client3 = session2.apiClient;
                RequestBuilder.Builder builder2 = RequestBuilder.builder();
                DeviceSessionHolder deviceSessionHolder = new DeviceSessionHolder(client3, string4);
                builder2.request = deviceSessionHolder;
                builder2.requestId = 8409;
                // No completion listener is attached for code 3, so its outcome is not reported
                // back.
                client3.execute(1, builder2.build());
            }
            reply.writeNoException();
        } else if (code == 4) {
            int i = data.readInt();
            com.google.android.gms.internal.cast.k0_2.b(data);
            // The volume goes to the static helper with no connection check here.
            CastSessionHandle.setVolume(((CastSessionImpl) this).session, i);
            reply.writeNoException();
        } else {
            // Only codes 1 to 5 are handled, and returning false leaves the reply untouched.
            if (code != 5) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(12451000);
        }
        return true;
    }
}
