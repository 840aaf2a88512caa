/*
 * Flow with two modes picked by kind at construction. In kind 0 it wraps the DataStore's
 * preference flow and collects it through a SytaVanFormCollector built around the downstream
 * collector and the repository. Otherwise it combines an array of flows with a four-argument
 * function.
 */
package app.sytavan;

import changeemail.CanSubmitFormLambda;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import x10.l0_2;
import x10.p0_2;

import y10.l_2;

public final
class SytaVanFlow implements Flow {

    // 0: collects the source flow through a SytaVanFormCollector; otherwise combines the source flows.
    public final int kind;
    /**
     * A single Flow in kind 0; a Flow array in every other kind.
     */
    public final Object source;
    /**
     * The SytaVanRepositoryImpl in kind 0; otherwise a four-argument function, cast to
     * CanSubmitFormLambda.
     */
    public final Object repository;

    public SytaVanFlow(Object source, int kind, Object repository) {
        this.kind = kind;
        this.source = source;
        this.repository = repository;
    }

    @Override
    public final
    Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    SytaVanFormCollector formCollector =
                            new SytaVanFormCollector<>(collector, (SytaVanRepositoryImpl) repository);
                    Object collect = ((Flow) source).collect(formCollector, continuation);
                    // Passes the suspension marker up so the caller resumes later; any other
                    // return becomes Unit.
                    return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
                }
            default:
                {
                    l0_2 combined = new l0_2(null, (CanSubmitFormLambda) (Function4) repository);
                    Flow[] flows = (Flow[]) source;
                    Object collect = l_2.a(p0_2.g, combined, continuation, collector, flows);
                    return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
                }
        }
    }
}
