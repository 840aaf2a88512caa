// Stand-in for the obfuscated merge class com.google.android.gms.internal.recaptcha.y4_2 as far as
// the app uses it as the library's recent-search reader (RecentSearchesCollector reads its storage
// holder c).
package com.google.android.gms.internal.recaptcha;

public class y4_2 {
    /** The search-history holder (a c2.b0_2 around the preference store). */
    public final Object c;

    public y4_2(Object searchStorage) {
        this.c = searchStorage;
    }

    /** The dispatcher the recent searches are read on (the view models cast it to CoroutineDispatcher). */
    public Object d;

    /** As the view-model factory builds it: (dispatcher, search.SearchHistoryHolder). */
    public y4_2(Object dispatcher, Object searchStorage) {
        this.d = dispatcher;
        this.c = searchStorage;
    }
}
