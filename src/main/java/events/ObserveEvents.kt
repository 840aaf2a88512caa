package events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.events2.Event
import app.events2.EventObserversKt

/*
 * The one-shot event observers (app.events2's) under the package the screens import them from:
 * each event's content reaches observer at most once.
 */

fun <T> observeEvent(liveData: LiveData<Event<T>>, owner: LifecycleOwner, observer: (T) -> Unit) {
    EventObserversKt.observeEvent(liveData, owner, observer)
}

@JvmName("observeEventOf")
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) {
    EventObserversKt.observeEvent(this, owner, observer)
}
