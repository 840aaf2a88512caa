// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): a stream that hands every chunk written to it to the write observers of the monitors.
package com.google.android.gms.internal.recaptcha;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public final class s1_2 extends FilterOutputStream {
    public static int c;
    private final List<o2_2> observers;

    public s1_2(OutputStream out, List<o2_2> observers) {
        super(out);
        this.observers = observers;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
        for (o2_2 observer : observers) {
            observer.a(bytes, offset, length);
        }
    }
}
