/*
 * Wraps a one-argument function that takes a LocalDate as a no-argument function. It always calls
 * the wrapped function with null, so that function must accept a missing date.
 */
package app.home.landing;

public final class UnitLambdaAdapter extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<org.threeten.bp.LocalDate, t00.a0_2> block;

    public UnitLambdaAdapter(kotlin.jvm.functions.Function1<? super org.threeten.bp.LocalDate, t00.a0_2> function1) {
        super(0);
        this.block = (kotlin.jvm.functions.Function1<org.threeten.bp.LocalDate, t00.a0_2>) function1;
    }

    @Override
    public final Object invoke() {
        this.block.invoke(null);
        return t00.a0_2.a;
    }
}
