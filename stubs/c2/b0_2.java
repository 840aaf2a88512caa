// Stand-in for the app's obfuscated merge class c2.b0_2 as far as it holds kotlin.LazyKt's lazy(mode, initializer) (i); it builds the real kotlin.Lazy.
package c2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class b0_2 {
    /**
     * As the library's search-history holder (StoreRecentSearchTextInteractor.searchStorage,
     * GetRecentSearchesInteractor's storage): the preference store that keeps the recent searches.
     */
    public Object a;

    public b0_2() {
    }

    public b0_2(Object searchStorage) {
        this.a = searchStorage;
    }

    /**
     * As search.SearchHistoryHolder (the app's view-model factory builds one per search
     * collaborator): the preference store (a) and the API data source the searches go to (b).
     */
    public Object b;

    public b0_2(Object searchStorage, Object apiDataSource) {
        this.a = searchStorage;
        this.b = apiDataSource;
    }

    /** lazy(mode, initializer); the mode comes as its ordinal plus one: 1 synchronized, 2 publication, 3 none. */
    public static <T> Lazy<T> i(int mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
