package app.equipment2;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.u_2;

import g10.p_2;

import h10.l_2;
import h10.m_2;

import t00.a0_2;

/**
 * Adds a lifecycle observer running the effect and returns a result that removes it again.
 */
public final class DisposableEffectFactory extends m_2 implements g10.l_2 {

    public final b0_2 owner;
    public final p_2<b0_2, u_2.a_2, a0_2> effect;

    /**
     * The unchecked cast is only valid because the effect is used just as a consumer of the owner
     * and event arguments.
     */
    public DisposableEffectFactory(b0_2 owner, p_2<? super b0_2, ? super u_2.a_2, a0_2> effect) {
        super(1);
        this.owner = owner;
        this.effect = (p_2<b0_2, u_2.a_2, a0_2>) effect;
    }

    @Override
    public Object invoke(Object p0) {
        w0.k0_2 scope = (w0.k0_2) p0;
        l_2.f("$this$DisposableEffect", scope);
        StateChangeObserver observer = new StateChangeObserver(effect);
        // Registering the observer may deliver the current lifecycle state to the effect right
        // away.
        owner.getLifecycle().a(observer);

        // The returned disposable removes this same observer instance when disposed.
        return new LifecycleObserverDisposable(owner, observer);
    }
}
