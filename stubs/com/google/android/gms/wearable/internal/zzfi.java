// Stand-in for play-services-wearable's MessageClient implementation (zzfi): Play services' Wear
// data layer can't run here. Each message is kept in SENT (node, path, data) and its send succeeds.
package com.google.android.gms.wearable.internal;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class zzfi extends MessageClient {
    /** Each message sent: node id, path and data. */
    public static final List<Object[]> SENT = new CopyOnWriteArrayList<>();

    public zzfi(Context context, GoogleApi.Settings settings) {
        super(context, settings);
    }

    public zzfi(Activity activity, GoogleApi.Settings settings) {
        super(activity, settings);
    }

    @Override
    public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
        SENT.add(new Object[] {nodeId, path, data});
        return Tasks.forResult(SENT.size());
    }

    @Override
    public Task<Integer> sendMessage(String nodeId, String path, byte[] data, MessageOptions options) {
        return sendMessage(nodeId, path, data);
    }

    @Override
    public Task<Void> addListener(OnMessageReceivedListener listener) {
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> addListener(OnMessageReceivedListener listener, Uri uri, int filterType) {
        return Tasks.forResult(null);
    }

    @Override
    public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
        return Tasks.forResult(true);
    }
}
