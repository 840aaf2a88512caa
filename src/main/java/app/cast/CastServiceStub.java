/*
 * Abstract binder stub base for ICastService implementations that passes null to the superclass
 * constructor.
 */
package app.cast;

public abstract class CastServiceStub extends com.google.android.gms.internal.cast.w_2 implements ICastService {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    protected CastServiceStub() {
        super(null);
    }
}
