/*
 * Sets up the shared client service for the phone side. It resolves the phone-to-watch data,
 * errors, remote procedure call and workout set paths plus a companion app string, then passes
 * them to the parent with the repository provider and the four data layer clients.
 */
package com.alrelia.shared.datalayer.services;

import android.content.Context;

import com.alrelia.shared.R;
import com.alrelia.shared.datalayer.repositories.RepositoryProvider;

import t9.CapabilityClient;
import t9.DataClient;
import t9.MessageClient;
import t9.NodeClient;

public final class PhoneClientService extends ClientService {
    public PhoneClientService(Context context, RepositoryProvider repositoryProvider, CapabilityClient capabilityClient, NodeClient nodeClient, DataClient dataClient, MessageClient messageClient) {
        super(context.getString(R.string.phone_to_watch_data_path), context.getString(R.string.phone_to_watch_data_path_errors), context.getString(R.string.phone_to_watch_data_path_rpc), context.getString(R.string.phone_to_watch_data_path_workout_set), context.getString(R.string.centr_companion_app), repositoryProvider, capabilityClient, nodeClient, dataClient, messageClient);
    }
}
