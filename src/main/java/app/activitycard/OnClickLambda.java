/*
 * Zero-argument callback that always forwards to the stored $onClick, with no condition.
 * ActionCard remembers one per onClick for its radio button.
 */
package app.activitycard;

public final class OnClickLambda extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<t00.a0_2> $onClick;

    public OnClickLambda(kotlin.jvm.functions.Function0<t00.a0_2> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return t00.a0_2.a;
    }
}
