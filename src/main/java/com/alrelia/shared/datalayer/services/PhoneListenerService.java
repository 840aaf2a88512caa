/*
 * Sets the listener's data and remote procedure call paths from the watch-to-phone resources
 * before the parent onCreate runs, so the paths are in place when the base service starts. No
 * errors or workout set path is set here.
 */
package com.alrelia.shared.datalayer.services;

import com.alrelia.shared.R;

import zm.Intrinsics;

public class PhoneListenerService extends ListenerService {
    @Override
    public void onCreate() {
        String string = getString(R.string.watch_to_phone_data_path);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.watch_to_phone_data_path)");
        setDataPath(string);
        String string2 = getString(R.string.watch_to_phone_data_path_rpc);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.watch_to_phone_data_path_rpc)");
        setRemoteProcedureCallsPath(string2);
        super.onCreate();
    }
}
