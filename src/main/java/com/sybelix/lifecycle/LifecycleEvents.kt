package com.sybelix.lifecycle

import androidx.lifecycle.Lifecycle

/** The owner state matching this event (see LifecycleTrackerKt, its compiled Java form). */
internal fun Lifecycle.Event.toLifecycleOwnerState(): LifecycleOwnerState = LifecycleTrackerKt.toLifecycleOwnerState(this)
