/*
 * Collects static helpers for Compose state and animation, duration text, coroutine error
 * reporting, Uri checks and a cached store lookup, plus instance callbacks. The Compose helpers
 * keep values in the composer's remembered slots, read in a fixed order, and store a new object
 * only when a slot is empty or a key has changed. buildDataStore keeps stores in the registry it
 * is given, so repeated calls for the same Uri under the same registry return one shared store
 * instance.
 */
package app.ui;

import w0.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;

import app.measurement.internal.ValueSupplier;
import app.caltatec.recipe.SwapRecipeScreenLambda;
import app.caltatec.recipe.SwapRecipeContentLambda;

import async.CoroutineExceptionHandler;

import batch.BatchFileListener;
import batch.BatchMetadata;
import batch.RemovalReason;

import callbacks.DisplayCallbacks;

import com.alrelia.app.R;
import com.alrelia.app.features.caltatec.recipe.ErrorRetryHandler;
import com.alrelia.app.features.caltatec.recipe.FinishActivityHandler;
import com.alrelia.app.features.caltatec.recipe.LoadingIndicatorHandler;
import com.alrelia.app.features.caltatec.recipe.NavigateBackHandler;
import com.alrelia.app.features.caltatec.recipe.NavigateToDetailsHandler;
import com.alrelia.app.features.caltatec.recipe.SwapRecipeV2ViewModel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.ab_2;
import com.google.android.gms.internal.measurement.u6_2;
import com.google.android.gms.internal.measurement.w5_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.xa_2;
import com.google.android.gms.internal.measurement.y9_2;
import com.google.android.gms.internal.play_billing.b4_2;
import com.google.android.gms.internal.recaptcha.a2_2;
import com.google.android.gms.internal.recaptcha.d6_2;
import com.google.android.gms.internal.recaptcha.i1_2;
import com.google.android.gms.internal.recaptcha.j2_2;
import com.google.android.gms.internal.recaptcha.m5_2;
import com.google.android.gms.internal.recaptcha.o8_2;
import com.google.android.gms.internal.recaptcha.r2_2;
import com.google.android.gms.internal.recaptcha.w1_2;
import com.google.android.gms.internal.recaptcha.y2_2;
import com.google.android.gms.internal.recaptcha.y3_2;
import com.google.android.gms.internal.recaptcha.z5_2;
import com.google.android.gms.internal.recaptcha.z7_2;
import com.google.android.gms.internal.recaptcha.z8_2;

import androidx.compose.runtime.DerivedStateObserver;
import compose.DerivedState;
import compose.Effects;
import compose.FlowCollectBlock;
import androidx.compose.runtime.SnapshotMutationPolicy;
import compose.ProduceStateBlock;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

import config.InAppConfig;

import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;

import design.ScreenContainer;

import com.google.gson.internal.ObjectConstructor;

import flow.Flow;
import flow.StateFlow;

import functions.Function0;
import functions.Function2;

import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

import inappui.ActionClickListener;
import inappui.MessageBinding;
import inappui.MessageBindingImpl;
import inappui.OverlayClickListener;

import interaction.InteractionSource;
import interaction.PressedStateCollector;

import intrinsics.Intrinsics;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;


import messages.InAppMessage;

import app.ResourceProvider;

import strings.ToStringHelper;

import text.StringsKt;

import app.share.ContextUtilsKt;

import time.Duration;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Holds several unrelated helpers; the instance members serve ValueSupplier, ObjectConstructor and
 * BatchFileListener, and only supply() reads type.
 */
public final class UiHelper implements ValueSupplier, ObjectConstructor, BatchFileListener {
    /**
     * Fixed at construction; get() branches on it, with 7 picking one supplier and every other
     * value the other.
     */
    public final int type;

    public UiHelper(int i) {
        this.type = i;
    }

