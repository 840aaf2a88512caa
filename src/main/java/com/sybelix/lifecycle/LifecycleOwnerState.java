/*
 * Lists the lifecycle states a tracked owner can be in, one per Android lifecycle event including
 * the catch-all OnAny.
 */
package com.sybelix.lifecycle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LifecycleOwnerState {

    OnCreate,

    OnStart,

    OnResume,

    OnPause,

    OnStop,

    OnDestroy,

    OnAny;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LifecycleOwnerState> getEntries() {
        return $ENTRIES;
    }

}
