/*
 * Sets up the shared client service for the watch side with the watch-to-phone data and remote
 * procedure call paths and no errors or workout set path. The defaulting constructor uses mask
 * bits to mark omitted arguments and fills them in.
 */
package com.alrelia.shared.datalayer.services;

import android.content.Context;

import com.alrelia.shared.R;
import com.alrelia.shared.datalayer.repositories.RepositoryProvider;
import com.google.android.gms.common.api.GoogleApi;

import t9.CapabilityClient;
import t9.DataClient;
import t9.MessageClient;
import t9.NodeClient;

import u9.CapabilityClientImpl;
import u9.DataClientImpl;
import u9.MessageClientImpl;
import u9.NodeClientImpl;

import zm.DefaultConstructorMarker;

public final class WatchClientService extends ClientService {
    public WatchClientService(Context context, RepositoryProvider repositoryProvider, CapabilityClient capabilityClient, NodeClient nodeClient, DataClient dataClient, MessageClient messageClient, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 substitutes the singleton provider, and bits 4, 8, 16 and 32 build default
        // capability, node, data and message clients. For mask 6, the provider and capability
        // client are defaulted and the other arguments pass through.
        this(context, (mask & 2) != 0 ? RepositoryProvider.Companion.getInstance(context) : repositoryProvider, (mask & 4) != 0 ? new CapabilityClientImpl(context, GoogleApi.Settings.DEFAULT_SETTINGS) : capabilityClient, (mask & 8) != 0 ? new NodeClientImpl(context, GoogleApi.Settings.DEFAULT_SETTINGS) : nodeClient, (mask & 16) != 0 ? new DataClientImpl(context, GoogleApi.Settings.DEFAULT_SETTINGS) : dataClient, (mask & 32) != 0 ? new MessageClientImpl(context, GoogleApi.Settings.DEFAULT_SETTINGS) : messageClient);
    }

    public WatchClientService(Context context, RepositoryProvider repositoryProvider, CapabilityClient capabilityClient, NodeClient nodeClient, DataClient dataClient, MessageClient messageClient) {
        // Mask 10 sets bits 2 and 8, marking the second and fourth parameters, the null errors and
        // workout set paths, as omitted.
        super(context.getString(R.string.watch_to_phone_data_path), null, context.getString(R.string.watch_to_phone_data_path_rpc), null, context.getString(R.string.centr_companion_app), repositoryProvider, capabilityClient, nodeClient, dataClient, messageClient, 10, null);
    }
}