    /**
     * Builds a Float animation state whose value is f and whose velocity is f2; both frame times
     * start at Long.MIN_VALUE and the running flag starts false.
     */
    public static AnimationState createFloatSpec(float f, float f2) {
        return new AnimationState(VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), Float.valueOf(f), new AnimationVector1D(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final void SwapRecipeScreen(SwapRecipeV2ViewModel swapRecipeV2ViewModel, LoadingIndicatorHandler loadingIndicatorHandler, FinishActivityHandler finishActivityHandler, ErrorRetryHandler errorRetryHandler, NavigateBackHandler navigateBackHandler, NavigateToDetailsHandler navigateToDetailsHandler, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter("viewModel", swapRecipeV2ViewModel);
        // The restart group must be closed by endRestartGroup below, so nothing may return between
        // the two calls.
        Composer restartGroup = composer.startRestartGroup(282171061);
        // The screen body runs inside ScreenContainer as a composable lambda that captures the
        // view model and every handler.
        ScreenContainer.show(false, 0L, b_2.c(-268128953, new SwapRecipeScreenLambda(i2, loadingIndicatorHandler, finishActivityHandler, errorRetryHandler, navigateBackHandler, navigateToDetailsHandler, swapRecipeV2ViewModel), restartGroup), restartGroup, 390, 2);
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // A non-null scope means this call can be recomposed, so the scope gets a lambda holding
        // the same arguments and i2 to run it again.
        if (scope != null) {
            scope.updateScope(new SwapRecipeContentLambda(i2, loadingIndicatorHandler, finishActivityHandler, errorRetryHandler, navigateBackHandler, navigateToDetailsHandler, swapRecipeV2ViewModel));
        }
    }

    /**
     * i is resolved as a theme attribute from the view's own context, not passed to
     * setBackgroundColor directly.
     */
    public static final void setResourceBackground(View view, int i) {
        Intrinsics.checkNotNullParameter("<this>", view);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        view.setBackgroundColor(ContextUtilsKt.getColorFromAttr(context, i));
    }

    public static final MutableState rememberCollectedState(Flow flow, Object obj, CoroutineContext context, Composer composer, int i, int i2) {
        // A set 2 bit in i2 means no context was passed, so EmptyCoroutineContext is used;
        // rememberFlowValue passes 0 and keeps its own context.
        if ((i2 & 2) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The non-short-circuit | makes both changed() calls run on every composition, which keeps
        // the composer's slot reads in the same order each time.
        boolean changed = composer.changed(context) | composer.changed(flow);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The collecting block is rebuilt only when flow or context differs from the last
        // composition, or on the first composition.
        if (changed || remembered == empty) {
            remembered = new FlowCollectBlock(context, flow, null);
            composer.updateRememberedValue(remembered);
        }
        Function2 function2 = (Function2) remembered;
        Object remembered2 = composer.rememberedValue();
        // The state is created once with obj as its initial value; later values of obj are
        // ignored, and only the collector changes it.
        if (remembered2 == empty) {
            remembered2 = createMutableState(obj, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered2);
        }
        MutableState state = (MutableState) remembered2;
        boolean changed2 = composer.changed(function2);
        Object remembered3 = composer.rememberedValue();
        // A new collector block appears only when step one made a new block, so the produce block
        // is rebuilt with it.
        if (changed2 || remembered3 == empty) {
            remembered3 = new ProduceStateBlock(function2, state, null);
            composer.updateRememberedValue(remembered3);
        }
        // The launched effect is keyed on flow and context, so changing either cancels the running
        // collection and starts a new one.
        Effects.launchWithKeys(flow, context, (Function2) remembered3, composer);
        return state;
    }

    public static final MutableState rememberFlowValue(StateFlow stateFlow, Composer composer, int i) {
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // The flow's current value seeds the state, so the first frame shows real data before
        // collection starts; i & 14 forwards only those low flag bits.
        return rememberCollectedState(stateFlow, stateFlow.getValue(), emptyContext, composer, i & 14, 0);
    }

    public static final MutableState rememberEffectState(InteractionSource interactionSource, Composer composer, int i) {
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The pressed flag starts false and keeps its state object across recompositions.
        if (remembered == empty) {
            remembered = createMutableState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // Traced: i=4 gives (4^6)=2, not above 4, but (4&6)==4, so it rebuilds; i=0 gives 6>4, so
        // changedInstance decides; i=6 gives 0 and 6, so it never rebuilds once the slot is
        // filled.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.changedInstance(interactionSource)) || (i & 6) == 4;
        Object remembered2 = composer.rememberedValue();
        // A rebuilt collector writes into the same state object, so callers keep the reference
        // they already hold.
        if (changed || remembered2 == empty) {
            remembered2 = new PressedStateCollector(interactionSource, state, null);
            composer.updateRememberedValue(remembered2);
        }
        // The effect is keyed on interactionSource, so a new source cancels the old collection.
        Effects.launchWithKey((Function2) remembered2, interactionSource, composer);
        return state;
    }

    public static AnimationState copySpec(AnimationState animState, float f, float f2, int i) {
        // Bit 1 of i keeps the current value in place of f and bit 2 keeps the current velocity in
        // place of f2; for example, i=3 copies both and ignores the passed floats.
        if ((i & 1) != 0) {
            f = ((Number) animState.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            // Assumes the velocity vector is a AnimationVector1D; other vector types throw
            // ClassCastException.
            f2 = ((AnimationVector1D) animState.getVelocityVector()).getValue();
        }
        // Frame times, running flag and type converter are carried over unchanged, so the copy
        // resumes where the original was.
        long j = animState.getLastFrameTimeNanos();
        long j2 = animState.getFinishedTimeNanos();
        boolean z = animState.isRunning();
        return new AnimationState(animState.getTypeConverter(), Float.valueOf(f), new AnimationVector1D(f2), j, j2, z);
    }

    public static final MutableVector getCompositionLocalSet() {
        MutableVector<DerivedStateObserver> vector = androidx.compose.runtime.SnapshotStateKt.derivedStateObservers();
        // With no observer vector present, a new empty one is returned; it is not stored, so
        // adding to it leaves later calls unaffected.
        if (vector == null) {
            vector = new MutableVector<>(new DerivedStateObserver[0], 0);
        }
        return vector;
    }

    public static final DerivedState rememberProducer(Function0 function0) {
        return (DerivedState) androidx.compose.runtime.SnapshotStateKt.derivedStateOf(function0);
    }

    /**
     * Same as rememberProducer, except that policy decides when a recomputed value counts as
     * changed.
     */
    public static final DerivedState rememberProducerWithKey(Function0 function0, SnapshotMutationPolicy policy) {
        return (DerivedState) androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy, function0);
    }

    public static ApiException toApiException(Status status) {
        // A status carrying a resolution becomes a ResolvableApiException, so callers can start
        // that resolution; all others give a plain ApiException.
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    public static final String formatDuration(ResourceProvider resourceProvider, Duration duration, boolean z) {
        Intrinsics.checkNotNullParameter("resourcesComponent", resourceProvider);
        Intrinsics.checkNotNullParameter("duration", duration);
        // Anything under one minute, zero and negative durations included, returns the none
        // string, so 45 seconds gives that string rather than seconds.
        if (duration.toMinutes() <= 0L) {
            return resourceProvider.getString2(R.string.duration_time_none);
        }
        long j = duration.getSeconds();
        // Hours wrap at 24, so days are dropped: 25 hours yields a one-hour text.
        int i = (int) ((j / 3600L) % 24L);
        int i2 = (int) (duration.toMinutes() % 60L);
        int i3 = (int) (j % 60L);
        // Traced for 3725 s: hours 1, minutes 62%60=2, seconds 3725%60=5, giving the plural hour
        // text, then "2" with the minutes word, then "5" with the seconds word; a zero part
        // contributes only an empty string.
        String trimmed = StringsKt.trim((i == 0 ? "" : resourceProvider.getQuantityString2(R.plurals.duration_hours, i, Integer.valueOf(i))) + " "
                + (i2 == 0 ? "" : i2 + " " + resourceProvider.getString2(R.string.duration_time_format_minutes)) + " "
                + (i3 != 0 ? i3 + " " + resourceProvider.getString2(R.string.duration_time_format_seconds) : "")).toString();
        // When z is true the text is lowercased with Locale.ROOT, so the result does not depend on
        // the device locale.
        if (!z) {
            return trimmed;
        }
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable th) {
        // Each platform handler is tried in turn; one handler failing does not stop the rest.
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                // Lets the checked exception be caught below.
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(context, th);
            } catch (ExceptionSuccessfullyProcessed processed) {
                // A handler throwing ExceptionSuccessfullyProcessed ends all handling at once, so
                // neither later handlers nor the final report below run.
                return;
            } catch (Throwable th2) {
                Throwable reported;
                // If the handler rethrew the original exception it is reported as is; any other
                // throwable is wrapped in a RuntimeException with th passed along to w5_2.d.
                if (th == th2) {
                    reported = th;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    w5_2.d(reported, th);
                }
                Thread currentThread = Thread.currentThread();
                // This report goes to the current thread's handler, which Thread falls back to its
                // thread group for when none is set, and then the loop continues.
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        // A failure here is swallowed so that the final report of th below still happens.
        try {
            w5_2.d(th, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // True only for a non-null Uri with scheme "content" and authority "media"; a content Uri
        // with any other authority returns false.
        if (uri == null || !"content".equals(uri.getScheme()) || !"media".equals(uri.getAuthority())) {
            return false;
        }
        return true;
    }

    public static final ParcelableSnapshotMutableState createMutableState(Object obj, SnapshotMutationPolicy policy) {
        return new ParcelableSnapshotMutableState(obj, policy);
    }

    public static final MutableState rememberMutableState(Object obj, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = createMutableState(obj, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // The value is written on every call, so unlike rememberCollectedState the state always
        // holds the latest obj.
        state.setValue(obj);
        return state;
    }

    public static final Flow createSharedFlow(Function0 function0) {
        // Returns a Compose snapshot flow over function0's result.
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(function0);
    }

    public static final com.google.android.gms.internal.recaptcha.z2_2 buildDataStore(Context context,
            com.google.android.gms.internal.recaptcha.c3_2 registry) {
        Account account = a2_2.b;
        com.google.android.gms.internal.recaptcha.w5_2 defaults = z5_2.c;
        Object[] args = new Object[4];
        boolean z = true;
        // The module name "recaptcha" and the account are checked before any path is built.
        b4_2.p(context != null, "Context cannot be null");
        String packageName = context.getPackageName();
        b4_2.p(a2_2.a.matcher("recaptcha").matches(), "Module must match [a-z]+(_[a-z]+)*: %s", "recaptcha");
        b4_2.p(!a2_2.c.contains("recaptcha"), "Module name is reserved and cannot be used: %s", "recaptcha");
        Account sharedAccount = w1_2.a;
        // ':' is the joiner between type and name, and '/' separates path segments, so either
        // would break the path built below.
        b4_2.p(account.type.indexOf(58) == -1, "Account type contains ':'.");
        b4_2.p(account.type.indexOf(47) == -1, "Account type contains '/'.");
        b4_2.p(account.name.indexOf(47) == -1, "Account name contains '/'.");
        String accountPath;
        // The account equal to w1_2.a maps to "shared"; any other gives "type:name", making the
        // path "/files/recaptcha/<type:name>/token.pb".
        if (w1_2.a.equals(account)) {
            accountPath = "shared";
        } else {
            String type = account.type;
            String name = account.name;
            int length = String.valueOf(type).length();
            int length2 = String.valueOf(name).length();
            accountPath = ToStringHelper.join(new StringBuilder(length + 1 + length2), type, ":", name);
        }
        String path = android.support.v4.media.a_2.d("/files/recaptcha/", accountPath, "/token.pb");
        String fragment = j2_2.a(z5_2.B(0, args));
        // The Uri uses scheme "android" and the package name as authority, so each app gets its
        // own key.
        Uri uri = new Uri.Builder().scheme("android").authority(packageName).path(path).encodedFragment(fragment).build();
        if (uri == null) {
            throw new NullPointerException("Null uri");
        }
        i1_2 schema = i1_2.r();
        if (schema == null) {
            throw new NullPointerException("Null schema");
        }
        d6_2 extensions = d6_2.f;
        r2_2 spec = new r2_2(uri, schema, extensions, false, false, false);
        com.google.android.gms.internal.recaptcha.z2_2 store;
        // Lookup and insertion happen under the registry lock, so two threads asking for the same
        // Uri cannot both build a store.
        synchronized (registry) {
            Uri key = spec.a;
            store = (com.google.android.gms.internal.recaptcha.z2_2) registry.a.get(key);
            // On a miss the Uri must be hierarchical and end in .pb: for "token.pb"
            // lastIndexOf('.') is 5 and the suffix is "pb", and a segment with no dot gives an
            // empty suffix and fails.
            if (store == null) {
                Uri storeUri = spec.a;
                u6_2.r(storeUri.isHierarchical(), "Uri must be hierarchical: %s", storeUri);
                String lastPathSegment = storeUri.getLastPathSegment();
                int marker = m5_2.a;
                if (lastPathSegment == null) {
                    lastPathSegment = "";
                }
                int lastIndexOf = lastPathSegment.lastIndexOf(46);
                u6_2.r((lastIndexOf == -1 ? "" : lastPathSegment.substring(lastIndexOf + 1)).equals("pb"),
                        "Uri extension must be .pb: %s", storeUri);
                // A "singleproc" factory must already be registered in the registry, or the check
                // fails before anything is built.
                y3_2 factory = registry.f.get("singleproc");
                u6_2.r(factory == null ? false : z, "No XDataStoreVariantFactory registered for ID %s", "singleproc");
                String lastPathSegment2 = spec.a.getLastPathSegment();
                if (lastPathSegment2 == null) {
                    lastPathSegment2 = "";
                }
                int lastIndexOf2 = lastPathSegment2.lastIndexOf(46);
                // The file name without its extension is passed to the factory, which gives
                // "token" for "token.pb".
                String baseName = lastIndexOf2 != -1 ? lastPathSegment2.substring(0, lastIndexOf2) : lastPathSegment2;
                z7_2 backend = z8_2.f(z8_2.c(spec.a), registry.e, o8_2.INSTANCE);
                com.google.android.gms.internal.recaptcha.m3_2 variant = factory.a(spec, baseName, registry.c, registry.d);
                store = new com.google.android.gms.internal.recaptcha.z2_2(variant, backend, spec.f, spec.g);
                z5_2 listeners = spec.d;
                // The listener task is added under the store's own lock, and only when the spec
                // has listeners.
                if (!listeners.isEmpty()) {
                    Executor executor = registry.c;
                    y2_2 listenerTask = new y2_2(listeners, executor);
                    synchronized (store.g) {
                        store.i.add(listenerTask);
                    }
                }
                // Store and spec are recorded under the same Uri key, so a later call can compare
                // its spec with this one.
                registry.a.put(key, store);
                registry.b.put(key, spec);
            } else {
                // A hit must come with a spec equal to the recorded one, so the same Uri cannot be
                // reused with different settings.
                u6_2.r(spec.equals((com.google.android.gms.internal.recaptcha.a3_2) registry.b.get(key)),
                        "Arguments must match previous call for Uri: %s", key);
            }
        }
        return store;
    }

    @Override
    public void onBatchRemoved(File file, RemovalReason removalReason) {
        Intrinsics.checkNotNullParameter("batchFile", file);
        Intrinsics.checkNotNullParameter("removalReason", removalReason);
    }

    @Override
    public void onBatchClosed(File file, BatchMetadata metadata) {
        Intrinsics.checkNotNullParameter("batchFile", file);
    }

    public MessageBinding bindViewsWithListeners(View view, InAppMessage inAppMessage, InAppConfig config, DisplayCallbacks callbacks, Animation animation, Animation animation2, View view2, List list, View view3) {
        MessageBindingImpl binding = new MessageBindingImpl(view, inAppMessage, config, callbacks, animation, animation2, view2);
        // The overlay view is optional; when present it gets its own OverlayClickListener.
        if (view3 != null) {
            view3.setOnClickListener(new OverlayClickListener());
        }
        // A null list leaves clickableViews at whatever MessageBindingImpl starts with; otherwise
        // each view gets a separate ActionClickListener bound to this binding.
        if (list != null) {
            binding.clickableViews = list;
            for (View view4 : (List<View>) list) {
                view4.setOnClickListener(new ActionClickListener(0, binding));
            }
        }
        return binding;
    }

    @Override
    public Object construct() {
        // Each call returns a new, empty concurrent map that keeps its keys sorted.
        return new ConcurrentSkipListMap();
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 7:
                // Only type 7 reads the w9_2 supplier and narrows its result with an int cast; any
                // other type reads the ab_2 supplier.
                return (int) ((w9_2) y9_2.c.get()).s();
            default:
                return ((ab_2) xa_2.c.get()).x();
        }
    }
}
