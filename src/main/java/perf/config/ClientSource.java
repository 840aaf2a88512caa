package perf.config;

import com.google.android.gms.internal.recaptcha.ud_2;

public interface ClientSource {

    /**
     * Obtain the client
     *
     * @return client
     */
    ud_2 getClient();
}
