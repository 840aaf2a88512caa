/*
 * Groups unrelated static helpers. BackHandler and ProvideLocal follow the Compose restart-group
 * protocol: start a group, use the changed flags to decide whether to skip, cache objects in
 * remembered slots, end the group and register a restart block. The rest are standalone utilities
 * for rectangles, bitmap sizes, span lookup, color scaling, throwing exceptions and running a
 * block with a thread-context value installed. The helpers share no state.
 */
package ui.text.style;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.graphics.Bitmap;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.programs.progress.ProgressLambdaDispatcher;

import app.presentation.misc.MappingActionLambda;

import app.ui.UiHelper;

import androidx.activity.OnBackPressedDispatcher;

import g0.a1_2;
import g0.b1_2;
import g0.v0_2;
import g0.w0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import q1.f0_2;

import w0.n0_2;

import y10.y_2;

public class ComposeUtils {

    public static final void BackHandler(int changedFlags, kotlin.jvm.functions.Function0 content, Composer composer, boolean enabled) {
        Composer composerImpl = composer.startRestartGroup(-361453782);

        int flags = changedFlags | 6;
        if ((changedFlags & 48) == 0) {
            flags |= composerImpl.changed(content) ? 32 : 16;
        }
        // Example: with changedFlags 0, flags starts at 6. Unchanged content gives 6|16=22, and
        // 22&19=18, so a skipping composer jumps to the group end. Changed content gives 6|32=38,
        // and 38&19=2, so the body runs.
        if ((flags & 19) != 18 || !composerImpl.getSkipping()) {

            MutableState currentContent = UiHelper.rememberMutableState(content, composerImpl);
            composerImpl.startReplaceableGroup(-971159753);
            // Each replaceable group caches one object in the composer's slot. The first pass sees
            // the empty marker and creates it, so later passes reuse the same callback instance.
            Object callbackValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackValue == empty) {
                callbackValue = new e.j_2(true, currentContent);
                composerImpl.updateRememberedValue(callbackValue);
            }
            e.j_2 backCallback = (e.j_2) callbackValue;
            composerImpl.endReplaceableGroup();

            composerImpl.startReplaceableGroup(-971159481);
            // The lambda is rebuilt only when the callback instance changes; the true literal
            // compared here never changes after the first pass.
            boolean changed = composerImpl.changed(backCallback) | composerImpl.changed(true);
            Object enabledValue = composerImpl.rememberedValue();
            if (changed || enabledValue == empty) {
                enabledValue = new e.f_2(0, backCallback, true);
                composerImpl.updateRememberedValue(enabledValue);
            }
            kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) enabledValue;
            composerImpl.endReplaceableGroup();
            DisposableEffectScope sideEffects = n0_2.a;
            // recordSideEffect defers the lambda until the composition is applied, so it does not
            // run during composition.
            composerImpl.recordSideEffect(onBackPressed);
            androidx.activity.OnBackPressedDispatcherOwner dispatcherOwner = e.m_2.a(composerImpl);
            // Registration needs a dispatcher, so composition stops with an exception when no
            // owner is available.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            OnBackPressedDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();

            LifecycleOwner lifecycleOwner = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

            composerImpl.startReplaceableGroup(-971159120);
            // Keyed on dispatcher, lifecycle owner and callback, so replacing any of them yields a
            // new dispose lambda for n0_2.b.
            boolean changed2 = composerImpl.changed(onBackPressedDispatcher) | composerImpl.changed(lifecycleOwner) | composerImpl.changed(backCallback);
            Object disposeValue = composerImpl.rememberedValue();
            if (changed2 || disposeValue == empty) {
                Object effect = new e.h_2(onBackPressedDispatcher, lifecycleOwner, backCallback);
                composerImpl.updateRememberedValue(effect);
                disposeValue = effect;
            }
            kotlin.jvm.functions.Function1 onDispose = (kotlin.jvm.functions.Function1) disposeValue;
            composerImpl.endReplaceableGroup();

