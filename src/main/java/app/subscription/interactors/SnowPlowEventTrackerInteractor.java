/*
 * Sends an analytics event described by a SchemaDocument and logs it. invoke, track and trackEvent
 * are one entry point: each builds a SnowPlowEventTrackingContinuation for the document and hands
 * it to a20.a_2.v along with the io dispatcher. The continuation reads the AppContainer kept in
 * snowplowDataSource and attaches a context entity when a provider exists. It then passes the
 * document to the event tracker if one is available, and logs the event, its data and its contexts
 * in every case.
 */
package app.subscription.interactors;

import app.analytics.ContextEntityProvider;
import app.analytics.EventTracker;
import app.schema.SchemaDocument;
import app.startup.AppContainer;

import com.sybelix.utils.AnalyticLogger;

import java.util.ArrayList;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import h10.Intrinsics;

import t00.ResultKt;

public final class SnowPlowEventTrackerInteractor {
    public final CoroutineDispatcher ioDispatcher;
    public final AppContainer snowplowDataSource;

    public SnowPlowEventTrackerInteractor(CoroutineDispatcher ioDispatcher, AppContainer snowplowDataSource) {
        Intrinsics.f("ioDispatcher", ioDispatcher);
        Intrinsics.f("snowplowDataSource", snowplowDataSource);
        this.ioDispatcher = ioDispatcher;
        this.snowplowDataSource = snowplowDataSource;
    }

    public final Object invoke(SchemaDocument schemaDocument, Continuation<? super Unit> continuation) {
        SnowPlowEventTrackingContinuation block = new SnowPlowEventTrackingContinuation(schemaDocument, null);
        // Runs the tracking on the io dispatcher
        Object result = a20.a_2.v(this.ioDispatcher, block, continuation);
        // The suspension marker is handed back so the caller suspends; any other value is replaced
        // by Unit, so the block's own return value never reaches the caller.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Tracks the event like invoke (the name some callers use). */
    public final Object track(SchemaDocument schemaDocument, Continuation<? super Unit> continuation) {
        return invoke(schemaDocument, continuation);
    }

    /** Tracks the event like invoke (the name some callers use). */
    public final Object trackEvent(SchemaDocument schemaDocument, Continuation<? super Unit> continuation) {
        return invoke(schemaDocument, continuation);
    }

    @DebugMetadata(c = "com.alrelia.app.features.subscription.domain.interactors.SnowPlowEventTrackerInteractor$invoke$2", f = "SnowPlowEventTrackerInteractor.kt", l = {}, m = "invokeSuspend")
    public final class SnowPlowEventTrackingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        final SchemaDocument $data;

        public SnowPlowEventTrackingContinuation(SchemaDocument data, Continuation<? super SnowPlowEventTrackingContinuation> continuation) {
            super(2, (Continuation) continuation);
            this.$data = data;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each start gets its own block instance over the same document.
            return (Continuation<Unit>) (Continuation) new SnowPlowEventTrackingContinuation(this.$data, (Continuation<? super SnowPlowEventTrackingContinuation>) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The first argument is only cast to CoroutineScope; every run starts with Unit as its
            // result value.
            return ((SnowPlowEventTrackingContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            SchemaDocument copy;
            ResultKt.throwOnFailure($result);
            AppContainer dataSource = SnowPlowEventTrackerInteractor.this.snowplowDataSource;

            // No copy is made: copy is the same SchemaDocument the caller passed, so the next step
            // adds to the caller's own contexts list.
            copy = this.$data;

            Intrinsics.f("data", copy);

            ContextEntityProvider contextProvider = dataSource.cacheHandle;
            ArrayList contexts = copy.contexts;
            // Each run with a cacheHandle present appends one more context entity, so tracking the
            // same document twice leaves two entities in its list.
            if (contextProvider != null) {
                contexts.add(contextProvider.create());
            }
            EventTracker value = (EventTracker) dataSource.lazyStore.getValue();
            // If lazyStore has no tracker, the event is not sent, but it is still logged below.
            if (value != null) {
                value.track(copy);
            }
            // This line runs whether or not the event was tracked, and it includes any context
            // entity just added.
            AnalyticLogger.Companion.logSnowplow("eventName: " + copy.getConfig() + " // " + copy.getData() + " // " + contexts);
            return Unit.INSTANCE;
        }
    }
}
