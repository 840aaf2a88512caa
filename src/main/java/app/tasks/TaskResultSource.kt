package app.tasks

import com.google.android.gms.tasks.TaskCompletionSource

/** The completion source a remote call reports its result (any value) or failure to. */
typealias TaskResultSource = TaskCompletionSource<Any?>
