package app.events2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Kotlin forms of EventObserversKt.observeEvent: each event's content reaches observer at most
 * once.
 */
fun <T> observeEvent(liveData: LiveData<Event<T>>, owner: LifecycleOwner, observer: (T) -> Unit) {
  EventObserversKt.observeEvent(liveData, owner, observer)
}

@JvmName("observeEventOf")
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) {
  EventObserversKt.observeEvent(this, owner, observer)
}
