// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): a transform of the bytes written to a file (compression, encryption); b(out) gives
// its stream, writing through to out.
package com.google.android.gms.internal.recaptcha;

import java.io.OutputStream;

public interface q2_2 {
    OutputStream b(OutputStream out);
}
