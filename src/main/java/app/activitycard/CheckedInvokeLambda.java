/*
 * Zero-argument callback that calls $onCheckedChange only when $enabled is true and otherwise does
 * nothing. SwitchCardContentLambda builds it with the checked state as that gate.
 */
package app.activitycard;

public final class CheckedInvokeLambda extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0<t00.a0_2> $onCheckedChange;

    public CheckedInvokeLambda(kotlin.jvm.functions.Function0 onCheckedChange, boolean enabled) {
        super(0);
        this.$enabled = enabled;
        this.$onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke() {
        if (this.$enabled) {
            this.$onCheckedChange.invoke();
        }
        return t00.a0_2.a;
    }
}
