// Stand-in for play-services-wearable's NodeClient implementation (zzfv): Play services' Wear data
// layer can't run here, so this device's own node is unknown (its lookups fail at once).
package com.google.android.gms.wearable.internal;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeClient;

import java.util.Collections;
import java.util.List;

public final class zzfv extends NodeClient {
    public zzfv(Context context, GoogleApi.Settings settings) {
        super(context, settings);
    }

    public zzfv(Activity activity, GoogleApi.Settings settings) {
        super(activity, settings);
    }

    @Override
    public Task<Node> getLocalNode() {
        return Tasks.forException(new IllegalStateException("No Wear data layer here"));
    }

    @Override
    public Task<List<Node>> getConnectedNodes() {
        return Tasks.forResult(Collections.emptyList());
    }

    @Override
    public Task<String> getCompanionPackageForNode(String nodeId) {
        return Tasks.forException(new IllegalStateException("No Wear data layer here"));
    }
}
