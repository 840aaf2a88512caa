package app.home.landing;

/**
 * Adapts a one-argument callback into a no-argument one by always passing a null date.
 */
public final class UnitLambdaAdapter extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<q20.e_2, kotlin.Unit> block;

    public UnitLambdaAdapter(kotlin.jvm.functions.Function1<? super q20.e_2, kotlin.Unit> function1) {
        super(0);
        this.block = (kotlin.jvm.functions.Function1<q20.e_2, kotlin.Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.block.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
