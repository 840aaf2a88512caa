package app.home.landing;

/**
 * Adapts a one-argument callback into a no-argument one by always passing a null date.
 */
public final class UnitLambdaAdapter extends h10.m_2 implements g10.a_2 {
    public final g10.l_2<q20.e_2, t00.a0_2> block;

    public UnitLambdaAdapter(g10.l_2<? super q20.e_2, t00.a0_2> function1) {
        super(0);
        this.block = (g10.l_2<q20.e_2, t00.a0_2>) function1;
    }

    @Override
    public final Object invoke() {
        this.block.invoke(null);
        return t00.a0_2.a;
    }
}
