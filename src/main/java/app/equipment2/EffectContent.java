/*
 * Restart lambda for Compose: when invoked with a Composer, it calls
 * LibraryScreenKt.WithLifecycleOwner again with the captured owner and effect and the saved change
 * flags.
 */
package app.equipment2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import kotlin.Unit;

/**
 * Recomposes the lifecycle owner effect with the given change flags.
 */
public final class EffectContent extends m_2 implements Function2 {
    public final int $changed;
    public final Function2<LifecycleOwner, Lifecycle.Event, Unit> effect1;
    public final LifecycleOwner owner1;

    public EffectContent(LifecycleOwner owner, Function2 effect, int changed) {
        super(2);
        this.owner1 = owner;
        this.effect1 = effect;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();

        // The saved flags get their lowest bit set before f3_2.q, so 6 becomes 7. The int argument
        // from Compose is not used.
        LibraryScreenKt.WithLifecycleOwner(owner1, effect1, composer, f3_2.q(this.$changed | 1), 0);

        return Unit.INSTANCE;
    }
}
