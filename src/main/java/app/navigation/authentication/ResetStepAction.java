/*
 * A shared no-op action: invoking the single instance does nothing and returns Unit, wherever a
 * zero-argument callback is required.
 */
package app.navigation.authentication;

/* compiled from: AuthenticateNavigationGraph.kt */
public final class ResetStepAction extends h10.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ResetStepAction instance = new ResetStepAction(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public ResetStepAction(int arity) {
        super(arity);
    }
}
