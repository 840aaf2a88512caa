package app.equipment2;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.u_2;

import com.google.android.gms.internal.wearable.f3_2;

import g10.p_2;

import h10.m_2;

import t00.a0_2;

/**
 * Recomposes the lifecycle owner effect with the given change flags.
 */
public final class EffectContent extends m_2 implements p_2 {
    public final int $changed;
    public final p_2<b0_2, u_2.a_2, a0_2> effect1;
    public final b0_2 owner1;

    /**
     * The change flags come from the caller's composition and are passed on when the effect is
     * recomposed.
     */
    public EffectContent(b0_2 owner, p_2 effect, int changed) {
        super(2);
        this.owner1 = owner;
        this.effect1 = effect;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        w0.i_2 composer = (w0.i_2) p0;
        ((Number) p1).intValue();

        // Bit 1 is forced on in the change flags when the effect is recomposed.
        LibraryScreenKt.WithLifecycleOwner(owner1, effect1, composer, f3_2.q(this.$changed | 1));

        return a0_2.a;
    }
}
