// Stand-in for play-services-wearable's NodeClient implementation (zzfv): Play services' Wear data
// layer can't run here. This device's own node is known to it: an id given once (random, as the
// data layer gives one), named after the device's model; no other node is connected.
package com.google.android.gms.wearable.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeClient;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class zzfv extends NodeClient {
    /** This device's node id. */
    public static final String LOCAL_ID = Long.toHexString(new Random().nextLong() >>> 1);

    public zzfv(Context context, GoogleApi.Settings settings) {
        super(context, settings);
    }

    public zzfv(Activity activity, GoogleApi.Settings settings) {
        super(activity, settings);
    }

    @Override
    public Task<Node> getLocalNode() {
        return Tasks.forResult(new Node() {
            @Override
            public String getId() {
                return LOCAL_ID;
            }

            @Override
            public String getDisplayName() {
                return Build.MODEL;
            }

            @Override
            public boolean isNearby() {
                return true;
            }
        });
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
