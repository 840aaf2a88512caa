/*
 * Zero-argument callback that forwards to $onClick only while the $enabled value captured at
 * construction is true. Otherwise it returns without calling anything.
 */
package app.activitycard;

public final class GuardedInvokeLambda extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0<t00.a0_2> $onClick;

    public GuardedInvokeLambda(kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        super(0);
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (this.$enabled) {
            this.$onClick.invoke();
        }
        return t00.a0_2.a;
    }
}
