/*
 * Bundles an input, a fallback, a mapper and an executor slot for an h8_2 task. The constructor
 * taking m3_2 stores o8_2.INSTANCE as the executor. The constructor taking q_2 stores fixed b_2
 * defaults and puts its Function3 in the executor slot. The Function3 getters match the second
 * constructor's contents. y_4 casts the fields to the first constructor's types.
 */
package device.status;

import com.google.android.gms.internal.recaptcha.b5_2;
import com.google.android.gms.internal.recaptcha.g3_2;
import com.google.android.gms.internal.recaptcha.g9_2;
import com.google.android.gms.internal.recaptcha.h8_2;
import com.google.android.gms.internal.recaptcha.i8_2;
import com.google.android.gms.internal.recaptcha.k3_2;
import com.google.android.gms.internal.recaptcha.m3_2;
import com.google.android.gms.internal.recaptcha.o8_2;
import com.google.android.gms.internal.recaptcha.z7_2;
import com.google.android.gms.internal.recaptcha.z8_2;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function3;

import w10.b_2$c;
import w10.b_2$d;
import w10.q_2;

public final class TaskBundle implements h8_2 {
    public final Object input;
    public final Object fallback;
    public final Object mapper;
    /**
     * Holds an Executor after the first constructor and a Function3 after the second; y_4 and
     * getSuspendBlock each cast it to their own type.
     */
    public final Object executor;

    public TaskBundle(m3_2 input, g9_2 fallback, i8_2 mapper) {
        o8_2 directExecutor = o8_2.INSTANCE;
        this.input = input;
        this.fallback = fallback;
        this.mapper = mapper;
        this.executor = directExecutor;
    }

    public TaskBundle(q_2 input, Function3 suspendBlock) {
        b_2$c defaultHandler = b_2$c.j;
        b_2$d defaultMapper = b_2$d.j;
        this.input = input;
        this.fallback = defaultHandler;
        this.mapper = defaultMapper;
        this.executor = suspendBlock;
    }

    public Object getInput() {
        return this.input;
    }

    public Function3 getSuspendBlock() {
        return (Function3) this.executor;
    }

    public Function3 getMapper() {
        return (Function3) this.mapper;
    }

    public Function3 getHandler() {
        return (Function3) this.fallback;
    }

    @Override
    public g9_2 y_4() {
        m3_2 source = (m3_2) this.input;
        // Three z8_2.f stages are chained in order. The first uses fallback with a g3_2 over the
        // source. The second applies mapper on the stored executor. The third uses a k3_2 that
        // receives the source and both earlier stages, so it can only be built after them.
        z7_2 first = z8_2.f((g9_2) this.fallback, new g3_2(source), o8_2.INSTANCE);
        z7_2 second = z8_2.f(first, (i8_2) this.mapper, (Executor) this.executor);
        return z8_2.f(second, b5_2.b(new k3_2(source, first, second)), o8_2.INSTANCE);
    }
}
