package app.firebase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The remote config settings block: fetches may run at most once an hour.
 */
public final class LogInContinuation extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final LogInContinuation INSTANCE = new LogInContinuation();

    private LogInContinuation() {
        super(1);
    }

    @Override
    public Unit invoke(final Object builder) {
        ((ay.j_2.a_2) builder).a(3600L);
        return Unit.INSTANCE;
    }
}
