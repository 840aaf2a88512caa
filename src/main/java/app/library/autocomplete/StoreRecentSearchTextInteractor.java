/*
 * Saves a search text at the front of the recent-search history for one library type, on the
 * injected IO dispatcher. invoke hands a StoreRecentSearchTextContinuation to a20.a_2.v together
 * with that dispatcher. The continuation reads the current history from the
 * PreferenceStoreDataSource held in searchStorage's field a and drops entries matching the new
 * text. It then puts the text first, trims the list to five and writes the result back under a key
 * derived from the library type.
 */
package app.library.autocomplete;

import app.library.navigation.LibraryType;
import app.preferences.PreferenceStoreDataSource;

import kotlin.jvm.functions.Function2;

import h10.l_2;

import java.util.ArrayList;
import java.util.List;

import p10.o_2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import u00.t_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StoreRecentSearchTextInteractor {

    public final CoroutineDispatcher ioDispatcher;

    public final c2.b0_2 searchStorage;

    public StoreRecentSearchTextInteractor(CoroutineDispatcher coroutineDispatcher, c2.b0_2 searchHistoryHolder) {
        l_2.f("ioDispatcher", coroutineDispatcher);
        this.ioDispatcher = coroutineDispatcher;
        this.searchStorage = searchHistoryHolder;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the work is pending so the caller suspends; otherwise it
     * returns a0_2.a and discards whatever value a20.a_2.v produced.
     */
    public final Object invoke(LibraryType libraryType, String str, Continuation<? super a0_2> continuation) {
        Object objV = a20.a_2.v(this.ioDispatcher, new StoreRecentSearchTextContinuation(this, libraryType, str, null), continuation);
        return objV == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objV : a0_2.a;
    }

    @DebugMetadata(c = "com.alrelia.app.features.library.domain.interactors.StoreRecentSearchTextInteractor$invoke$2", f = "StoreRecentSearchTextInteractor.kt", l = {}, m = "invokeSuspend")
    public static final class StoreRecentSearchTextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public final LibraryType $libraryType;
        public final String $textSearch;
        public final StoreRecentSearchTextInteractor this$0;

        public StoreRecentSearchTextContinuation(StoreRecentSearchTextInteractor storeRecentSearchTextInteractor, LibraryType libraryType, String str, Continuation<? super StoreRecentSearchTextContinuation> continuation) {
            super(2, (Continuation) continuation);
            this.this$0 = storeRecentSearchTextInteractor;
            this.$libraryType = libraryType;
            this.$textSearch = str;
        }

        @Override
        public final Continuation<a0_2> create(Object obj, Continuation<?> continuation) {
            return (Continuation<a0_2>) (Continuation) new StoreRecentSearchTextContinuation(this.this$0, this.$libraryType, this.$textSearch, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((StoreRecentSearchTextContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(a0_2.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            c2.b0_2 searchHistoryHolder;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            n_2.b(obj);
            searchHistoryHolder = this.this$0.searchStorage;
            searchHistoryHolder.getClass();
            final LibraryType libraryType = this.$libraryType;
            l_2.f("libraryType", libraryType);
            final String str = this.$textSearch;
            l_2.f("textSearch", str);
            PreferenceStoreDataSource preferenceStoreDataSource = (PreferenceStoreDataSource) searchHistoryHolder.a;
            preferenceStoreDataSource.getClass();
            // This is the current history, which is newest first wherever this method wrote it.
            Iterable<String> iterableB0 = (Iterable) preferenceStoreDataSource.getRecentSearches(libraryType);
            ArrayList arrayList = new ArrayList<>();
            // An entry for which o_2.q(entry, text, true) is true is dropped, so an earlier
            // matching copy is removed before the text is re-added at the front instead of
            // appearing twice.
            for (Object obj2 : iterableB0) {
                if (!o_2.q((String) obj2, str, true)) {
                    arrayList.add(obj2);
                }
            }
            ArrayList iterableD0 = t_2.d0(arrayList);
            // Inserting at index 0 keeps the newest search first.
            iterableD0.add(0, str);
            List iterableSubList = iterableD0;
            // Caps the history at five. Example: stored a,b,c,d,e with new text c gives a,b,d,e
            // after filtering and c,a,b,d,e after insertion, size five, so nothing is cut. New
            // text f gives f,a,b,c,d,e, which is trimmed to f,a,b,c,d, so e is lost.
            if (iterableD0.size() > 5) {
                iterableSubList = iterableD0.subList(0, 5);
            }
            // The key comes from o_2.w applied to the template and libraryType.name(), so each
            // library type can keep its own history.
            String strW = o_2.w("library.recent_search.{LIBRARY_TYPE}", "{LIBRARY_TYPE}", libraryType.name());
            // The trimmed list and ',' go to t_2.J, and the single string it returns is the value
            // stored.
            String strVJ = t_2.J((Iterable) iterableSubList, ",", null, null, null, 62);
            // The write is committed before the block returns a0_2.a, so invoke completes only
            // after the write is issued.
            preferenceStoreDataSource.editor.putString(strW, strVJ).commit();
            return a0_2.a;
        }
    }
}
