/*
 * Used as the body of a Compose DisposableEffect. Each invocation wraps effect in a new
 * StateChangeObserver, adds it to the owner's lifecycle, and returns a LifecycleObserverDisposable
 * that holds that same observer. Disposing it therefore removes exactly the registration this call
 * made.
 */
package app.equipment2;

import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

import h10.l_2;
import h10.m_2;

import kotlin.Unit;

/**
 * Adds a lifecycle observer running the effect and returns a result that removes it again.
 */
public final class DisposableEffectFactory extends m_2 implements kotlin.jvm.functions.Function1 {

    public final LifecycleOwner owner;
    public final Function2<LifecycleOwner, Lifecycle.Event, Unit> effect;

    public DisposableEffectFactory(LifecycleOwner owner, Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> effect) {
        super(1);
        this.owner = owner;
        this.effect = (Function2<LifecycleOwner, Lifecycle.Event, Unit>) effect;
    }

    @Override
    public Object invoke(Object p0) {
        DisposableEffectScope scope = (DisposableEffectScope) p0;
        l_2.f("$this$DisposableEffect", scope);
        // A fresh observer per run keeps repeated effects from sharing one registration.
        StateChangeObserver observer = new StateChangeObserver(effect);
        owner.getLifecycle().addObserver(observer);

        return new LifecycleObserverDisposable(owner, observer);
    }
}