            n0_2.b(lifecycleOwner, onBackPressedDispatcher, onDispose, composerImpl);
            enabled = true;

        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // Otherwise, the block given to updateScope is what the runtime calls to rerun the
        // function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e.i_2(enabled, content, changedFlags, 0));
        }
    }

    public static final void ProvideLocal(e1.b_2 content, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(674185128);
        // Example: with changedFlags 0 and the same content instance, (2|0)&3=2, and a skipping
        // composer skips. A new instance gives 4&3=0, so the body runs.
        int flags = ((changedFlags & 6) == 0 ? (composerImpl.changedInstance(content) ? 4 : 2) | changedFlags : changedFlags) & 3;
        if (flags == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            ProvidableCompositionLocal registryLocal = androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();
            // The registry provided by an enclosing scope serves as the remembered input key and
            // as the parent for both the restore and init lambdas.
            androidx.compose.runtime.saveable.SaveableStateRegistry parentRegistry = (androidx.compose.runtime.saveable.SaveableStateRegistry) composerImpl.consume(registryLocal);
            inputs[0] = parentRegistry;
            ProgressLambdaDispatcher restore = new ProgressLambdaDispatcher(1, parentRegistry);
            g1.o_2 defaultSaver = g1.n_2.a_5;
            g1.o_2 saver = new g1.o_2((Function2) w0_2.g, restore);
            boolean registryChanged = composerImpl.changedInstance(parentRegistry);
            Object init = composerImpl.rememberedValue();

            // The init lambda is recreated only when the parent registry instance changes or on
            // the first pass.
            if (registryChanged || init == Composer.Companion.getEmpty()) {
                init = new MappingActionLambda(1, parentRegistry);
                composerImpl.updateRememberedValue(init);
            }
            v0_2 holder = (v0_2) a4.a_2.i(inputs, saver, (kotlin.jvm.functions.Function0) init, composerImpl, 0, 4);
            // Nested content sees holder as the registry local's value, shadowing the parent for
            // everything inside it.
            CompositionLocalKt.CompositionLocalProvider(registryLocal.provides(holder), e1.f_2.c(1863926504, new a1_2(holder, content), composerImpl), composerImpl, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b1_2(content, changedFlags));
        }
    }

    /**
     * Left and top come from the first packed value. Right and bottom add the second value's two
     * components to them.
     */
    public static final androidx.compose.ui.geometry.Rect toRect(long j, long j2) {
        float left = p1.c_2.d(j);
        return new androidx.compose.ui.geometry.Rect(left, p1.c_2.e(j), p1.c_2.d(j) + p1.f_2.d(j2), p1.c_2.e(j) + p1.f_2.b(j2));
    }

    public static final int getByteCount(Bitmap bitmap) {
        // A recycled bitmap cannot be measured, so the method throws, putting the size and config
        // in the message.
        if (!(!bitmap.isRecycled())) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception unused) {

            // Used only if getAllocationByteCount throws: width times height times bytes per
            // pixel. That is 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4
            // otherwise. A 100 by 50 RGB_565 bitmap gives 5000*2=10000.
            int width = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();

            return width * (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    public static final boolean hasSpan(Spanned spanned, Class<?> cls) {
        // nextSpanTransition returns the limit when no boundary of a cls span lies in the range.
        // Starting at -1 lets a span that begins at offset 0 count.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    public static final long scaleAlpha(float f, long j) {

        // Returns j unchanged for a factor that is NaN or at least 1. Otherwise it passes
        // f0_2.d(j) times f, together with j, to f0_2.b; a factor of 0.5 halves that value.
        return (Float.isNaN(f) || f >= 1.0f) ? j : f0_2.b(f0_2.d(j) * f, j);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Installs block as the thread-context value for key, then runs function with obj and a y_2
     * wrapping the continuation.
     */
    public static final Object withThreadContext(CoroutineContext key, Object obj, Object block, Function2 function, Continuation continuation) {

        Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(key, block);
        Object result;
        try {
            y_2 value = new y_2<>(continuation, key);
            h10.c0_2.d(2, function);
            result = function.invoke(obj, value);
        } finally {
            // Runs in finally, so the earlier thread value comes back whether function returns,
            // suspends or throws.
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(key, oldValue);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // On suspension the continuation goes to h10.l_2.f with the label frame before the
            // suspension marker is returned.
            h10.l_2.f("frame", continuation);
        }
        return result;
    }

}
