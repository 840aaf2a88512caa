/*
 * Abstract binder stub base for CastDeviceController implementations that passes null to the
 * superclass constructor.
 */
package app.cast;

public abstract class CastDeviceStub extends com.google.android.gms.internal.cast.w_2 implements CastDeviceController {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    protected CastDeviceStub() {
        super(null);
    }
}
