/*
 * Receives incoming transaction codes and turns them into calls on the WearableListener methods. r
 * switches on the code: eight codes read one parcelable argument and call the matching listener
 * method, many others read their argument and then throw the exception built by
 * ipc.ParcelErrors.unsupported, and the rest return false. The handled flag is set to 1 in each
 * case that reaches the end, so the reply gets writeNoException and r returns true only after a
 * listener method has run.
 */
package wearable.rpc;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.l0_2;
import com.google.android.gms.internal.wearable.p_2;

public abstract class ListenerStub extends p_2 implements WearableListener {
    public ListenerStub(String str) {
        super(str);
    }

    /**
     * code picks the handler and parcel holds the argument; reply only receives writeNoException,
     * and only for codes that reach the end of the switch.
     */
    @Override
    public final boolean r(int code, Parcel parcel, Parcel reply) {
        // Never read while still 0: every path that leaves the switch by break sets it to 1 first,
        // so the final return is true on those paths.
        int handled;
        switch (code) {
            // Code 2 and every other case that ends in throw never reaches writeNoException or the
            // return; the exception from ipc.ParcelErrors.unsupported leaves r instead.
            case 2:
                handled = 1;
                l0_2.a(parcel, ConnectionRequest.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            // Listener cases follow one order: read the argument with its CREATOR through l0_2.a,
            // call l0_2.b on the parcel, then invoke the listener; code 3 goes to onOutputClosed
            // with a ChannelInfoEvent.
            case 3:
                handled = 1;
                ChannelInfoEvent channelInfoEvent = (ChannelInfoEvent) l0_2.a(parcel, ChannelInfoEvent.CREATOR);
                l0_2.b(parcel);
                onOutputClosed(channelInfoEvent);
                break;
            case 4:
                handled = 1;
                l0_2.a(parcel, DataItemRequest.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 5:
                handled = 1;
                l0_2.a(parcel, DataHolder.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 6:
                handled = 1;
                l0_2.a(parcel, ChannelListRequest.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            // Codes 15 and 16 both read an IntParcel argument and both throw.
            case 7:
                handled = 1;
                ChannelEvent channelEvent = (ChannelEvent) l0_2.a(parcel, ChannelEvent.CREATOR);
                l0_2.b(parcel);
                onChannelOpened(channelEvent);
                break;
            case 8:
                handled = 1;
                l0_2.a(parcel, MessageRequest.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 9:
                handled = 1;
                ChannelClosedEvent channelClosedEvent = (ChannelClosedEvent) l0_2.a(parcel, ChannelClosedEvent.CREATOR);
                l0_2.b(parcel);
                onChannelClosed(channelClosedEvent);
                break;
            case 10:
                handled = 1;
                InputClosedEvent inputClosedEvent = (InputClosedEvent) l0_2.a(parcel, InputClosedEvent.CREATOR);
                l0_2.b(parcel);
                onInputClosed(inputClosedEvent);
                break;
            case 11:
                handled = 1;
                // Code 11 passes a plain Status rather than a wrapper type, read through
                // Status.CREATOR.
                Status status = (Status) l0_2.a(parcel, Status.CREATOR);
                l0_2.b(parcel);
                onStatus(status);
                break;
            case 12:
                handled = 1;
                l0_2.a(parcel, PeerRequest.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 13:
                handled = 1;
                l0_2.a(parcel, ClientRequest.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 14:
                handled = 1;
                l0_2.a(parcel, SubscriptionRequest.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 15:
                handled = 1;
                l0_2.a(parcel, IntParcel.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 16:
                handled = 1;
                l0_2.a(parcel, IntParcel.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 17:
                handled = 1;
                l0_2.a(parcel, FdValueHolder.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 18:
                handled = 1;
                l0_2.a(parcel, FdIntHolder.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 19:
                handled = 1;
                l0_2.a(parcel, ChannelRequest.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 20:
                handled = 1;
                l0_2.a(parcel, IntValueHolder.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            // These listed codes and any code not listed return false at once with nothing written
            // to reply, so r reports them as not handled by this switch.
            case 21:
            case 24:
            case 25:
            case 31:
            case 32:
            case 33:
            default:
                return false;
            // Codes 22 and 23 differ only in payload: 22 carries one NodeResult for onNodeResult,
            // 23 a NodeListResult for onNodesResult.
            case 22:
                handled = 1;
                NodeResult nodeResult = (NodeResult) l0_2.a(parcel, NodeResult.CREATOR);
                l0_2.b(parcel);
                onNodeResult(nodeResult);
                break;
            case 23:
                handled = 1;
                NodeListResult nodeListResult = (NodeListResult) l0_2.a(parcel, NodeListResult.CREATOR);
                l0_2.b(parcel);
                onNodesResult(nodeListResult);
                break;
            case 26:
                handled = 1;
                l0_2.a(parcel, DataChangeEvent.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 27:
                handled = 1;
                l0_2.a(parcel, SyncRequest.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 28:
                handled = 1;
                l0_2.a(parcel, NodeFlagHolder.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 29:
                handled = 1;
                l0_2.a(parcel, AckRequest.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 30:
                handled = 1;
                l0_2.a(parcel, CloseRequest.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 34:
                handled = 1;
                l0_2.a(parcel, ListRequest.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 35:
                handled = 1;
                l0_2.a(parcel, StatusRequest.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 36:
                handled = 1;
                l0_2.a(parcel, PeerEvent.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            // Code 37 feeds onChannelResult, the method ChannelResultCallback overrides to build a
            // StatusStringResult.
            case 37:
                handled = 1;
                ChannelResult channelResult = (ChannelResult) l0_2.a(parcel, ChannelResult.CREATOR);
                l0_2.b(parcel);
                onChannelResult(channelResult);
                break;
            case 38:
                handled = 1;
                l0_2.a(parcel, ChannelTransfer.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 39:
                handled = 1;
                l0_2.a(parcel, IdStringHolder.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
            case 40:
                handled = 1;
                l0_2.a(parcel, CapabilityRequest.CREATOR);
                throw ipc.ParcelErrors.unsupported(parcel);
        }
        // Reached only after a listener method returns normally; if the listener throws, this line
        // is skipped.
        reply.writeNoException();
        // handled is 1 on every path that gets here, so this returns true.
        return handled != 0;
    }
}
