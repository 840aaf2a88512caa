package app.user.interactors;

import android.os.LocaleList;

import app.equipment2.Delegate;

import app.flow.util.FlowKt;

import java.util.ArrayList;

import u10.b0_2;

import h10.l_2;

public final class LocaleListCache {
    public Object cachedLocales;
    public Object cachedLocaleList;
    public final Object lock;

    public LocaleListCache(UserProfileUpdateInteractor userProfileUpdateInteractor, Delegate delegate, b0_2 coroutineDispatcher) {
        l_2.f("dispatcher", coroutineDispatcher);
        this.cachedLocaleList = userProfileUpdateInteractor;
        this.cachedLocales = delegate;
        this.lock = coroutineDispatcher;
    }

    public LocaleListCache() {
        this.lock = new Object();
    }

    /**
     * Rebuilds the wrapped list only when the platform returns a different LocaleList instance
     * than last time.
     */
    public y2.b_2 getLocales() {
        LocaleList localeList = LocaleList.getDefault();
        // The check and the refill share one lock, so a cached result is never paired with the
        // wrong source list.
        synchronized (this.lock) {
            y2.b_2 localeInfoList = (y2.b_2) this.cachedLocales;
            // Reuse the cached result while the default locale list instance is unchanged.
            if (localeInfoList != null && localeList == this.cachedLocaleList) {
                return localeInfoList;
            }
            // An empty default list yields an empty wrapped list, and that result is still cached.
            int size = localeList.size();
            ArrayList<y2.a_2> localeInfoArr = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                localeInfoArr.add(new y2.a_2(localeList.get(i)));
            }
            y2.b_2 localeInfoList2 = new y2.b_2(localeInfoArr);
            // Both fields are set together, so the identity check above always matches the cached
            // result.
            this.cachedLocaleList = localeList;
            this.cachedLocales = localeInfoList2;
            return localeInfoList2;
        }
    }
}
