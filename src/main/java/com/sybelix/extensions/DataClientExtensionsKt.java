/*
 * Writes one key/value item to the wearable data layer at a given path. sendData checks the path,
 * builds a wear-scheme URI and a PutDataRequest, and puts the value into a map, or a serialized
 * NullDlo when the value is null. It then converts each map entry, in sorted key order, into a
 * message, serializes that message to bytes stored on the request, attaches any assets, and hands
 * the request to the DataClient.
 */
package com.sybelix.extensions;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.a_2;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.wearable.a3_2;
import com.google.android.gms.internal.wearable.f0_2;
import com.google.android.gms.internal.wearable.i0_2;
import com.google.android.gms.internal.wearable.i3_2;
import com.google.android.gms.internal.wearable.j3_2;
import com.google.android.gms.internal.wearable.k3_2;
import com.google.android.gms.internal.wearable.r1_2;
import com.google.android.gms.internal.wearable.r_2;
import com.google.android.gms.internal.wearable.s_2;
import com.google.android.gms.internal.wearable.t_2;
import com.google.android.gms.internal.wearable.u1_2;
import com.google.android.gms.wearable.Asset;
import com.sybelix.datalayer.models.dlos.NullDlo;

import h10.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.logging.Logger;

import k20.Json;
import k20.JsonKt;

import ms.Preconditions;

import t00.Unit;

import tt.DataClient;
import tt.DataMap;
import tt.PutDataRequest;

public final class DataClientExtensionsKt {

    /**
     * Built once from the configuration lambda in DataClientExtensionsKt$json$1. In this file it
     * is used only to encode the NullDlo placeholder.
     */
    private static final Json json = JsonKt.a(DataClientExtensionsKt$json$1.INSTANCE);

    public static final void sendData(DataClient dataClient, String nodeId, String path, String key, String value) {
        Intrinsics.f("<this>", dataClient);
        Intrinsics.f("path", path);
        Intrinsics.f("key", key);
        // nodeId is only tested here. A null nodeId makes the call return without building
        // anything, and nodeId is not used anywhere later in the method.
        if (nodeId != null) {
            Parcelable.Creator<PutDataRequest> creator = PutDataRequest.CREATOR;
            // The path must be non-empty and start with exactly one slash. For example, "/sync"
            // passes, while "", "sync" and "//sync" each throw IllegalArgumentException before any
            // request exists.
            if (TextUtils.isEmpty(path)) {
                throw new IllegalArgumentException("An empty path was supplied.");
            } else {
                Uri uri;

                if (!path.startsWith("/")) {
                    throw new IllegalArgumentException("A path must start with a single / .");
                }

                if (path.startsWith("//")) {
                    throw new IllegalArgumentException("A path must start with a single / .");
                }

                // The URI gets the wear scheme and the checked path, and no authority is set.
                Uri.Builder uriBuilder = new Uri.Builder();
                Uri.Builder schemeBuilder = uriBuilder.scheme("wear");
                schemeBuilder.path(path);
                uri = uriBuilder.build();

                Preconditions.k("uri must not be null", uri);
                // The request starts with an empty Bundle.
                PutDataRequest request = new PutDataRequest(uri, new Bundle(), null, PutDataRequest.f);

                HashMap map = new DataMap().a;
                Unit stored = null;
                // A non-null value is stored as given. Otherwise the marker stays null, which
                // leads to the placeholder branch.
                if (value != null) {
                    map.put(key, value);
                    stored = Unit.a;
                }

                // A missing value is sent as a serialized NullDlo
                if (stored == null) {
                    map.put(key, json.b(NullDlo.Companion.serializer(), new NullDlo(null, 1, null)));
                }
                ArrayList assets = new ArrayList();
                f0_2 mapBuilder = k3_2.n();
                // Keys are copied into a TreeSet so entries come out in ascending key order, not
                // in HashMap iteration order.
                TreeSet sortedKeys = new TreeSet<>(map.keySet());
                ArrayList entries = new ArrayList();
                Iterator keyIterator = sortedKeys.iterator();

                // Each pass turns one key into an entry added to entries. When the keys run out,
                // the exit branch builds the message, serializes it, sends the request and
                // returns.
                while (true) {
                    boolean hasNext = keyIterator.hasNext();
                    int index = 0;
                    if (!hasNext) {
                        if (mapBuilder.d) {
                            mapBuilder.i();
                            mapBuilder.d = false;
                        }

                        k3_2.s((k3_2) mapBuilder.c, entries);
                        i0_2 message = (k3_2) mapBuilder.g();
                        byte[] bytes;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The byte array is sized from the message before writing. If the
                            // output does not report zero afterwards, IllegalStateException is
                            // thrown, because less data was written than expected.
                            int length = message.b();
                            bytes = new byte[length];
                            Logger logger = s_2.d;
                            r_2 output = new r_2(bytes, length);
                            u1_2 schema = r1_2.c.a(k3_2.class);
                            t_2 existingWriter = output.c;
                            t_2 writer;

                            if (existingWriter != null) {
                                writer = existingWriter;
                            } else {
                                writer = new t_2(output);
                            }

                            schema.h(message, writer);
                            if (output.Q() != 0) {
                                throw new IllegalStateException("Did not write as much data as expected.");
                            }
                        } catch (IOException e) {
                            // An IOException while writing is wrapped in an unchecked
                            // RuntimeException that names the message class.
                            throw new RuntimeException(a_2.d("Serializing ", k3_2.class.getName(), " to a byte array threw an IOException (should never happen)."), e);
                        }

                        request.d = bytes;
                        int size = assets.size();

                        // Each asset in the list, which was passed to every entry conversion, is
                        // put as a parcelable under its list index as a string key: the first
                        // under "0", the second under "1", and so on.
                        while (index < size) {
                            String assetKey = Integer.toString(index);
                            Asset asset = (Asset) assets.get(index);
                            if (assetKey == null) {
                                throw new IllegalStateException("asset key cannot be null: " + asset);
                            }

                            if (asset == null) {
                                throw new IllegalStateException("asset cannot be null: key=" + assetKey);
                            }

                            // This logging runs only when the DataMap tag is enabled at debug
                            // level.
                            if (Log.isLoggable("DataMap", 3)) {
                                Log.d("DataMap", "asPutDataRequest: adding asset: " + assetKey + " " + asset.toString());
                            }

                            request.c.putParcelable(assetKey, asset);
                            ++index;
                        }

                        request.e = 0L;
                        // sendData ignores any value this call returns.
                        dataClient.h(request);
                        return;
                    }

                    // Each key produces one entry, built from the key and a converted form of its
                    // value. The assets list is passed along with the value.
                    String entryKey = (String) keyIterator.next();
                    Object entryValue = map.get(entryKey);
                    f0_2 entryBuilder = j3_2.n();
                    if (entryBuilder.d) {
                        entryBuilder.i();
                        entryBuilder.d = false;
                    }

                    j3_2.s((j3_2) entryBuilder.c, entryKey);
                    i3_2 item = a3_2.a(entryValue, assets);

                    if (entryBuilder.d) {
                        entryBuilder.i();
                        entryBuilder.d = false;
                    }

                    j3_2.t((j3_2) entryBuilder.c, item);
                    entries.add((j3_2) entryBuilder.g());
                }
            }
        }
    }
}
