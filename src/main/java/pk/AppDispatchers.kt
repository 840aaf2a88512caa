package pk

/** The app's coroutine dispatchers (io for loading, main for LiveData writes). */
typealias AppDispatchers = dispatchers.DispatcherProvider
