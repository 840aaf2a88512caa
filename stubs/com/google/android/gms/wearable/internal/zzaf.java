// Stand-in for play-services-wearable's CapabilityClient implementation (zzaf): Play services' Wear
// data layer can't run here. Until connect(id) names a nearby watch's node, a lookup of reachable
// nodes waits for one and any other lookup fails, as without Play services; then that node offers
// every capability asked for, and each connect is a capability change that the listeners added for
// a capability hear of.
package com.google.android.gms.wearable.internal;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class zzaf extends CapabilityClient {
    /** The node id of a nearby watch, or null for none. */
    public static volatile String WATCH;
    private static final List<TaskCompletionSource<CapabilityInfo>> WAITING = new ArrayList<>();
    /** The capability listeners added, each with the capability name it listens for. */
    public static final List<Object[]> LISTENERS = new CopyOnWriteArrayList<>();

    /** A watch comes into reach: the lookups waiting for one are answered and the listeners told. */
    public static synchronized void connect(String id) {
        WATCH = id;
        for (TaskCompletionSource<CapabilityInfo> waiting : WAITING) {
            waiting.setResult(watch("", id));
        }
        WAITING.clear();
        for (Object[] listener : LISTENERS) {
            ((OnCapabilityChangedListener) listener[0]).onCapabilityChanged(watch((String) listener[1], id));
        }
    }

    /** A new device: no watch, no lookup waiting and no listener (the apps that added them are gone). */
    public static synchronized void reset() {
        WATCH = null;
        WAITING.clear();
        LISTENERS.clear();
    }

    public zzaf(Context context, GoogleApi.Settings settings) {
        super(context, settings);
    }

    public zzaf(Activity activity, GoogleApi.Settings settings) {
        super(activity, settings);
    }

    private static CapabilityInfo watch(String name, String id) {
        Node node = new Node() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getDisplayName() {
                return "Watch";
            }

            @Override
            public boolean isNearby() {
                return true;
            }
        };
        return new CapabilityInfo() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public Set<Node> getNodes() {
                return Collections.singleton(node);
            }
        };
    }

    @Override
    public Task<CapabilityInfo> getCapability(String name, int nodeFilter) {
        synchronized (zzaf.class) {
            if (WATCH != null) {
                return Tasks.forResult(watch(name, WATCH));
            }
            if (nodeFilter == FILTER_REACHABLE) {
                TaskCompletionSource<CapabilityInfo> waiting = new TaskCompletionSource<>();
                WAITING.add(waiting);
                return waiting.getTask();
            }
        }
        return Tasks.forException(new IllegalStateException("No Wear data layer here"));
    }

    @Override
    public Task<Map<String, CapabilityInfo>> getAllCapabilities(int nodeFilter) {
        return Tasks.forResult(Collections.emptyMap());
    }

    @Override
    public Task<Void> addLocalCapability(String name) {
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> removeLocalCapability(String name) {
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> addListener(OnCapabilityChangedListener listener, String name) {
        LISTENERS.add(new Object[] {listener, name});
        return Tasks.forResult(null);
    }

    @Override
    public Task<Boolean> removeListener(OnCapabilityChangedListener listener, String name) {
        return Tasks.forResult(LISTENERS.removeIf(l -> l[0] == listener && name.equals(l[1])));
    }

    @Override
    public Task<Void> addListener(OnCapabilityChangedListener listener, Uri uri, int filterType) {
        return Tasks.forResult(null);
    }

    @Override
    public Task<Boolean> removeListener(OnCapabilityChangedListener listener) {
        return Tasks.forResult(LISTENERS.removeIf(l -> l[0] == listener));
    }
}
