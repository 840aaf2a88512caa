/*
 * Holds the standard kotlinx coroutine dispatchers Main, Default and IO under the names main,
 * computation and io. It also holds dispatcher, which refers to the same IO instance. equals,
 * hashCode and toString use only main, computation and io; leaving dispatcher out changes nothing,
 * because it always matches io.
 */
package dispatchers;

import h10.l_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import t00.d_2;

/**
 * Provides the main, computation and io coroutine dispatchers.
 */
@d_2
public final class DispatcherProvider {

    public final CoroutineDispatcher main;
    public final CoroutineDispatcher computation;
    public final CoroutineDispatcher io;
    /** The dispatcher view models run their background work on: the io one. */
    public final CoroutineDispatcher dispatcher;

    public DispatcherProvider() {
        MainCoroutineDispatcher mainDispatcher;
        CoroutineDispatcher defaultDispatcher;
        CoroutineDispatcher ioDispatcher;

        mainDispatcher = Dispatchers.getMain();
        defaultDispatcher = Dispatchers.getDefault();
        ioDispatcher = Dispatchers.getIO();

        l_2.f("main", mainDispatcher);
        l_2.f("computation", defaultDispatcher);
        l_2.f("io", ioDispatcher);

        this.main = mainDispatcher;
        this.computation = defaultDispatcher;
        this.io = ioDispatcher;
        this.dispatcher = ioDispatcher;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DispatcherProvider)) {
            return false;
        }
        DispatcherProvider other = (DispatcherProvider) o;
        if (!l_2.a(main, other.main)) {
            return false;
        }
        if (!l_2.a(computation, other.computation)) {
            return false;
        }
        if (!l_2.a(io, other.io)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (main*31 + computation)*31 + io from the three hash codes. For example, hashes
        // 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = main.hashCode() * 31;
        result = (computation.hashCode() + result) * 31;
        return io.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is CoroutinesDispatcherProvider, not the class name.
        return "CoroutinesDispatcherProvider(main=" + main + ", computation=" + computation + ", io=" + io + ")";
    }
}
