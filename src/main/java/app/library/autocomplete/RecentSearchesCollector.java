/*
 * Reads the saved recent searches for one library type inside a coroutine body. The object is
 * built with an owner object and the library type. create copies both into a fresh instance for
 * the given continuation, and invoke runs create and then invokeSuspend. invokeSuspend takes the
 * owner's field c as a b0_2, takes that holder's field a as a PreferenceStoreDataSource and
 * returns its getRecentSearches result directly, without suspending.
 */
package app.library.autocomplete;

import app.library.navigation.LibraryType;
import app.preferences.PreferenceStoreDataSource;

import c2.b0_2;

import com.google.android.gms.internal.recaptcha.y4_2;

import kotlin.jvm.functions.Function2;

import h10.l_2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.library.domain.interactors.GetRecentSearchesInteractor$invoke$2", f = "GetRecentSearchesInteractor.kt", l = {}, m = "invokeSuspend")
public final class RecentSearchesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured owner; only its field c is read, and it is used as the storage holder.
    public final y4_2 this$0;
    public final LibraryType $libraryType;

    public RecentSearchesCollector(y4_2 getRecentSearchesInteractor, LibraryType libraryType, Continuation<? super RecentSearchesCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = getRecentSearchesInteractor;
        this.$libraryType = libraryType;
    }

    @Override
    public final Continuation<a0_2> create(Object obj, Continuation<?> continuation) {
        return (Continuation<a0_2>) (Continuation) new RecentSearchesCollector(this.this$0, this.$libraryType, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecentSearchesCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(obj);
        // The cast assumes field c holds a b0_2; any other runtime type throws ClassCastException
        // here.
        b0_2 searchStorage = (b0_2) this.this$0.c;
        searchStorage.getClass();
        LibraryType libraryType = this.$libraryType;
        l_2.f("libraryType", libraryType);
        // The stored list is returned as the data source gives it, with no filtering or trimming
        // here.
        return ((PreferenceStoreDataSource) searchStorage.a).getRecentSearches(libraryType);
    }
}
