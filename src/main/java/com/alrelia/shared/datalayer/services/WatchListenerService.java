/*
 * Sets all four listener paths, data, errors, workout set and remote procedure calls, from the
 * phone-to-watch resources, which are the same paths the phone client sends on. Every setter must
 * run before super.onCreate() so the base service has the paths when it starts.
 */
package com.alrelia.shared.datalayer.services;

import com.alrelia.shared.R;

import zm.Intrinsics;

public class WatchListenerService extends ListenerService {
    @Override
    public void onCreate() {
        String string = getString(R.string.phone_to_watch_data_path);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.phone_to_watch_data_path)");
        setDataPath(string);
        String string2 = getString(R.string.phone_to_watch_data_path_errors);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.phone…o_watch_data_path_errors)");
        setErrorsPath(string2);
        String string3 = getString(R.string.phone_to_watch_data_path_workout_set);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.phone_to_watch_data_path_workout_set)");
        setWorkoutSetPath(string3);
        String string4 = getString(R.string.phone_to_watch_data_path_rpc);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.phone_to_watch_data_path_rpc)");
        setRemoteProcedureCallsPath(string4);
        super.onCreate();
    }
}
