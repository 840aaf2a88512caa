// Stand-in for the Wear data layer's parcel creator of a node (play-services-wearable internals,
// R8-renamed in the app): reads what NodeEntry.writeToParcel writes, fields 2 to 5 (id, name, hops,
// nearby); unknown fields are skipped.
package wearable.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NodeCreator implements Parcelable.Creator<NodeEntry> {
    @Override
    public NodeEntry createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String nodeId = null;
        String displayName = null;
        int hops = 0;
        boolean nearby = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    nodeId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    hops = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    nearby = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NodeEntry(hops, nodeId, displayName, nearby);
    }

    @Override
    public NodeEntry[] newArray(int size) {
        return new NodeEntry[size];
    }
}
