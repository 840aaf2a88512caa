// Stand-in for the Play services internal holder of the feature lists a client declares (R8-renamed
// in the app). The telemetry client declares no extra features here.
package ipc;

import com.google.android.gms.common.Feature;

public final class FeatureLists {
    public static final Feature[] DEFAULT = new Feature[0];

    private FeatureLists() {
    }
}
