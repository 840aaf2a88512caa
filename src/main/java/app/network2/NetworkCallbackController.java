/*
 * Lets callers stop network monitoring with a Context and read the latest mp.d_2 snapshot.
 */
package app.network2;

import android.content.Context;

public interface NetworkCallbackController {
    void unregister(Context context);

    mp.d_2 getNetworkInfo();
}
