/*
 * Chooses which RecaptchaService implementation to build for a context. The first call runs an
 * availability check and caches its outcome in the static mode, so later calls skip the check.
 * Mode 3 builds an n_2 client from a connector, a provider and a shared a1_2 configuration, and
 * any other resolved mode builds a w_2.
 */
package recaptcha;

import android.content.Context;

import com.google.android.gms.internal.recaptcha.a1_2;
import com.google.android.gms.internal.recaptcha.af_2;
import com.google.android.gms.internal.recaptcha.d1_2;
import com.google.android.gms.internal.recaptcha.f0_2;
import com.google.android.gms.internal.recaptcha.h0_2;
import com.google.android.gms.internal.recaptcha.n0_2;
import com.google.android.gms.internal.recaptcha.te_2;
import com.google.android.gms.internal.recaptcha.v0_2;
import com.google.android.gms.internal.recaptcha.ve_2;
import com.google.android.gms.internal.recaptcha.w_2;
import com.google.android.gms.internal.recaptcha.ye_2;

import java.util.concurrent.ExecutorService;

public final class RecaptchaClientFactory {
    public static final com.google.android.gms.common.GoogleApiAvailabilityLight availability = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance();
    // Stays 1 until the availability check has run.
    public static int mode = 1;

    public static RecaptchaService createClient(Context context) {
        ExecutorService executorService = n0_2.a;
        int currentMode = mode;
        if (currentMode == 0) {
            throw null;
        }
        if (currentMode == 1) {
            // Runs only while mode is 1. Results 1, 9 and 3 set mode 3, and every other result
            // sets mode 2. So a result of 9 leads to an n_2 client, and a result of 0 leads to a
            // w_2.
            int availabilityResult = availability.b(context, 18223000);
            if (availabilityResult == 1 || availabilityResult == 9 || availabilityResult == 3) {
                mode = 3;
            } else {
                mode = 2;
            }
        }
        int resolvedMode = mode;
        if (resolvedMode == 0) {
            throw null;
        }
        if (resolvedMode == 3) {
            h0_2 connector = new h0_2(context);
            f0_2 provider = new f0_2(context);
            ExecutorService sharedExecutor = d1_2.a;
            int ignoredValue = ye_2.b;
            ExecutorService sharedExecutorAgain = d1_2.a;
            int otherIgnoredValue = af_2.b;
            // The configuration is built once, while a1_2.c is still null, and every later mode-3
            // client gets the same instance.
            if (a1_2.c == null) {
                v0_2 builder = new v0_2();
                builder.a = te_2.v();
                builder.b = ve_2.q();
                a1_2.c = new a1_2(builder);
            }
            a1_2 config = a1_2.c;
            return new com.google.android.gms.internal.recaptcha.n_2(context, connector, provider, config);
        }
        return new w_2(context);
    }
}
