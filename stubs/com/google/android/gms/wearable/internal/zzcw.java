// Stand-in for play-services-wearable's DataClient implementation (zzcw): Play services' Wear data
// layer can't run here. Each data item put is kept in PUT, in order (its uri and its data, the
// DataMap's bytes that DataMap.fromByteArray reads), and the last one put at a uri is what
// getDataItem answers; the put succeeds. Listing, deleting and asset reads fail, as without Play
// services.
package com.google.android.gms.wearable.internal;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.PutDataRequest;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class zzcw extends DataClient {
    /** Each data item put, in order. */
    public static final List<DataItem> PUT = new CopyOnWriteArrayList<>();

    public zzcw(Context context, GoogleApi.Settings settings) {
        super(context, settings);
    }

    public zzcw(Activity activity, GoogleApi.Settings settings) {
        super(activity, settings);
    }

    @Override
    public Task<DataItem> putDataItem(PutDataRequest request) {
        DataItem item = new Item(request.getUri(), request.getData());
        PUT.add(item);
        return Tasks.forResult(item);
    }

    @Override
    public Task<DataItem> getDataItem(Uri uri) {
        DataItem found = null;
        for (DataItem item : PUT) {
            if (item.getUri().equals(uri)) {
                found = item;
            }
        }
        return Tasks.forResult(found);
    }

    @Override
    public Task<DataItemBuffer> getDataItems() {
        return Tasks.forException(new IllegalStateException("No Wear data layer here"));
    }

    @Override
    public Task<DataItemBuffer> getDataItems(Uri uri) {
        return getDataItems();
    }

    @Override
    public Task<DataItemBuffer> getDataItems(Uri uri, int filterType) {
        return getDataItems();
    }

    @Override
    public Task<Integer> deleteDataItems(Uri uri) {
        return Tasks.forException(new IllegalStateException("No Wear data layer here"));
    }

    @Override
    public Task<Integer> deleteDataItems(Uri uri, int filterType) {
        return deleteDataItems(uri);
    }

    @Override
    public Task<GetFdForAssetResponse> getFdForAsset(Asset asset) {
        return Tasks.forException(new IllegalStateException("No Wear data layer here"));
    }

    @Override
    public Task<GetFdForAssetResponse> getFdForAsset(DataItemAsset asset) {
        return Tasks.forException(new IllegalStateException("No Wear data layer here"));
    }

    @Override
    public Task<Void> addListener(OnDataChangedListener listener) {
        // The listener is never kept or called, so no data change ever reaches it, unlike the Wear
        // data layer, which calls it when data items change; the task succeeds anyway.
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> addListener(OnDataChangedListener listener, Uri uri, int filterType) {
        return Tasks.forResult(null);
    }

    @Override
    public Task<Boolean> removeListener(OnDataChangedListener listener) {
        return Tasks.forResult(true);
    }

    /** A data item as put: its uri and data, no assets. */
    private static final class Item implements DataItem {
        private final Uri uri;
        private byte[] data;

        Item(Uri uri, byte[] data) {
            this.uri = uri;
            this.data = data;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public byte[] getData() {
            return data;
        }

        @Override
        public DataItem setData(byte[] data) {
            this.data = data;
            return this;
        }

        @Override
        public Map<String, DataItemAsset> getAssets() {
            return Collections.emptyMap();
        }

        @Override
        public DataItem freeze() {
            // Gives back this same item, not an immutable copy as Play services' freeze does, so a
            // later setData also changes the frozen item and the one kept in PUT.
            return this;
        }

        @Override
        public boolean isDataValid() {
            return true;
        }
    }
}
