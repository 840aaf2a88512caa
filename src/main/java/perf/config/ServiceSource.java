/*
 * Interface for a source that supplies a td_2 service client.
 */
package perf.config;

import com.google.android.gms.internal.recaptcha.td_2;

public interface ServiceSource {

    td_2 getServiceClient();
}
