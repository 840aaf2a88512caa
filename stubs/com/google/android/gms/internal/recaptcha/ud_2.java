// Stand-in for an R8-merged helper class (recaptcha.ud_2): Compose's LiveData.observeAsState
// (runtime-livedata, written out here with the runtime's own calls) and Paging's cachedIn.
package com.google.android.gms.internal.recaptcha;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ud_2 {
    private ud_2() {
    }

    /** liveData.observeAsState(): its value (null until it has one), updated while composed. */
    @SuppressWarnings("rawtypes")
    public static MutableState f(LiveData liveData, Composer composer) {
        return e(liveData, null, composer, 0);
    }

    /**
     * liveData.observeAsState(initial): a state holding the LiveData's value (or initial until it
     * has one), observed with the composition's lifecycle owner while this call stays composed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableState e(final LiveData liveData, Object initial, Composer composer, int changed) {
        LifecycleOwner owner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            Object start = liveData.isInitialized() ? liveData.getValue() : initial;
            remembered = SnapshotStateKt.mutableStateOf(start, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        final MutableState state = (MutableState) remembered;
        final LifecycleOwner lifecycleOwner = owner;
        EffectsKt.DisposableEffect(liveData, lifecycleOwner, scope -> {
            final Observer observer = value -> state.setValue(value);
            liveData.observe(lifecycleOwner, observer);
            return (DisposableEffectResult) () -> liveData.removeObserver(observer);
        }, composer, 0);
        return state;
    }

    /** Paging's flow.cachedIn(scope). */
    public static <T> Flow<PagingData<T>> b(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
