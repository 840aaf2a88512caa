/*
 * Converts the platform default locale list into the Compose LocaleList type and caches the
 * result, rebuilding it only when the default list object changes. Both cache fields are read and
 * written inside one lock, so a caller never gets a converted list paired with a different
 * platform list.
 */
package app.user.interactors;

import android.os.LocaleList;

import app.equipment2.Delegate;

import androidx.compose.runtime.ComposablesKt;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;

import h10.l_2;

public final class LocaleListCache {
    /**
     * Holds the last converted list. It is typed Object, so getLocales checks its type before
     * reusing it and treats anything else as a miss.
     */
    public Object cachedLocales;
    /**
     * The platform list that the cached result was built from, compared by identity and not by
     * content.
     */
    public Object cachedLocaleList;
    public final Object lock;

    public LocaleListCache(UserProfileUpdateInteractor userProfileUpdateInteractor, Delegate delegate, CoroutineDispatcher coroutineDispatcher) {
        l_2.f("dispatcher", coroutineDispatcher);
        this.cachedLocaleList = userProfileUpdateInteractor;
        this.cachedLocales = delegate;
        this.lock = coroutineDispatcher;
    }

    public LocaleListCache() {
        this.lock = new Object();
    }

    public androidx.compose.ui.text.intl.LocaleList getLocales() {
        LocaleList localeList = LocaleList.getDefault();
        synchronized (this.lock) {
            androidx.compose.ui.text.intl.LocaleList localeInfoList = this.cachedLocales instanceof androidx.compose.ui.text.intl.LocaleList ? (androidx.compose.ui.text.intl.LocaleList) this.cachedLocales : null;
            // Reuse the cached result while the default locale list instance is unchanged.
            if (localeInfoList != null && localeList == this.cachedLocaleList) {
                return localeInfoList;
            }
            // On a miss each platform locale is wrapped in order. An empty default list gives an
            // empty LocaleList, which is still cached.
            int size = localeList.size();
            ArrayList<androidx.compose.ui.text.intl.Locale> localeInfoArr = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                localeInfoArr.add(new androidx.compose.ui.text.intl.Locale(localeList.get(i)));
            }
            androidx.compose.ui.text.intl.LocaleList localeInfoList2 = new androidx.compose.ui.text.intl.LocaleList(localeInfoArr);
            this.cachedLocaleList = localeList;
            this.cachedLocales = localeInfoList2;
            return localeInfoList2;
        }
    }
}
